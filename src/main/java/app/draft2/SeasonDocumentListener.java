/*
 * Handles the result of a successful task that yields a Firestore DocumentSnapshot, turning the
 * document's map into a DraftSeasonState and persisting it in EncryptedPrefs. onSuccess first
 * reads two scalar fields, then builds per-round fixture, label and reward lists, per-week and
 * per-streak reward lists, and a target list, using an empty list wherever a key is missing.
 * Depending on whether GlobalState.userId matches a computed string, the season is saved as a
 * pending new season or copied into the holder's draft state and saved as the current season. It
 * then logs, stores the holder's target version and a new-season flag, completes the update check,
 * refreshes whichever screens exist, and on later launches posts or queues a fatal menu action.
 */
package app.draft2;

import android.util.Log;

import com.applovin.exoplayer2.e.g.p_2;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.calsato.calsato23.fragments.MainMenuFragment$ArrayOutOfBoundsException;
import com.calsato.calsato23.fragments.fatal.FatalMenuFragment$IOException;
import com.calsato.calsato23.helpers.fatal.FatalDraftHelper$NullPointerException;

import app.animation.EncryptedPrefs;

import app.ui2.MainMenuFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt__CollectionsKt$ParseException;

import kotlin.collections.CollectionsKt;

import app.animation2.MaskedInt;

import strings.StringDecoder;
import app.ads.ObjectiveEventType;

import app.collections.CollectionUtils;

import app.state.GlobalState;

import app.state.PrefKeys;

import app.analytics.UpdateChecker;

import app.services.ServiceLocator;

import app.fatal.FatalDraftFragment;

import app.reward.RewardPack;

import app.challenges.SbcCondition;

import util.checks.Checks;

import kotlin.collections.ArraysKt;


import kotlin.ranges.IntProgression;

import kotlin.ranges.IntRange;

import kotlin.collections.IntIterator;

/**
 * One instance serves one success callback; the holder supplies the live draft state and the
 * target version, while number is used only in the log message.
 */
public final class SeasonDocumentListener implements OnSuccessListener {
    /**
     * Shared sync object whose draft state is overwritten in place in the non-matching user case,
     * and whose target version is persisted.
     */
    public final DraftSyncManager holder;
    /**
     * Appended after the log prefix, so a listener built with 4 logs the prefix followed by "4".
     */
    public final int number;

    public SeasonDocumentListener(DraftSyncManager holder, int number) {
        this.holder = holder;
        this.number = number;
    }

    /**
     * Returns without any effect when the snapshot is null or its data is not a HashMap; otherwise
     * it runs the full parse, store, log and refresh sequence in the fixed order below.
     */
    @Override
    public final void onSuccess(Object result) {
        // Parses the season document into a DraftSeasonState and stores it
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) result;
        // The holder is checked before any parsing because later steps call getDraftState and
        // getTargetVersion on it.
        int seed = l70.p();
        int seedCheck = seed * 2 % seed;
        // messageShift is set here but read only much later, as the multiplier in the log-message
        // key step; keep it in scope if this block is split.
        int messageShift = 5;
        String holderName = l70.q(31, seedCheck == 0 ? "" : StringDecoder.decode(5, ""));
        Checks.checkNotNull(holder, holderName);
        Map<String, Object> data;
        // A null snapshot gives null data, which falls through the HashMap test below and ends the
        // call.
        if (documentSnapshot != null) {
            data = documentSnapshot.getData();
        } else {
            data = null;
        }
        HashMap<String, Object> hashMap;
        // Any map type other than HashMap is treated the same as no data, so nothing is parsed or
        // stored.
        if (data instanceof HashMap) {
            hashMap = (HashMap) data;
        } else {
            hashMap = null;
        }
        // Every remaining step, including prefs writes and screen refreshes, happens only inside
        // this block.
        if (hashMap != null) {
            int unusedSeed = StringDecoder.seed();
            StringDecoder.decode(5, unusedSeed * 3 % unusedSeed == 0 ? "" : l70.q(11, ""));
            // Built fresh and not visible to the holder until copyFrom runs in the non-matching
            // user case.
            DraftSeasonState season = new DraftSeasonState();
            int matchIndexSeed = StringDecoder.seed();
            String matchIndexKey = matchIndexSeed * 5 % matchIndexSeed != 0 ? l70.q(65, "") : "";
            // Match index and rank are the only scalar fields; every later setter receives a list.
            season.setMatchIndex(p_2.c(105, matchIndexKey, hashMap, 0, 1));
            int rankSeed = StringDecoder.seed();
            season.setRank(p_2.c(945, rankSeed * 4 % rankSeed == 0 ? "" : StringDecoder.decode(25, ""), hashMap,
                    0, 1));
            // Rounds are visited in the order 3, 2, 1, so index 0 of the fixture list belongs to
            // round 3 and index 2 to round 1.
            Iterable fixtureRounds = (Iterable) ArraysKt.asList(new Integer[]{3, 2, 1});
            // The result is used only as the initial capacity of the list below.
            int fixtureRoundsSize = CollectionUtils.collectionSizeOrDefault(fixtureRounds, 10);
            ArrayList rawFixtures = new ArrayList<>(fixtureRoundsSize);
            for (Number round : (Iterable<Number>) fixtureRounds) {
                int roundNumber = round.intValue();
                StringBuilder keyBuilder = new StringBuilder();
                int keySeed = StringDecoder.seed();
                // The map key is a text prefix followed by the round number, so round 2 reads the
                // key that ends in "2".
                Object value = hashMap.get(keyBuilder.append(StringDecoder.decode(104,
                        keySeed * 4 % keySeed != 0 ? l70.q(97, "pppppppp") : "")).append(roundNumber)
                        .toString());
                // A missing or non-list value is kept as a null placeholder so that positions stay
                // aligned with rounds 3, 2, 1.
                rawFixtures.add(value instanceof List ? (List) value : null);
            }
            int fixturesSize = CollectionUtils.collectionSizeOrDefault(rawFixtures, 10);
            ArrayList fixtures = new ArrayList<>(fixturesSize);
            for (List roundFixtures : (ArrayList<List>) rawFixtures) {
                Object converted;
                // A round with a list becomes a list of SbcCondition objects of the same length
                // and order.
                if (roundFixtures != null) {
                    Iterable entries = (Iterable) roundFixtures;
                    int entriesSize = CollectionUtils.collectionSizeOrDefault(entries, 10);
                    ArrayList conditions = new ArrayList<>(entriesSize);
                    converted = conditions;
                    // Each element must be a HashMap; any other element type throws
                    // ClassCastException here and aborts the whole callback before anything is
                    // stored.
                    for (HashMap entry : (Iterable<HashMap>) entries) {
                        conditions.add(new SbcCondition(entry));
                    }
                } else {
                    // A missing round becomes an empty list rather than being dropped, keeping the
                    // fixture list at three entries.
                    converted = null;
                    try {
                        converted = CollectionsKt.emptyList();
                    } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
                }
                fixtures.add(converted);
            }
            season.setFixtures(fixtures);
            // Labels use the same 3, 2, 1 round order as fixtures, so index 0 again means round 3.
            Iterable labelRounds = (Iterable) ArraysKt.asList(new Integer[]{3, 2, 1});
            int labelRoundsSize = CollectionUtils.collectionSizeOrDefault(labelRounds, 10);
            ArrayList labels = new ArrayList<>(labelRoundsSize);
            for (Number round : (Iterable<Number>) labelRounds) {
                int roundNumber = round.intValue();
                // Each round gets a pair: slot 0 holds the home labels and slot 1 the away labels.
                List[] roundLabels = new List[2];
                StringBuilder homeKey = new StringBuilder();
                int keySeed = StringDecoder.seed();
                // The helper call writes into homeKey using the round number, and the suffix below
                // is appended to the same builder to form the full key.
                int homeSeed = androidx.activity.f_2.b(71, keySeed * 2 % keySeed == 0 ? "" : l70.q(41, ""), homeKey,
                        roundNumber, 0);
                Object homeValue = hashMap.get(homeKey.append(StringDecoder.decode(969,
                        homeSeed * 5 % homeSeed != 0 ? l70.q(53, "") : "")).toString());
                List homeLabels;
                if (homeValue instanceof List) {
                    homeLabels = (List) homeValue;
                } else {
                    homeLabels = null;
                }
                // A missing or non-list home value becomes an empty list so the pair always has
                // two slots filled.
                if (homeLabels == null) {
                    try {
                        homeLabels = CollectionsKt.emptyList();
                    } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
                }
                roundLabels[0] = homeLabels;
                StringBuilder awayKey = new StringBuilder();
                int awayKeySeed = StringDecoder.seed();
                // The away key is built the same way as the home key but from its own builder and
                // suffix.
                int awaySeed = androidx.activity.f_2.b(5, awayKeySeed * 4 % awayKeySeed != 0 ? l70.q(95, "") : "",
                        awayKey, roundNumber, 0);
                Object awayValue = hashMap.get(awayKey.append(StringDecoder.decode(2205,
                        awaySeed * 2 % awaySeed == 0 ? "" : StringDecoder.decode(121, "")))
                        .toString());
                List awayLabels;
                if (awayValue instanceof List) {
                    awayLabels = (List) awayValue;
                } else {
                    awayLabels = null;
                }
                // A missing away value also becomes an empty list, matching the home side.
                if (awayLabels == null) {
                    try {
                        awayLabels = CollectionsKt.emptyList();
                    } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
                }
                roundLabels[1] = awayLabels;
                // The labels list ends with one two-element list per round, three in all.
                labels.add(ArraysKt.asList(roundLabels));
            }
            season.setLabels(labels);
            int targetsSeed = StringDecoder.seed();
            String targetsKeyPart = targetsSeed * 4 % targetsSeed == 0 ? "" : StringDecoder.decode(74, "");
            // fatalKeyShift is declared here but used only in the second user-id comparison near
            // the end of the method.
            int fatalKeyShift = 6;
            // Targets come from one key with no round or week suffix.
            Object targetsValue = hashMap.get(StringDecoder.decode(6, targetsKeyPart));
            List targetValues;
            if (targetsValue instanceof List) {
                targetValues = (List) targetsValue;
            } else {
                targetValues = null;
            }
            // A missing or non-list targets value yields an empty target list rather than skipping
            // setTargets.
            if (targetValues == null) {
                try {
                    targetValues = CollectionsKt.emptyList();
                } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
            }
            Iterable targetItems = (Iterable) targetValues;
            int targetsSize = CollectionUtils.collectionSizeOrDefault(targetItems, 10);
            ArrayList<MaskedInt> targets = new ArrayList<>(targetsSize);
            // Each element must be a Number; intValue truncates fractions, so 2.9 becomes 2, and
            // narrows a stored Long to int.
            for (Number target : (Iterable<Number>) targetItems) {
                int targetValue = target.intValue();
                targets.add(new MaskedInt(targetValue));
            }
            season.setTargets(targets);
            // Rewards follow the same 3, 2, 1 round order as fixtures and labels.
            Iterable rewardRounds = (Iterable) ArraysKt.asList(new Integer[]{3, 2, 1});
            int rewardRoundsSize = CollectionUtils.collectionSizeOrDefault(rewardRounds, 10);
            ArrayList rawRewards = new ArrayList<>(rewardRoundsSize);
            for (Number round : (Iterable<Number>) rewardRounds) {
                int roundNumber = round.intValue();
                StringBuilder keyBuilder = new StringBuilder();
                int keySeed = StringDecoder.seed();
                // The reward key is its own prefix followed by the round number, as with fixtures.
                Object value = hashMap.get(keyBuilder.append(StringDecoder.decode(-77,
                        keySeed * 5 % keySeed != 0 ? StringDecoder.decode(44, "") : "")).append(roundNumber)
                        .toString());
                rawRewards.add(value instanceof List ? (List) value : null);
            }
            int rewardsSize = CollectionUtils.collectionSizeOrDefault(rawRewards, 10);
            ArrayList rewards = new ArrayList<>(rewardsSize);
            for (List roundRewards : (ArrayList<List>) rawRewards) {
                Object converted;
                if (roundRewards != null) {
                    Iterable entries = (Iterable) roundRewards;
                    int entriesSize = CollectionUtils.collectionSizeOrDefault(entries, 10);
                    ArrayList packs = new ArrayList<>(entriesSize);
                    converted = packs;
                    // Each element must be a HashMap; each one becomes a RewardPack in the same
                    // order.
                    for (HashMap entry : (Iterable<HashMap>) entries) {
                        packs.add(new RewardPack(entry));
                    }
                } else {
                    converted = null;
                    try {
                        // A missing round gets an empty reward list, keeping three entries.
                        converted = CollectionsKt.emptyList();
                    } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
                }
                rewards.add(converted);
            }
            season.setRewards(rewards);
            // The range is inclusive, so weeks 1 to 5 give five lists with index 0 for week 1,
            // ascending unlike the round lists.
            IntProgression weeks = new IntRange(1, 5);
            int weeksSize = CollectionUtils.collectionSizeOrDefault(weeks, 10);
            ArrayList rawWeeklyRewards = new ArrayList<>(weeksSize);
            Iterator weekIterator = weeks.iterator();
            while (true) {
                // The cast gives primitive nextInt access; the loop stops when hasNext returns
                // false after week 5.
                IntIterator rangeIterator = (IntIterator) weekIterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                int week = rangeIterator.nextInt();
                StringBuilder keyBuilder = new StringBuilder();
                int keySeed = StringDecoder.seed();
                // The weekly key is a prefix followed by the week, so week 5 reads the key ending
                // in "5".
                Object value = hashMap.get(keyBuilder.append(StringDecoder.decode(107,
                        keySeed * 4 % keySeed == 0 ? ""
                        : StringDecoder.decode(54,
                        "")))
                        .append(week).toString());
                rawWeeklyRewards.add(value instanceof List ? (List) value : null);
            }
            int weeklyRewardsSize = CollectionUtils.collectionSizeOrDefault(rawWeeklyRewards, 10);
            ArrayList weeklyRewards = new ArrayList<>(weeklyRewardsSize);
            for (List weekRewards : (ArrayList<List>) rawWeeklyRewards) {
                Object converted;
                // Weekly entries are converted to RewardPack exactly like round rewards, with an
                // empty list for a missing week.
                if (weekRewards != null) {
                    Iterable entries = (Iterable) weekRewards;
                    int entriesSize = CollectionUtils.collectionSizeOrDefault(entries, 10);
                    ArrayList packs = new ArrayList<>(entriesSize);
                    converted = packs;
                    for (HashMap entry : (Iterable<HashMap>) entries) {
                        packs.add(new RewardPack(entry));
                    }
                } else {
                    converted = null;
                    try {
                        converted = CollectionsKt.emptyList();
                    } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
                }
                weeklyRewards.add(converted);
            }
            season.setWeeklyRewards(weeklyRewards);
            // Streaks 3, 4 and 5 give three lists with index 0 for streak 3; streaks below 3 have
            // no reward list.
            IntProgression streaks = new IntRange(3, 5);
            int streaksSize = CollectionUtils.collectionSizeOrDefault(streaks, 10);
            ArrayList rawStreakRewards = new ArrayList<>(streaksSize);
            Iterator streakIterator = streaks.iterator();
            while (true) {
                IntIterator rangeIterator = (IntIterator) streakIterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                int streak = rangeIterator.nextInt();
                StringBuilder keyBuilder = new StringBuilder();
                int keySeed = StringDecoder.seed();
                // The streak key is a prefix followed by the streak length, for example "5" for
                // streak 5.
                Object value = hashMap.get(keyBuilder.append(StringDecoder.decode(5,
                        keySeed * 4 % keySeed != 0 ? StringDecoder.decode(85, "") : ""))
                        .append(streak).toString());
                rawStreakRewards.add(value instanceof List ? (List) value : null);
            }
            int streakRewardsSize = CollectionUtils.collectionSizeOrDefault(rawStreakRewards, 10);
            ArrayList streakRewards = new ArrayList<>(streakRewardsSize);
            for (List streakEntries : (ArrayList<List>) rawStreakRewards) {
                Object converted;
                // Streak entries are converted to RewardPack in the same way, with an empty list
                // for a missing streak.
                if (streakEntries != null) {
                    Iterable entries = (Iterable) streakEntries;
                    int entriesSize = CollectionUtils.collectionSizeOrDefault(entries, 10);
                    ArrayList packs = new ArrayList<>(entriesSize);
                    converted = packs;
                    for (HashMap entry : (Iterable<HashMap>) entries) {
                        packs.add(new RewardPack(entry));
                    }
                } else {
                    converted = null;
                    try {
                        converted = CollectionsKt.emptyList();
                    } catch (CollectionsKt__CollectionsKt$ParseException ignored) {}
                }
                streakRewards.add(converted);
            }
            season.setStreakRewards(streakRewards);
            String currentUser;
            int compareStep;
            int compareShift;
            if (0 != 0) {
                currentUser = null;
                season = null;
                compareStep = 15;
                compareShift = 0;
            } else {
                // The current user id is captured here and compared next; compareShift starts at
                // 56 and compareStep at 13.
                currentUser = GlobalState.userId;
                compareShift = 56;
                compareStep = 13;
            }
            int compareSeed;
            // With compareStep at 13, compareShift becomes 56 minus 21, that is 35, which is the
            // first argument of the comparison string.
            if (compareStep != 0) {
                compareShift -= 21;
                compareSeed = l70.p();
            } else {
                compareShift = 1;
                compareSeed = 1;
            }
            // A match stores the parsed season as a pending new season and leaves the holder
            // untouched; any other user id overwrites the holder's state.
            if (Checks.isEqual(currentUser, l70.q(compareShift, compareSeed * 5 % compareSeed == 0 ? "" : StringDecoder.decode(10, "")))) {
                EncryptedPrefs prefs = EncryptedPrefs.instance;
                // In this case the map written comes straight from the newly parsed season.
                Map<String, Object> seasonMap = season.toMap();
                PrefKeys fatalDraftNewSeason = PrefKeys.fatalDraftNewSeason;
                // getClass throws NullPointerException if the shared prefs instance is null,
                // before the static put runs.
                prefs.getClass();
                EncryptedPrefs.put(seasonMap, fatalDraftNewSeason);
            } else {
                // The copy goes into the holder's existing state object, and the map saved below
                // is read from that object after the copy, not from season.
                holder.getDraftState().copyFrom(season);
                try {
                    EncryptedPrefs prefs = EncryptedPrefs.instance;
                    Map<String, Object> stateMap = holder.getDraftState().toMap();
                    PrefKeys fatalDraftSeason = PrefKeys.fatalDraftSeason;
                    prefs.getClass();
                    EncryptedPrefs.put(stateMap, fatalDraftSeason);
                } catch (FatalDraftHelper$NullPointerException ignored) {}
            }
            int logSeed;
            int logShift;
            if (0 != 0) {
                logSeed = 1;
                logShift = 1;
            } else {
                // The log tag is produced from the helper with shift 5.
                logSeed = l70.p();
                logShift = 5;
            }
            String logTag = l70.q(logShift, logSeed * 2 % logSeed != 0 ? StringDecoder.decode(66, "") : "");
            int guardValue = 0;
            String doneGuard = "";
            StringBuilder messageBuilder;
            String messageGuard;
            int builderStep;
            if (guardValue != 0) {
                messageBuilder = null;
                messageGuard = "";
                builderStep = 9;
            } else {
                // With guardValue at 0 the builder is created here and builderStep becomes 5.
                messageBuilder = new StringBuilder();
                builderStep = 5;
                messageGuard = "";
            }
            int messageKeyShift;
            // builderStep 5 selects the key shift 1539 for the message prefix.
            if (builderStep != 0) {
                messageKeyShift = 1539;
                messageGuard = "";
            } else {
                messageKeyShift = 1;
            }
            int messageSeed;
            if (0 != 0) {
                messageShift = 1;
                messageSeed = 1;
            } else {
                messageSeed = l70.p();
            }
            // The prefix uses messageShift, still 5 from the top of the method.
            String messagePrefix = l70.q(messageKeyShift,
                    messageShift * messageSeed % messageSeed != 0
                    ? l70.q(79,
                    "")
                    : "");
            String stateGuard;
            int appendStep;
            if (0 != 0) {
                stateGuard = "";
                appendStep = 6;
            } else {
                // The log message is the prefix followed by this listener's number.
                messageBuilder.append(messagePrefix);
                messageBuilder.append(number);
                appendStep = 12;
                stateGuard = "";
            }
            int logStep;
            // appendStep is 12 at this point, so the message is logged at info level and logStep
            // restarts at 0.
            if (appendStep != 0) {
                Log.i(logTag, messageBuilder.toString());
                stateGuard = "";
                logStep = 0;
            } else {
                logStep = appendStep + 9;
            }
            EncryptedPrefs versionPrefs;
            int targetVersion;
            if (0 != 0) {
                logStep += 11;
                versionPrefs = null;
                targetVersion = 1;
            } else {
                versionPrefs = EncryptedPrefs.instance;
                // The holder's target version is read after the season state is stored; logStep
                // becomes 15.
                targetVersion = holder.getTargetVersion();
                logStep += 15;
                stateGuard = "";
            }
            int updateStep;
            // With logStep at 15 the version is boxed and written under fatalDraftUpdateNumber,
            // and updateStep restarts at 0.
            if (logStep != 0) {
                Integer updateNumber = targetVersion;
                PrefKeys fatalDraftUpdateNumber = PrefKeys.fatalDraftUpdateNumber;
                versionPrefs.getClass();
                EncryptedPrefs.put(updateNumber, fatalDraftUpdateNumber);
                stateGuard = "";
                updateStep = 0;
            } else {
                updateStep = logStep + 15;
            }
            EncryptedPrefs flagPrefs;
            Boolean isNewSeason;
            if (0 != 0) {
                updateStep += 14;
                flagPrefs = null;
                isNewSeason = null;
                doneGuard = stateGuard;
            } else {
                flagPrefs = EncryptedPrefs.instance;
                // The new-season flag is set to true in both user cases; updateStep becomes 10.
                isNewSeason = Boolean.TRUE;
                updateStep += 10;
            }
            UpdateChecker updateChecker;
            int doneStep;
            // updateStep 10 writes the flag and fetches the update checker used below.
            if (updateStep != 0) {
                PrefKeys fatalDraftIsNewSeason = PrefKeys.fatalDraftIsNewSeason;
                flagPrefs.getClass();
                EncryptedPrefs.put(isNewSeason, fatalDraftIsNewSeason);
                updateChecker = ServiceLocator.getUpdateChecker();
                doneGuard = "";
                doneStep = 0;
            } else {
                doneStep = updateStep + 9;
                updateChecker = null;
            }
            int doneKeyShift;
            if (0 != 0) {
                doneStep += 13;
                doneKeyShift = 1;
            } else {
                // doneStep becomes 0 plus 2, that is 2, and doneKeyShift 144 builds the string
                // passed to completeCheck.
                doneStep += 2;
                doneKeyShift = 144;
            }
            int doneSeed;
            int doneFactor;
            if (doneStep != 0) {
                doneSeed = l70.p();
                doneFactor = 5;
            } else {
                doneSeed = 1;
                doneFactor = 1;
            }
            // The check is completed only after all prefs writes above, so the stored season,
            // version and flag are already in place.
            updateChecker.completeCheck(l70.q(doneKeyShift, doneFactor * doneSeed % doneSeed == 0 ? "" : l70.q(111, "")));
            // The main menu is optional; it is refreshed only when the locator returns one.
            MainMenuFragment cardListFragment = ServiceLocator.getMainMenu();
            if (cardListFragment != null) {
                cardListFragment.refresh();
            }
            String userId = GlobalState.userId;
            int screenSeed;
            int screenKeyShift;
            if (0 != 0) {
                screenSeed = 1;
                screenKeyShift = 1;
            } else {
                screenSeed = l70.p();
                screenKeyShift = 1419;
            }
            // A match on this user id refreshes the home screen; the fatal view check below runs
            // only when it does not match.
            if (Checks.isEqual(userId, l70.q(screenKeyShift, screenSeed * 4 % screenSeed == 0 ? "" : StringDecoder.decode(13, "")))) {
                ServiceLocator.getHomeScreen().refresh();
            } else {
                String fatalUserId = GlobalState.userId;
                int fatalSeed;
                if (0 != 0) {
                    fatalSeed = 1;
                    fatalKeyShift = 1;
                } else {
                    fatalSeed = l70.p();
                }
                // This comparison uses fatalKeyShift 6 set during target parsing; if neither id
                // matches, no view beyond the main menu is refreshed.
                if (Checks.isEqual(fatalUserId,
                        l70.q(fatalKeyShift,
                        fatalSeed * 5 % fatalSeed != 0
                        ? StringDecoder.decode(86,
                        "")
                        : ""))) {
                    // the Fatal menu is shown (it set GlobalState.userId): it shows the new season
                    FatalDraftFragment fatalSession = ServiceLocator.fatalDraftFragment();
                    // getClass throws NullPointerException if no fatal draft fragment is
                    // registered, before updateView is called.
                    fatalSession.getClass();
                    try {
                        fatalSession.updateView();
                    } catch (FatalMenuFragment$IOException ignored) {}
                }
            }
            // The fatal menu action happens only when the stored launchTimes value is above 1, so
            // a count of 2 or more continues and a first launch ends here.
            if (EncryptedPrefs.getInt(EncryptedPrefs.instance, PrefKeys.launchTimes, 0, 2) > 1) {
                MainMenuFragment menuFragment = ServiceLocator.getMainMenu();
                // An active main menu receives the fatal action at once through the event bus and
                // the method ends.
                if (menuFragment != null && menuFragment.isActive()) {
                    ServiceLocator.getEventBus().post(ObjectiveEventType.MenuAction.fatal, null);
                    return;
                }
                // Without a main menu the action is neither posted nor recorded.
                if (menuFragment == null) {
                    return;
                }
                try {
                    // An inactive menu records the action in fatalQueued instead of receiving an
                    // event.
                    menuFragment.fatalQueued = true;
                    return;
                } catch (MainMenuFragment$ArrayOutOfBoundsException ignored) {
                    return;
                }
            }
            // Reached when the launch count is 1 or less, after every store and refresh above has
            // run.
            return;
        }
    }
}
