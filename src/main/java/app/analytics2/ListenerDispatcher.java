/*
 * Handles a successful Firestore document read in one of two ways, chosen by the kind given at
 * construction. Kind 6 treats the target as a RoundEntry, and every other kind treats it as a
 * MarketState. Both paths read one list-valued field from the snapshot's data, and they do nothing
 * when the snapshot, its data or that field is missing or is not a list. The RoundEntry path hands
 * the list to the entry, stores it with a zeroed count and the entry's latest update number in
 * EncryptedPrefs, then marks an update check done. The market path builds RewardQuery objects,
 * assigns players and costs, sorts and stores them, then may open or refresh the main menu's
 * market.
 */
package app.analytics2;

import android.util.Log;

import app.ads.ObjectiveEventType;
import app.ads.RoundEntry;
import app.analytics.UpdateChecker;
import app.animation.EncryptedPrefs;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.ranking.Player;
import app.reward.RewardQuery;
import app.services.ServiceLocator;
import app.state.PrefKeys;
import app.ui2.MainMenuFragment;
import app.util.CommonUtils;



import util.checks.Checks;

import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.calsato.calsato23.fragments.MainMenuFragment$ArrayOutOfBoundsException;



import database.CardCostOrderComparator;
import database.MarketState;



import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;




import strings.StringDecoder;



// Shared callback object; kind selects which behaviour a callback runs.
public final class ListenerDispatcher implements OnSuccessListener {
    /**
     * Chooses the branch in onSuccess. The value 6 selects the RoundEntry path, and any other
     * value falls to the market path.
     */
    public final int kind;
    /**
     * Cast to RoundEntry or MarketState according to kind when the callback fires, so a target of
     * the wrong type for its kind throws ClassCastException there.
     */
    public final Object target;

    /**
     * Stores both values unchanged. Nothing runs until the listener is invoked with a
     * DocumentSnapshot.
     */
    public ListenerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Expects obj to be a DocumentSnapshot, or null. Each path uses the locals below as branch
     * selectors, and each branch taken can be traced from their starting values.
     */
    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        // divisor, offset and flag start at 1, 0 and "0". Unless flag is reassigned, the later
        // parseInt tests on it yield 0, so the branches that store values and fetch the
        // UpdateChecker run.
        int divisor = 1;
        int offset = 0;
        String flag = "0";
        Object target = this.target;
        // step starts at 11. Being nonzero, it sends the RoundEntry path into the branch that
        // resets the rewarded count to 0.
        int step = 11;
        switch (kind) {
            case 6:
                {
                    RoundEntry onDone = (RoundEntry) target;
                    DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
                    // For any nonzero seed whose product does not overflow, the remainder test
                    // further on is zero, so the second literal is the one passed to the decoder.
                    int guard = StringDecoder.seed();
                    Checks.checkNotNull(onDone, StringDecoder.decode(725, (guard * 5) % guard != 0 ? l70.q(85, "322ic>=lddh!p#yt \u007f&r+({*w,y3dh`f`gmkok9") : "!>>+}j"));
                    Map<String, Object> data;
                    Object value;
                    // A null snapshot or a snapshot without data leaves value null, which skips
                    // the rest of this path.
                    if (documentSnapshot != null && (data = documentSnapshot.getData()) != null) {
                        int keyGuard = StringDecoder.seed();
                        value = data.get(StringDecoder.decode(125, (keyGuard * 2) % keyGuard != 0 ? StringDecoder.decode(103, "!,~{q\u007f\u007f,~j44d5o3nn:`8lk;e7c:3>g15?33;?<") : "17,t"));
                    } else {
                        value = null;
                    }
                    List list;
                    // A field that is present but holds something other than a List is treated the
                    // same as a missing one.
                    if (value instanceof List) {
                        list = (List) value;
                    } else {
                        list = null;
                    }
                    if (list != null) {
                        onDone.setSurpriseRewarded(list);
                        // Integer.parseInt("0") yields 0, so the else branch stores the list under
                        // the rewarded-list key and sets state to "17".
                        int parsedZero = Integer.parseInt("0");
                        String marker = "17";
                        String state;
                        if (parsedZero != 0) {
                            state = "0";
                            step = 13;
                        } else {
                            EncryptedPrefs listPrefs = EncryptedPrefs.instance;
                            PrefKeys jalroToSurpriseRewardedList = PrefKeys.jalroToSurpriseRewardedList;
                            listPrefs.getClass();
                            EncryptedPrefs.put(list, jalroToSurpriseRewardedList);
                            state = "17";
                        }
                        int countStep;
                        Integer rewardedCount;
                        EncryptedPrefs prefs;
                        // step is 11 here, so prefs is fetched, the count is set to 0, countStep
                        // is set to 0 and state becomes "0".
                        if (step != 0) {
                            prefs = EncryptedPrefs.instance;
                            rewardedCount = 0;
                            countStep = 0;
                            state = "0";
                        } else {
                            countStep = step + 14;
                            prefs = null;
                            rewardedCount = null;
                        }
                        int updateStep;
                        // With state "0", the count 0 is stored under the rewarded-count key, and
                        // updateStep becomes 0 + 5 = 5.
                        if (Integer.parseInt(state) != 0) {
                            updateStep = countStep + 8;
                            marker = state;
                        } else {
                            PrefKeys jalroToSurpriseRewardedCount = PrefKeys.jalroToSurpriseRewardedCount;
                            prefs.getClass();
                            EncryptedPrefs.put(rewardedCount, jalroToSurpriseRewardedCount);
                            prefs = EncryptedPrefs.instance;
                            updateStep = countStep + 5;
                        }
                        Integer updateNumber;
                        // updateStep 5 is nonzero, so the latest update number is read from the
                        // RoundEntry rather than left null.
                        if (updateStep != 0) {
                            updateNumber = onDone.getLatestUpdateNumber();
                        } else {
                            offset = updateStep + 4;
                            flag = marker;
                            updateNumber = null;
                        }
                        int publishStep;
                        UpdateChecker updateChecker;
                        // flag is still "0", so the update number is stored and the UpdateChecker
                        // is fetched. publishStep becomes 0 + 8 = 8.
                        if (Integer.parseInt(flag) != 0) {
                            publishStep = offset + 14;
                            updateChecker = null;
                        } else {
                            PrefKeys jalroToSurpriseRewardedUpdateNumber = PrefKeys.jalroToSurpriseRewardedUpdateNumber;
                            prefs.getClass();
                            EncryptedPrefs.put(updateNumber, jalroToSurpriseRewardedUpdateNumber);
                            updateChecker = ServiceLocator.getUpdateChecker();
                            publishStep = offset + 8;
                        }
                        int multiplier;
                        // publishStep 8 sets divisor to a fresh seed and multiplier to 3. The
                        // remainder of 3 × seed by seed then picks the literal that is decoded as
                        // the check name passed to markCheckDone.
                        if (publishStep != 0) {
                            divisor = StringDecoder.seed();
                            multiplier = 3;
                        } else {
                            multiplier = 1;
                        }
                        updateChecker.markCheckDone(StringDecoder.decode(21, (multiplier * divisor) % divisor != 0 ? l70.q(93, "\u0012\u009d\u00e6`,--d$+\"h,$k , (%4'!t0%#x:5618~:nrguaiob&") : "fcehkshyO{hasff`"));
                    }
                    // Ends the kind 6 path whether or not a list was found.
                    return;
                }
            default:
                {
                    // Any kind other than 6 lands here, so the target must be a MarketState.
                    MarketState marketState = (MarketState) target;
                    DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
                    int guard = StringDecoder.seed();
                    Checks.checkNotNull(marketState, StringDecoder.decode(95, (guard * 4) % guard != 0 ? l70.q(77, "\u007f*vc`e5cx0djkwo9ojr\"%&\"ip$#y,}s-/x-b") : "+((1gt"));
                    Map<String, Object> data;
                    Object value;
                    // As in the other path, a missing snapshot or missing data yields a null value
                    // and no work is done.
                    if (documentSnapshot != null && (data = documentSnapshot.getData()) != null) {
                        int keyGuard = StringDecoder.seed();
                        value = data.get(StringDecoder.decode(609, (keyGuard * 2) % keyGuard != 0 ? l70.q(46, "^zybcfq5|r8oub<y{lm+\u0081\u00e3d6\u00a4\u20eb\u216a,$k)#(#5#r>5u42<8359q") : "07&6,#4"));
                    } else {
                        value = null;
                    }
                    List list;
                    if (value instanceof List) {
                        list = (List) value;
                    } else {
                        list = null;
                    }
                    // Only a List value continues. Anything else skips straight to the final
                    // return.
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        int capacityStep;
                        // parseInt("0") is 0, so capacityStep becomes 10 and the iterable is kept.
                        if (Integer.parseInt("0") != 0) {
                            capacityStep = 4;
                            iterable = null;
                        } else {
                            capacityStep = 10;
                        }
                        // Capacity comes from CollectionUtils.sizeOrDefault with 10 as its
                        // fallback argument. Because capacityStep is 10, the list is not
                        // discarded.
                        ArrayList queries = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                        if (capacityStep == 0) {
                            queries = null;
                        }
                        // Each element is cast to HashMap, so an element of another type throws
                        // ClassCastException. Each map becomes one RewardQuery, in list order.
                        for (HashMap queriesMap : (Iterable<HashMap>) iterable) {
                            queries.add(Integer.parseInt("0") != 0 ? null : new RewardQuery(queriesMap));
                        }
                        int parsedZero = Integer.parseInt("0");
                        String marker = "28";
                        String state;
                        int copyStep;
                        ArrayList marketQueries;
                        // The else branch runs, copying the queries into marketQueries with
                        // copyStep 9 and state "28".
                        if (parsedZero != 0) {
                            state = "0";
                            copyStep = 14;
                            marketQueries = null;
                        } else {
                            marketQueries = CommonUtils.copyToArrayList(queries);
                            copyStep = 9;
                            state = "28";
                        }
                        HashSet<Integer> acquiredIds;
                        // copyStep 9 creates the set of ids taken so far and resets state to "0".
                        if (copyStep != 0) {
                            acquiredIds = new HashSet<>();
                            state = "0";
                        } else {
                            acquiredIds = null;
                        }
                        Iterable pending;
                        // state is "0", so the loop walks marketQueries, the same list object that
                        // is later stored and sorted.
                        if (Integer.parseInt(state) != 0) {
                            acquiredIds = null;
                            pending = null;
                        } else {
                            pending = marketQueries;
                        }
                        Iterator iterator = pending.iterator();
                        int progress;
                        // progress is set to 15 on each pass. Inside the body it becomes 0, then
                        // 14 after pickPlayer, so setCardId runs for every query. After the loop
                        // exits, progress stays 15.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            progress = 15;
                            if (!hasNext) {
                                break;
                            }
                            Object next = iterator.next();
                            String loopState;
                            RewardQuery rewardQuery;
                            if (Integer.parseInt("0") != 0) {
                                progress = 9;
                                loopState = "0";
                                rewardQuery = null;
                            } else {
                                rewardQuery = (RewardQuery) next;
                                loopState = "28";
                            }
                            if (progress != 0) {
                                progress = 0;
                                loopState = "0";
                            } else {
                                progress += 8;
                                rewardQuery = null;
                            }
                            Player selectPlayer;
                            if (Integer.parseInt(loopState) != 0) {
                                progress += 10;
                                selectPlayer = null;
                            } else {
                                // pickPlayer receives the ids collected from earlier queries in
                                // this same pass. For example, the third query sees the two ids
                                // recorded for the first two.
                                selectPlayer = rewardQuery.pickPlayer(acquiredIds);
                                progress += 14;
                            }
                            if (progress != 0) {
                                rewardQuery.setCardId(selectPlayer.getCardId());
                            } else {
                                selectPlayer = null;
                            }
                            rewardQuery.setPlayer(selectPlayer);
                            // A pack cost of 0 is replaced by MarketState.cardCost for that query.
                            // Nonzero costs are left as they are.
                            if (rewardQuery.getPackCost() == 0) {
                                marketState.getClass();
                                rewardQuery.setPackCost(MarketState.cardCost(rewardQuery));
                            }
                            // Records the chosen player's id, growing the set by one for each
                            // query.
                            acquiredIds.add(selectPlayer.getId());
                        }
                        List sortable;
                        if (Integer.parseInt("0") != 0) {
                            sortable = null;
                        } else {
                            sortable = marketQueries;
                        }
                        // Sorting with CardCostOrderComparator is skipped for lists of zero or one
                        // element.
                        if (sortable.size() > 1) {
                            CollectionsKt.sortWith(sortable, new CardCostOrderComparator());
                        }
                        // The market receives the sorted list object itself. The log and storage
                        // steps below read the same list.
                        marketState.setCards(marketQueries);
                        int tagSeed;
                        int tagFactor;
                        if (Integer.parseInt("0") != 0) {
                            tagSeed = 1;
                            tagFactor = 1;
                        } else {
                            // The tag literal is decoded with a fresh seed. The factor 3 makes the
                            // remainder zero for a nonzero seed without overflow.
                            tagSeed = StringDecoder.seed();
                            tagFactor = 3;
                        }
                        String tag;
                        if (tagFactor * tagSeed % tagSeed != 0) {
                            tag = l70.q(99, "\ud87e\udf4a");
                        } else {
                            tag = "s~r|";
                        }
                        String tagState;
                        int tagStep;
                        if (Integer.parseInt("0") != 0) {
                            tagState = "0";
                            tagStep = 13;
                        } else {
                            tag = StringDecoder.decode(945, tag);
                            tagStep = 11;
                            tagState = "28";
                        }
                        StringBuilder builder;
                        // tagStep 11 creates the builder and resets tagState to "0", so the seed
                        // branch just below runs.
                        if (tagStep != 0) {
                            builder = new StringBuilder();
                            tagState = "0";
                        } else {
                            builder = null;
                        }
                        int messageSeed;
                        int messageFactor;
                        if (Integer.parseInt(tagState) != 0) {
                            messageSeed = 1;
                            messageFactor = 1;
                        } else {
                            messageSeed = StringDecoder.seed();
                            messageFactor = 5;
                        }
                        String message;
                        // With factor 5 and the same reasoning, the first literal is the one
                        // decoded as the log message prefix.
                        if (messageFactor * messageSeed % messageSeed == 0) {
                            message = "Gcljjt1\u007frf~sc8z{ixn>vdr8#";
                        } else {
                            message = l70.q(95, "nyslrr}ht\u007fg{x~");
                        }
                        String messageState;
                        int messageStep;
                        if (Integer.parseInt("0") != 0) {
                            messageState = "0";
                            messageStep = 11;
                        } else {
                            message = StringDecoder.decode(3339, message);
                            messageState = "28";
                            messageStep = 6;
                        }
                        Iterable loggedQueries;
                        int namesStep;
                        // messageStep 6 appends the prefix, points loggedQueries at marketQueries
                        // and sets namesStep to 0. namesOffset then becomes 9.
                        if (messageStep != 0) {
                            builder.append(message);
                            loggedQueries = marketQueries;
                            messageState = "0";
                            namesStep = 0;
                        } else {
                            namesStep = messageStep + 13;
                            loggedQueries = null;
                        }
                        int namesOffset;
                        if (Integer.parseInt(messageState) != 0) {
                            namesOffset = namesStep + 11;
                            tag = null;
                            builder = null;
                            loggedQueries = null;
                        } else {
                            namesOffset = namesStep + 9;
                            messageState = "28";
                        }
                        Collection playerNames;
                        // namesOffset 9 allocates the names list, and messageState "0" keeps it
                        // from being discarded.
                        if (namesOffset != 0) {
                            playerNames = new ArrayList<>(CollectionUtils.sizeOrDefault(loggedQueries, 10));
                            messageState = "0";
                        } else {
                            playerNames = null;
                        }
                        if (Integer.parseInt(messageState) != 0) {
                            playerNames = null;
                        }
                        // Calls getPlayer().getName() for each query, so the names appear in
                        // cost-sorted order.
                        for (RewardQuery rewardQuery : (Iterable<RewardQuery>) loggedQueries) {
                            playerNames.add(Integer.parseInt("0") != 0 ? null : rewardQuery.getPlayer().getName());
                        }
                        String saveState;
                        int saveStep;
                        if (Integer.parseInt("0") != 0) {
                            saveState = "0";
                            saveStep = 8;
                        } else {
                            // Logs the decoded prefix followed by the names list's toString under
                            // the decoded tag.
                            Log.i(tag, builder.append(playerNames).toString());
                            saveStep = 7;
                            saveState = "28";
                        }
                        EncryptedPrefs prefs;
                        int queriesStep;
                        // saveStep 7 fetches prefs and sets queriesStep to 0. The next branch then
                        // raises it to 12.
                        if (saveStep != 0) {
                            prefs = EncryptedPrefs.instance;
                            saveState = "0";
                            queriesStep = 0;
                        } else {
                            queriesStep = saveStep + 4;
                            marketQueries = null;
                            prefs = null;
                        }
                        if (Integer.parseInt(saveState) != 0) {
                            queriesStep += 13;
                            marketQueries = null;
                            prefs = null;
                        } else {
                            queriesStep += 12;
                            saveState = "28";
                        }
                        Collection storedQueries;
                        // queriesStep 12 allocates the list that will hold one map per query.
                        if (queriesStep != 0) {
                            storedQueries = new ArrayList<>(CollectionUtils.sizeOrDefault(marketQueries, 10));
                            saveState = "0";
                        } else {
                            storedQueries = null;
                        }
                        if (Integer.parseInt(saveState) != 0) {
                            storedQueries = null;
                        }
                        // Serializes each query with toMap, in sorted order.
                        for (RewardQuery rewardQuery : (ArrayList<RewardQuery>) marketQueries) {
                            storedQueries.add(Integer.parseInt("0") != 0 ? null : rewardQuery.toMap());
                        }
                        String prefsState;
                        if (Integer.parseInt("0") != 0) {
                            prefsState = "0";
                        } else {
                            // Stores the serialized queries under the market cards key, then sets
                            // progress to 14.
                            PrefKeys marketCardsQueries = PrefKeys.marketCardsQueries;
                            prefs.getClass();
                            EncryptedPrefs.put(storedQueries, marketCardsQueries);
                            prefsState = "28";
                            progress = 14;
                        }
                        // progress 14 removes the stored acquired-player ids and resets progress
                        // to 0 and prefsState to "0".
                        if (progress != 0) {
                            EncryptedPrefs encryptedPrefs = EncryptedPrefs.instance;
                            PrefKeys marketCardsAcquiredPlayerIds = PrefKeys.marketCardsAcquiredPlayerIds;
                            encryptedPrefs.getClass();
                            EncryptedPrefs.remove(marketCardsAcquiredPlayerIds);
                            prefsState = "0";
                            progress = 0;
                        } else {
                            progress += 6;
                        }
                        int marketUpdateNumber;
                        EncryptedPrefs updatePrefs;
                        // prefsState "0" reads the market's target number and sets progress to 2.
                        if (Integer.parseInt(prefsState) != 0) {
                            progress += 12;
                            marketUpdateNumber = 1;
                            updatePrefs = null;
                        } else {
                            updatePrefs = EncryptedPrefs.instance;
                            marketUpdateNumber = marketState.getTargetNumber();
                            progress += 2;
                            prefsState = "28";
                        }
                        // progress 2 stores the target number as the market update number.
                        if (progress != 0) {
                            Integer boxedUpdateNumber = marketUpdateNumber;
                            PrefKeys marketCardsUpdateNumber = PrefKeys.marketCardsUpdateNumber;
                            updatePrefs.getClass();
                            EncryptedPrefs.put(boxedUpdateNumber, marketCardsUpdateNumber);
                            prefsState = "0";
                        }
                        int eventSeed;
                        UpdateChecker updateChecker;
                        // prefsState was set back to "0" above, so the UpdateChecker is fetched
                        // along with a seed for decoding the event name.
                        if (Integer.parseInt(prefsState) != 0) {
                            eventSeed = 1;
                            updateChecker = null;
                        } else {
                            updateChecker = ServiceLocator.getUpdateChecker();
                            eventSeed = StringDecoder.seed();
                        }
                        String event;
                        if (eventSeed * 4 % eventSeed == 0) {
                            event = ":9+1>(\u001e?-$2";
                        } else {
                            event = StringDecoder.decode(19, "up#/--){~&~-'f;0:`g<2j>21j?7=*r'wq/%qy\u007f");
                        }
                        int eventStep;
                        if (Integer.parseInt("0") != 0) {
                            marker = "0";
                            eventStep = 14;
                        } else {
                            event = StringDecoder.decode(855, event);
                            eventStep = 9;
                        }
                        EncryptedPrefs launchPrefs;
                        // eventStep 9 marks the decoded check name done on the UpdateChecker.
                        if (eventStep != 0) {
                            updateChecker.markCheckDone(event);
                            launchPrefs = EncryptedPrefs.instance;
                        } else {
                            flag = marker;
                            launchPrefs = null;
                        }
                        int launchDefault;
                        int launchMask;
                        PrefKeys launchKey;
                        // flag is still "0" on this path, so the launch count is read under
                        // launchTimes with default 0 and the argument 2.
                        if (Integer.parseInt(flag) != 0) {
                            launchDefault = 1;
                            launchMask = 1;
                            launchKey = null;
                        } else {
                            launchKey = PrefKeys.launchTimes;
                            launchMask = 2;
                            launchDefault = 0;
                        }
                        // marketIsNew is true only when the launch count exceeds 1. For example, a
                        // count of 1 stores false and a count of 3 stores true.
                        EncryptedPrefs.put(EncryptedPrefs.getInt(launchPrefs, launchKey, launchDefault, launchMask) > 1, PrefKeys.marketIsNew);
                        // The menu steps run only when a main menu is registered with
                        // ServiceLocator.
                        if (ServiceLocator.getMainMenu() != null) {
                            if (EncryptedPrefs.getInt(EncryptedPrefs.instance, PrefKeys.launchTimes, 0, 2) > 1) {
                                MainMenuFragment cardListFragment = ServiceLocator.getMainMenu();
                                // An active menu opens the market at once. An inactive one gets
                                // openMarketPending set instead.
                                if (cardListFragment != null && cardListFragment.isActive()) {
                                    ServiceLocator.getMenuNavigator().open(ObjectiveEventType.MenuAction.market);
                                } else if (cardListFragment != null) {
                                    // The exception is ignored, so the refresh below still runs.
                                    try {
                                        cardListFragment.openMarketPending = true;
                                    } catch (MainMenuFragment$ArrayOutOfBoundsException unused) {
                                    }
                                }
                            }
                            // The refresh runs whether or not the launch count exceeded 1.
                            MainMenuFragment cardListFragment2 = ServiceLocator.getMainMenu();
                            if (cardListFragment2 != null) {
                                cardListFragment2.refresh();
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
        }
    }

}
