// Library cases of h0_2 (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from h0_2.java, which keeps the app's cases.
package com.applovin.exoplayer2.a;

import android.util.Log;
import util.checks.Checks;
import app.collections.CollectionUtils;
import com.google.android.gms.internal.ads.ed2;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.calsato.calsato23.helpers.promotions.Promotion$IOException;
import com.calsato.calsato23.helpers.votes.Vote$IOException;
import com.calsato.calsato23.realm.Player$ParseException;
import draftcups.OfflineDraftCups;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.helpers.LazyKt;
import loading.PlayerBatchLoader;
import notifications.Notifier;
import players.PlayerEntry;
import players.PlayerParser;
import app.state.PrefKeys;
import app.animation.EncryptedPrefs;
import app.promotions.PromotionEntry;
import promotions.PromotionLoader;
import rewards.Reward;
import app.services.ServiceLocator;
import sizing.ListUtils;
import strings.StringDecoder;
import tuples.Pair;
import votes.VoteState;

/**
 * Serves as two callbacks: invoke forwards an event to a_2.S, and onSuccess consumes a Firestore
 * DocumentSnapshot for the object held in target. The int field type picks the work, and number is
 * the batch or request index used in logs and bookkeeping.
 */
public final class h0_2 implements com.applovin.exoplayer2.l.p_2.a_2, OnSuccessListener {

    @Override
    public final void invoke(Object event) {
        // Casts target to b_2.a_2 and the event to b_2, then passes them to a_2.S with this.number
        // between them. An event of any other type fails here with ClassCastException.
        a_2.S((b_2.a_2) this.target, this.number, (b_2) event);
    }

    // cases 1 and 2 of onSuccess: nothing in the tree creates h0_2 with these types (their loaders are absent)
    @Override
    public final void onSuccess(Object result) {
        // Every "0" literal below is later read with Integer.parseInt, which gives 0. So each
        // branch guarded by a non-zero parse result is skipped, and the normal path is the else
        // branch in each pair.
        String blank = "0";
        int guardSeed = 1;
        int type = this.type;
        String empty = "";
        int index = this.number;
        String parseText = "0";
        Object target = this.target;
        // logFlag, keyCode and factor are later used as codes and multipliers, not as counters.
        // Branches reset them only on paths that never run, so keyCode stays 4 and factor stays 3.
        int logFlag = 10;
        int keyCode = 4;
        int factor = 3;
        // The type chosen at construction selects which loader this result completes.
        switch (type) {
            // Case 1: appends one batch of parsed players to the loader, logs a summary, and marks
            // the batch index as done. The loader finishes once no pending index is left.
            case 1:
                {
                    PlayerBatchLoader loader = (PlayerBatchLoader) target;
                    DocumentSnapshot snapshot = (DocumentSnapshot) result;
                    int seed = l70.p();
                    // The second argument comes from a seed test: for a nonzero seed whose product
                    // does not overflow, seed * 2 % seed is 0, so "" is chosen (seed 7: 14 % 7 =
                    // 0). A zero seed would throw ArithmeticException here.
                    Checks.checkParameter(loader,
                            l70.q(2109,
                            seed * 2 % seed != 0 ? StringDecoder.decode(121, "") : ""));
                    Map<String, Object> data;
                    Object rawPlayers;
                    // getData returns null for a snapshot of a missing document. A null snapshot
                    // or missing data leaves rawPlayers null, and the whole batch block is
                    // skipped.
                    if (snapshot != null && (data = snapshot.getData()) != null) {
                        int keySeed;
                        int keyIndex;
                        // Integer.parseInt("0") is 0, so keySeed comes from l70.p() and the field
                        // key is built from code 4.
                        if (Integer.parseInt("0") != 0) {
                            keySeed = 1;
                            keyIndex = 1;
                        } else {
                            keySeed = l70.p();
                            keyIndex = 4;
                        }
                        rawPlayers = data.get(l70.q(keyIndex,
                                keySeed * 3 % keySeed != 0 ? StringDecoder.decode(65, "") : ""));
                    } else {
                        rawPlayers = null;
                    }
                    List playerList;
                    // Only a List counts as a player list. A field that is missing or of any other
                    // type skips the block. pendingIds is then left untouched and finish is not
                    // called for this index.
                    if (rawPlayers instanceof List) {
                        playerList = (List) rawPlayers;
                    } else {
                        playerList = null;
                    }
                    if (playerList != null) {
                        Iterable rawEntries = (Iterable) playerList;
                        int parseFlag;
                        if (Integer.parseInt("0") != 0) {
                            rawEntries = null;
                            parseFlag = 7;
                        } else {
                            parseFlag = 9;
                        }
                        // The capacity hint comes from CollectionUtils.sizeOrDefault, with 10 as
                        // the fallback argument. parseFlag is always 9 on the live path, so the
                        // null reset below does not happen.
                        ArrayList parsed = new ArrayList<>(CollectionUtils.sizeOrDefault(rawEntries, 10));
                        if (parseFlag == 0) {
                            parsed = null;
                        }
                        // Each raw element is cast to HashMap and passed to PlayerParser.parse. An
                        // element that is not a map throws ClassCastException, which abandons the
                        // callback before anything reaches the loader.
                        for (HashMap rawEntry : (Iterable<HashMap>) rawEntries) {
                            parsed.add(Integer.parseInt("0") != 0 ? null : PlayerParser.parse(rawEntry));
                        }
                        ArrayList parsedPlayers;
                        if (Integer.parseInt("0") != 0) {
                            parsed = null;
                            parsedPlayers = null;
                        } else {
                            parsedPlayers = parsed;
                        }
                        // Stamps every parsed entry with this batch index. playerFlag is 5 on the
                        // live path, so player stays the cast entry.
                        for (Object item : parsed) {
                            PlayerEntry player;
                            int playerFlag;
                            if (Integer.parseInt("0") != 0) {
                                player = null;
                                playerFlag = 14;
                            } else {
                                player = (PlayerEntry) item;
                                playerFlag = 5;
                            }
                            if (playerFlag == 0) {
                                player = null;
                            }
                            // getClass() throws NullPointerException when the list holds a null
                            // entry, before batchIndex is assigned.
                            player.getClass();
                            try {
                                // A Player$ParseException from this assignment is swallowed, so
                                // one entry failing to take the index does not stop the rest of
                                // the batch.
                                player.batchIndex = index;
                            } catch (Player$ParseException ignored) {}
                        }
                        int tagCode;
                        int tagFlag;
                        if (Integer.parseInt("0") != 0) {
                            tagCode = 1;
                            tagFlag = 15;
                        } else {
                            // The log tag is built from code 2337 and the factor 3 seed test. With
                            // seed 5, 15 % 5 = 0 picks the "" argument.
                            tagCode = 2337;
                            tagFlag = 5;
                        }
                        int tagSeed;
                        if (tagFlag != 0) {
                            tagSeed = l70.p();
                        } else {
                            tagSeed = 1;
                            factor = 1;
                        }
                        String tag = l70.q(tagCode, factor * tagSeed % tagSeed != 0 ? l70.q(25, "") : "");
                        int skipBuilder = Integer.parseInt("0");
                        String tail = "0";
                        StringBuilder builder;
                        String headText;
                        int headFlag;
                        if (skipBuilder != 0) {
                            builder = null;
                            headText = "0";
                            headFlag = 4;
                        } else {
                            // The builder collects the log line in this order: header, batch
                            // index, count label, list size, list label, then the summaries.
                            builder = new StringBuilder();
                            headText = "0";
                            headFlag = 15;
                        }
                        int headCode;
                        if (headFlag != 0) {
                            // headCode becomes 18 because headFlag is 15. The value 1 on the other
                            // branch is never used.
                            headCode = 18;
                            headText = "0";
                        } else {
                            headCode = 1;
                        }
                        int headSeed;
                        int headFactor;
                        if (Integer.parseInt(headText) != 0) {
                            headSeed = 1;
                            headFactor = 1;
                        } else {
                            headSeed = l70.p();
                            headFactor = 4;
                        }
                        String header = l70.q(headCode,
                                headFactor * headSeed % headSeed != 0 ? StringDecoder.decode(53, "")
                                : "");
                        String indexText;
                        int indexFlag;
                        if (Integer.parseInt("0") != 0) {
                            indexText = "0";
                            indexFlag = 5;
                        } else {
                            builder.append(header);
                            // Appends the raw batch index right after the header, for example
                            // index 3 gives header + "3".
                            builder.append(index);
                            indexFlag = 14;
                            indexText = "0";
                        }
                        if (indexFlag != 0) {
                            indexText = "0";
                        } else {
                            // indexFlag is 14, so keyCode keeps its initial 4 and serves as the
                            // code for the count label below.
                            keyCode = 1;
                        }
                        int countSeed;
                        int countFactor;
                        if (Integer.parseInt(indexText) != 0) {
                            countSeed = 1;
                            countFactor = 1;
                        } else {
                            countSeed = l70.p();
                            countFactor = 2;
                        }
                        String countLabel = l70.q(keyCode,
                                countFactor * countSeed % countSeed != 0 ? l70.q(67, "")
                                : "");
                        int size;
                        String sizeText;
                        int sizeFlag;
                        if (Integer.parseInt("0") != 0) {
                            size = 1;
                            sizeText = "0";
                            sizeFlag = 15;
                        } else {
                            builder.append(countLabel);
                            // Size of the parsed list, not of the raw field. The two match because
                            // every raw element produced one parsed entry.
                            size = parsedPlayers.size();
                            sizeFlag = 13;
                            sizeText = "0";
                        }
                        int dividend;
                        int divisor;
                        if (sizeFlag != 0) {
                            builder.append(size);
                            dividend = 208;
                            divisor = 54;
                            sizeText = "0";
                        } else {
                            dividend = 256;
                            divisor = 0;
                        }
                        int listCode;
                        if (Integer.parseInt(sizeText) != 0) {
                            listCode = 1;
                        } else {
                            // sizeFlag is 13, so dividend and divisor are 208 and 54. Integer
                            // division gives listCode 208 / 54 = 3. The zero divisor is set only
                            // on the branch that never runs.
                            listCode = dividend / divisor;
                            guardSeed = l70.p();
                        }
                        String listLabel = l70.q(listCode,
                                2 * guardSeed % guardSeed == 0 ? ""
                                : l70.q(47, ""));
                        int summaryStep;
                        Iterable summarySource;
                        String summaryText;
                        if (Integer.parseInt("0") != 0) {
                            summaryStep = 7;
                            summarySource = null;
                            summaryText = "0";
                        } else {
                            builder.append(listLabel);
                            summarySource = parsedPlayers;
                            summaryText = "0";
                            summaryStep = 10;
                        }
                        if (summaryStep != 0) {
                            // summaryStep goes from 10 to 0 here and then gains 14, so the later
                            // zero test never nulls the summaries list.
                            summaryStep = 0;
                            summaryText = "0";
                        } else {
                            summaryStep += 4;
                            tag = null;
                            builder = null;
                            summarySource = null;
                        }
                        Collection summaries;
                        if (Integer.parseInt(summaryText) != 0) {
                            summaryStep += 7;
                            summaries = null;
                        } else {
                            summaries = new ArrayList<>(CollectionUtils.sizeOrDefault(summarySource, 10));
                            summaryStep += 14;
                        }
                        if (summaryStep == 0) {
                            summaries = null;
                        }
                        // Collects summary() from each parsed entry. ArrayList.toString renders
                        // these as "[a, b]" when the list is appended to the log line.
                        for (PlayerEntry entry : (Iterable<PlayerEntry>) summarySource) {
                            summaries.add(Integer.parseInt("0") != 0 ? null : entry.summary());
                        }
                        String storeText;
                        int storeStep;
                        if (Integer.parseInt("0") != 0) {
                            storeStep = 6;
                            storeText = "0";
                        } else {
                            // Writes one info log line per batch under the built tag. The stored
                            // players are not changed until after this call.
                            Log.i(tag, builder.append(summaries).toString());
                            storeStep = 13;
                            storeText = "0";
                        }
                        ArrayList loaded;
                        if (storeStep != 0) {
                            // Uses the loader's own players list. addAll appends, so batches
                            // accumulate in callback order and nothing is de-duplicated.
                            loaded = loader.players;
                            storeStep = 0;
                            storeText = "0";
                        } else {
                            storeStep += 6;
                            loaded = null;
                        }
                        int removeStep;
                        if (Integer.parseInt(storeText) != 0) {
                            removeStep = storeStep + 8;
                            tail = storeText;
                        } else {
                            // Appends this batch to loader.players. removeStep becomes 0 + 8 = 8,
                            // so the pending set is fetched next.
                            loaded.addAll(parsedPlayers);
                            removeStep = storeStep + 8;
                        }
                        HashSet<Integer> pending;
                        if (removeStep != 0) {
                            pending = loader.pendingIds;
                        } else {
                            pending = null;
                            parseText = tail;
                        }
                        if (Integer.parseInt(parseText) == 0) {
                            // index is boxed to Integer for HashSet.remove. Removing an index that
                            // is already gone is a no-op, which makes a repeated callback for the
                            // same batch harmless to the set.
                            pending.remove(index);
                        }
                        if (loader.pendingIds.isEmpty()) {
                            // finish runs on each callback that finds pendingIds empty after its
                            // own removal. The last outstanding batch, whatever its index, is the
                            // one that triggers it.
                            loader.finish();
                        }
                    }
                    return;
                }
            // Case 2: turns the snapshot's reward map into per-cup Reward lists, stores them on
            // cups, saves them with expiry and update data to EncryptedPrefs, then posts a notice
            // and refreshes.
            case 2:
                {
                    OfflineDraftCups cups = (OfflineDraftCups) target;
                    DocumentSnapshot snapshot = (DocumentSnapshot) result;
                    int seed = StringDecoder.seed();
                    Checks.checkParameter(cups,
                            StringDecoder.decode(6, seed * 4 % seed != 0 ? StringDecoder.decode(94, "") : empty));
                    Map<String, Object> data;
                    Object rawRewards;
                    if (snapshot != null && (data = snapshot.getData()) != null) {
                        int keySeed = StringDecoder.seed();
                        rawRewards = data.get(StringDecoder.decode(-87,
                                keySeed * 3 % keySeed == 0 ? "" : StringDecoder.decode(117, "")));
                    } else {
                        rawRewards = null;
                    }
                    HashMap rewardsByCup;
                    // The rewards field must be a HashMap. Any other type leaves rewardsByCup
                    // null, and nothing is stored, saved or posted.
                    if (rawRewards instanceof HashMap) {
                        rewardsByCup = (HashMap) rawRewards;
                    } else {
                        rewardsByCup = null;
                    }
                    if (rewardsByCup != null) {
                        // Reads getData() a second time for the expiry field. A null result leaves
                        // rawExpiry null and ends the case quietly.
                        Map<String, Object> fields = snapshot.getData();
                        Object rawExpiry;
                        if (fields != null) {
                            int keySeed = StringDecoder.seed();
                            rawExpiry = fields.get(StringDecoder.decode(-70,
                                    keySeed * 2 % keySeed != 0 ? StringDecoder.decode(32, "") : ""));
                        } else {
                            rawExpiry = null;
                        }
                        Number number;
                        // The expiry value must be a Number. The local named number shadows the
                        // field this.number, which was already copied into index.
                        if (rawExpiry instanceof Number) {
                            number = (Number) rawExpiry;
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            Set entries = rewardsByCup.entrySet();
                            Set checkedEntries;
                            int entriesSeed;
                            if (Integer.parseInt("0") != 0) {
                                checkedEntries = null;
                                entriesSeed = 1;
                            } else {
                                entriesSeed = StringDecoder.seed();
                                checkedEntries = entries;
                            }
                            String entriesLabel = entriesSeed * 3 % entriesSeed == 0 ? ""
                                    : StringDecoder.decode(8, "");
                            int skip = Integer.parseInt("0");
                            String tail = "0";
                            int step;
                            String stepText;
                            if (skip != 0) {
                                step = 13;
                                stepText = "0";
                            } else {
                                // Passes the entry set to Checks.checkNotNull with a decoded label
                                // before it is iterated.
                                Checks.checkNotNull(checkedEntries, StringDecoder.decode(87, entriesLabel));
                                step = 4;
                                stepText = "0";
                            }
                            Iterable entryList;
                            if (step != 0) {
                                entryList = (Iterable) entries;
                                step = 0;
                                stepText = "0";
                            } else {
                                step += 5;
                                entryList = null;
                            }
                            int capacity;
                            if (Integer.parseInt(stepText) != 0) {
                                step += 11;
                                capacity = 1;
                            } else {
                                // Capacity hint from sizeOrDefault with fallback argument 10, fed
                                // into ListUtils.mapCapacity next.
                                capacity = CollectionUtils.sizeOrDefault(entryList, 10);
                                step += 12;
                                stepText = "0";
                            }
                            int mapStep;
                            if (step != 0) {
                                // Capacity is the larger of 16 and mapCapacity's result. A result
                                // of 5 gives 16, and a result of 40 gives 40.
                                int computed = ListUtils.mapCapacity(capacity);
                                capacity = 16;
                                if (computed >= 16) {
                                    capacity = computed;
                                }
                                mapStep = 0;
                                stepText = "0";
                            } else {
                                mapStep = step + 4;
                            }
                            Map rewards;
                            if (Integer.parseInt(stepText) != 0) {
                                mapStep += 6;
                                rewards = null;
                            } else {
                                // LinkedHashMap keeps the iteration order of the source map, so
                                // later logging and saving follow that order.
                                rewards = new LinkedHashMap<>(capacity);
                                mapStep += 9;
                            }
                            if (mapStep == 0) {
                                rewards = null;
                            }
                            // Each entry is one cup: the key becomes the cup index, and the value
                            // must be an iterable of reward maps.
                            for (Object rawEntry : entryList) {
                                Map.Entry entry;
                                String entryText;
                                int entryStep;
                                if (Integer.parseInt("0") != 0) {
                                    entry = null;
                                    entryText = "0";
                                    entryStep = 9;
                                } else {
                                    entry = (Map.Entry) rawEntry;
                                    entryStep = 5;
                                    entryText = "0";
                                }
                                Object key;
                                if (entryStep != 0) {
                                    key = entry.getKey();
                                    entryStep = 0;
                                    entryText = "0";
                                } else {
                                    entryStep += 15;
                                    key = null;
                                }
                                int keyDefault;
                                if (Integer.parseInt(entryText) != 0) {
                                    entryStep += 9;
                                    keyDefault = 1;
                                } else {
                                    entryStep += 6;
                                    keyDefault = 0;
                                    entryText = "0";
                                }
                                Integer cupIndex;
                                Object value;
                                if (entryStep != 0) {
                                    // The key goes through m_2.O with 0 and 1 to give the Integer
                                    // cup index. If two keys give the same index, the later put
                                    // below replaces the earlier list.
                                    cupIndex = androidx.activity.m_2.O(key, keyDefault, 1);
                                    value = entry.getValue();
                                    entryText = "0";
                                } else {
                                    value = null;
                                    cupIndex = null;
                                }
                                Object checkedValue;
                                int valueSeed;
                                if (Integer.parseInt(entryText) != 0) {
                                    checkedValue = null;
                                    valueSeed = 1;
                                } else {
                                    valueSeed = StringDecoder.seed();
                                    checkedValue = value;
                                }
                                String valueLabel = valueSeed * 2 % valueSeed != 0 ? l70.q(119, "") : "";
                                int valueStep;
                                String valueText;
                                if (Integer.parseInt("0") != 0) {
                                    valueStep = 11;
                                    valueText = "0";
                                } else {
                                    // Passes each cup's value to Checks.checkNotNull with a
                                    // decoded label before the value is cast to Iterable.
                                    Checks.checkNotNull(checkedValue, StringDecoder.decode(193, valueLabel));
                                    valueStep = 8;
                                    valueText = "0";
                                }
                                Iterable rewardItems;
                                if (valueStep != 0) {
                                    rewardItems = (Iterable) value;
                                    valueStep = 0;
                                    valueText = "0";
                                } else {
                                    valueStep += 15;
                                    rewardItems = null;
                                    cupIndex = null;
                                }
                                Collection cupRewards;
                                if (Integer.parseInt(valueText) != 0) {
                                    valueStep += 8;
                                    cupRewards = null;
                                } else {
                                    cupRewards = new ArrayList<>(CollectionUtils.sizeOrDefault(rewardItems, 10));
                                    valueStep += 10;
                                }
                                if (valueStep == 0) {
                                    cupRewards = null;
                                }
                                // Builds a Reward from every raw map. A non-map element throws
                                // ClassCastException, and cups.rewards is then never assigned for
                                // this snapshot.
                                for (HashMap rawReward : (Iterable<HashMap>) rewardItems) {
                                    cupRewards.add(Integer.parseInt("0") != 0 ? null : new Reward(rawReward));
                                }
                                Pair pair;
                                if (Integer.parseInt("0") != 0) {
                                    pair = null;
                                } else {
                                    // The pair only carries index and list into the put. Its first
                                    // and second are the cupIndex and cupRewards built above.
                                    pair = LazyKt.pairOf(cupIndex, cupRewards);
                                }
                                rewards.put(pair.first, pair.second);
                            }
                            int tagSeed;
                            int tagFactor;
                            if (Integer.parseInt("0") != 0) {
                                tagSeed = 1;
                                tagFactor = 1;
                            } else {
                                tagSeed = StringDecoder.seed();
                                tagFactor = 2;
                            }
                            String tag;
                            if (tagFactor * tagSeed % tagSeed == 0) {
                                tag = "";
                            } else {
                                tag = l70.q(56, "");
                            }
                            String tagText;
                            int tagStep;
                            if (Integer.parseInt("0") != 0) {
                                tagText = "0";
                                tagStep = 15;
                            } else {
                                // The log tag is decoded from code 1485, with the seed-chosen
                                // string as the second argument.
                                tag = StringDecoder.decode(1485, tag);
                                tagStep = 11;
                                tagText = "0";
                            }
                            StringBuilder builder;
                            if (tagStep != 0) {
                                builder = new StringBuilder();
                                tagText = "0";
                            } else {
                                builder = null;
                            }
                            int prefixSeed;
                            if (Integer.parseInt(tagText) != 0) {
                                prefixSeed = 1;
                                factor = 1;
                            } else {
                                prefixSeed = StringDecoder.seed();
                            }
                            String prefixLabel = factor * prefixSeed % prefixSeed != 0 ? l70.q(27, "")
                                    : "";
                            int prefixStep;
                            if (Integer.parseInt("0") != 0) {
                                prefixStep = 9;
                            } else {
                                builder.append(StringDecoder.decode(989, prefixLabel));
                                prefixStep = 15;
                            }
                            int suffixSeed;
                            if (prefixStep != 0) {
                                // The log line is prefix, batch index, suffix, then the expiry
                                // value. For example, index 2 and expiry 90 give prefix + "2" +
                                // suffix + "90".
                                builder.append(index);
                                suffixSeed = StringDecoder.seed();
                            } else {
                                suffixSeed = 1;
                            }
                            String suffixLabel = suffixSeed * 4 % suffixSeed == 0 ? ""
                                    : StringDecoder.decode(50, "");
                            String logText;
                            int logStep;
                            if (Integer.parseInt("0") != 0) {
                                logText = "0";
                                logStep = 8;
                            } else {
                                builder.append(StringDecoder.decode(675, suffixLabel));
                                logStep = 14;
                                logText = "0";
                            }
                            String message;
                            if (logStep != 0) {
                                // number here is the expiry Number from the snapshot, so its
                                // toString is what ends the message.
                                message = builder.append(number).toString();
                                logStep = 0;
                                logText = "0";
                            } else {
                                logStep += 5;
                                message = null;
                            }
                            if (Integer.parseInt(logText) != 0) {
                                logStep += 8;
                            } else {
                                Log.i(tag, message);
                                // The built map replaces cups.rewards outright. It happens after
                                // logging and before any prefs write.
                                cups.rewards = rewards;
                                logStep += 12;
                                logText = "0";
                            }
                            EncryptedPrefs prefs = EncryptedPrefs.instance;
                            int saveStep;
                            if (logStep != 0) {
                                saveStep = 0;
                                logText = "0";
                            } else {
                                saveStep = logStep + 12;
                                prefs = null;
                            }
                            // The save map is sized from mapCapacity(rewards.size()) with no 16
                            // floor, unlike the map built above.
                            Map serialized = new LinkedHashMap<>(ListUtils.mapCapacity(rewards.size()));
                            if (Integer.parseInt(logText) != 0) {
                                saveStep += 10;
                                serialized = null;
                            } else {
                                saveStep += 12;
                                logText = "0";
                            }
                            Set rewardEntries;
                            if (saveStep != 0) {
                                rewardEntries = rewards.entrySet();
                                logText = "0";
                            } else {
                                rewardEntries = null;
                            }
                            // logText is "0", so the loop runs over rewards.entrySet(). Each cup's
                            // Reward list is turned into a list of maps.
                            for (Map.Entry rewardEntry : Integer.parseInt(logText) != 0 ? null : (Iterable<Map.Entry>) rewardEntries) {
                                Object cupKey;
                                int pairStep;
                                String pairText;
                                if (Integer.parseInt("0") != 0) {
                                    cupKey = null;
                                    pairStep = 6;
                                    pairText = "0";
                                } else {
                                    cupKey = rewardEntry.getKey();
                                    pairStep = 13;
                                    pairText = "0";
                                }
                                Object cupValue;
                                if (pairStep != 0) {
                                    cupValue = rewardEntry.getValue();
                                    pairStep = 0;
                                    pairText = "0";
                                } else {
                                    pairStep += 6;
                                    cupValue = null;
                                }
                                Iterable cupItems;
                                if (Integer.parseInt(pairText) != 0) {
                                    pairStep += 8;
                                    cupItems = null;
                                } else {
                                    cupItems = (Iterable) cupValue;
                                    pairStep += 11;
                                    pairText = "0";
                                }
                                Collection serializedItems;
                                if (pairStep != 0) {
                                    serializedItems = new ArrayList<>(CollectionUtils.sizeOrDefault(cupItems, 10));
                                    pairText = "0";
                                } else {
                                    serializedItems = null;
                                }
                                if (Integer.parseInt(pairText) != 0) {
                                    serializedItems = null;
                                }
                                for (Reward reward : (Iterable<Reward>) cupItems) {
                                    // Each Reward is saved through toMap(), so the stored form is
                                    // plain maps keyed by cup index.
                                    serializedItems.add(Integer.parseInt("0") != 0 ? null : reward.toMap());
                                }
                                if (Integer.parseInt("0") != 0) {
                                    serializedItems = null;
                                }
                                serialized.put(cupKey, serializedItems);
                            }
                            PrefKeys draftCupsOfflineRewards = PrefKeys.draftCupsOfflineRewards;
                            // getClass() only forces a NullPointerException when the singleton is
                            // null. set itself is called statically.
                            prefs.getClass();
                            EncryptedPrefs.set(serialized, draftCupsOfflineRewards);
                            EncryptedPrefs expiryPrefs;
                            int expiry;
                            String expiryText;
                            int expiryFlag;
                            if (Integer.parseInt("0") != 0) {
                                expiryPrefs = null;
                                expiry = 1;
                                expiryText = "0";
                                expiryFlag = 4;
                            } else {
                                expiryPrefs = EncryptedPrefs.instance;
                                // intValue narrows the expiry. A Double drops its fraction, and a
                                // Long keeps its low 32 bits, so 5000000000 becomes 705032704.
                                expiry = number.intValue();
                                expiryText = "0";
                                expiryFlag = 15;
                            }
                            int updateStep;
                            if (expiryFlag != 0) {
                                Integer boxedExpiry = expiry;
                                PrefKeys draftCupsOfflineRewardsExpireAt = PrefKeys.draftCupsOfflineRewardsExpireAt;
                                expiryPrefs.getClass();
                                // The expiry is saved after the rewards, under its own key.
                                EncryptedPrefs.set(boxedExpiry, draftCupsOfflineRewardsExpireAt);
                                updateStep = 0;
                                expiryText = "0";
                            } else {
                                updateStep = expiryFlag + 5;
                            }
                            EncryptedPrefs updatePrefs;
                            int updateNumber;
                            if (Integer.parseInt(expiryText) != 0) {
                                updateStep += 8;
                                updatePrefs = null;
                                tail = expiryText;
                                updateNumber = 1;
                            } else {
                                updatePrefs = EncryptedPrefs.instance;
                                // Saves cups.updateNumber alongside the rewards, so the stored
                                // rewards and their update number are written in the same
                                // callback.
                                updateNumber = cups.updateNumber;
                                updateStep += 9;
                            }
                            if (updateStep != 0) {
                                Integer boxedUpdateNumber = updateNumber;
                                PrefKeys draftCupsOfflineRewardsUpdateNumber = PrefKeys.draftCupsOfflineRewardsUpdateNumber;
                                updatePrefs.getClass();
                                EncryptedPrefs.set(boxedUpdateNumber, draftCupsOfflineRewardsUpdateNumber);
                                tail = "0";
                            }
                            EncryptedPrefs launchPrefs;
                            EncryptedPrefs flagPrefs;
                            PrefKeys launchKey;
                            if (Integer.parseInt(tail) != 0) {
                                launchPrefs = null;
                                flagPrefs = null;
                                launchKey = null;
                            } else {
                                launchPrefs = EncryptedPrefs.instance;
                                launchKey = PrefKeys.launchTimes;
                                flagPrefs = launchPrefs;
                            }
                            // isNew is true when the value read for launchTimes is greater than 1.
                            // A value of 2 gives true, and 1 or the default 0 gives false.
                            Boolean isNew = EncryptedPrefs.getInt(launchPrefs, launchKey, 0, 2) > 1;
                            PrefKeys draftCupsOfflineIsNew = PrefKeys.draftCupsOfflineIsNew;
                            Notifier notifier;
                            if (Integer.parseInt("0") != 0) {
                                notifier = null;
                            } else {
                                flagPrefs.getClass();
                                EncryptedPrefs.set(isNew, draftCupsOfflineIsNew);
                                notifier = ServiceLocator.notifier();
                                guardSeed = StringDecoder.seed();
                            }
                            // Posts a decoded notice through the service locator's notifier after
                            // every prefs write for this case.
                            notifier.post(StringDecoder.decode(4,
                                    guardSeed * 2 % guardSeed != 0 ? StringDecoder.decode(84, "")
                                    : ""));
                            cups.getClass();
                            // refresh is static. cups.getClass() before it only fails fast on a
                            // null target.
                            OfflineDraftCups.refresh();
                        }
                    }
                    return;
                }
        }
    }

    // cases default: nothing in the tree creates h0_2 with these kinds
    @Override
    public final void onSuccess(Object result) {
        String blank = "0";
        int guardSeed = 1;
        int type = this.type;
        String empty = "";
        int index = this.number;
        String parseText = "0";
        Object target = this.target;
        int logFlag = 10;
        int keyCode = 4;
        int factor = 3;
        // The type chosen at construction selects which loader this result completes.
        switch (type) {
            // Default case: rebuilds the vote state from the snapshot's fields, then saves or
            // clears it in EncryptedPrefs. It also saves the update number, posts a notice and
            // calls voteSession.b().
            default:
                {
                    int headCode = 65;
                    ed2 voteSession = (ed2) target;
                    DocumentSnapshot snapshot = (DocumentSnapshot) result;
                    int seed = l70.p();
                    Checks.checkParameter(voteSession, l70.q(6, seed * 4 % seed != 0 ? StringDecoder.decode(10, "") : empty));
                    Map<String, Object> data;
                    if (snapshot != null) {
                        data = snapshot.getData();
                    } else {
                        data = null;
                    }
                    HashMap<String, Object> fields;
                    // Only a HashMap of fields is accepted. Other map types or null data skip the
                    // whole update, so the session's c field keeps its previous value.
                    if (data instanceof HashMap) {
                        fields = (HashMap) data;
                    } else {
                        fields = null;
                    }
                    if (fields != null) {
                        int tagSeed;
                        int tagCode;
                        if (Integer.parseInt("0") != 0) {
                            tagSeed = 1;
                            tagCode = 1;
                        } else {
                            tagSeed = l70.p();
                            // Tag code -23 is used on the live path. The seed test uses factor 5,
                            // so seed 4 gives 20 % 4 = 0 and picks "".
                            tagCode = -23;
                        }
                        String tag = l70.q(tagCode,
                                tagSeed * 5 % tagSeed == 0 ? ""
                                : l70.q(23,
                                ""));
                        StringBuilder builder;
                        String builderText;
                        int builderFlag;
                        if (Integer.parseInt("0") != 0) {
                            builder = null;
                            builderText = "0";
                            builderFlag = 10;
                        } else {
                            builder = new StringBuilder();
                            builderText = "0";
                            builderFlag = 9;
                        }
                        if (builderFlag != 0) {
                            builderText = "0";
                        } else {
                            // builderFlag is 9, so headCode keeps its initial 65 for the header.
                            headCode = 1;
                        }
                        int headSeed;
                        int headFactor;
                        if (Integer.parseInt(builderText) != 0) {
                            headSeed = 1;
                            headFactor = 1;
                        } else {
                            headSeed = l70.p();
                            headFactor = 5;
                        }
                        String header = l70.q(headCode, headFactor * headSeed % headSeed != 0 ? l70.q(123, "") : "");
                        String indexText;
                        int indexFlag;
                        if (Integer.parseInt("0") != 0) {
                            indexText = "0";
                            indexFlag = 12;
                        } else {
                            builder.append(header);
                            // The log line is header, batch index, a label built from code 26,
                            // then the whole field map through HashMap.toString.
                            builder.append(index);
                            indexText = "0";
                            indexFlag = 14;
                        }
                        int fieldsCode;
                        if (indexFlag != 0) {
                            fieldsCode = 26;
                            indexText = "0";
                        } else {
                            fieldsCode = 1;
                        }
                        int fieldsSeed;
                        if (Integer.parseInt(indexText) != 0) {
                            fieldsSeed = 1;
                            factor = 1;
                        } else {
                            fieldsSeed = l70.p();
                        }
                        String fieldsLabel = l70.q(fieldsCode,
                                factor * fieldsSeed % fieldsSeed != 0 ? l70.q(33, "") : "");
                        String logText;
                        if (Integer.parseInt("0") != 0) {
                            logFlag = 14;
                            logText = "0";
                        } else {
                            builder.append(fieldsLabel);
                            builder.append(fields);
                            logText = "0";
                        }
                        // logFlag keeps its initial 10, so the log line is always written on the
                        // live path.
                        if (logFlag != 0) {
                            Log.i(tag, builder.toString());
                            logText = "0";
                        }
                        if (Integer.parseInt(logText) == 0) {
                            // A fresh VoteState replaces whatever the c field held, so fields
                            // missing from this snapshot never carry over from an older state.
                            voteSession.c = new VoteState();
                        }
                        // Each step re-reads the c field and checks it for null before assigning
                        // one property of the state.
                        VoteState withToken = (VoteState) voteSession.c;
                        if (withToken != null) {
                            int keySeed = l70.p();
                            // The token comes from f_2.g, with code 2035, a seed-chosen string and
                            // the whole field map.
                            String token = androidx.activity.f_2.g(2035,
                                    keySeed * 5 % keySeed == 0 ? "" : l70.q(34, ""), fields);
                            try {
                                int checkSeed = l70.p();
                                l70.q(36,
                                        checkSeed * 3 % checkSeed == 0 ? "" : l70.q(35, ""));
                                withToken.token = token;
                            } catch (Vote$IOException ignored) {}
                        }
                        VoteState withCount = (VoteState) voteSession.c;
                        if (withCount != null) {
                            int keySeed = l70.p();
                            // The count field goes through m_2.O with 0 and 1 before it is stored.
                            int count = androidx.activity.m_2.O(fields.get(l70.q(-117,
                                    keySeed * 5 % keySeed == 0 ? "" : l70.q(69, ""))), 0, 1);
                            try {
                                withCount.count = count;
                            } catch (Vote$IOException ignored) {}
                        }
                        VoteState withLocale = (VoteState) voteSession.c;
                        String defaultText = "";
                        if (withLocale != null) {
                            int keySeed = l70.p();
                            Object rawLocale = fields.get(l70.q(6, keySeed * 2 % keySeed == 0 ? "" : StringDecoder.decode(11, "")));
                            String locale;
                            if (rawLocale instanceof String) {
                                locale = (String) rawLocale;
                            } else {
                                locale = null;
                            }
                            try {
                                // A missing or non-string locale is stored as "" rather than null.
                                String text = locale == null ? "" : locale;
                                int checkSeed = StringDecoder.seed();
                                StringDecoder.decode(55, checkSeed * 4 % checkSeed != 0 ? l70.q(59, "") : "");
                                withLocale.locale = text;
                            } catch (Vote$IOException ignored) {}
                        }
                        VoteState withRegion = (VoteState) voteSession.c;
                        if (withRegion != null) {
                            int keySeed = l70.p();
                            Object rawRegion = fields.get(l70.q(5,
                                    keySeed * 3 % keySeed != 0 ? StringDecoder.decode(66, "")
                                    : ""));
                            String region;
                            if (rawRegion instanceof String) {
                                region = (String) rawRegion;
                            } else {
                                region = null;
                            }
                            // A region that is missing or not a String also becomes "".
                            String text = region == null ? "" : region;
                            int checkSeed = l70.p();
                            l70.q(5, checkSeed * 3 % checkSeed != 0
                                    ? l70.q(97,
                                    "")
                                    : "");
                            withRegion.region = text;
                        }
                        VoteState withLabel = (VoteState) voteSession.c;
                        if (withLabel != null) {
                            int keySeed = l70.p();
                            Object rawLabel = fields.get(l70.q(6,
                                    keySeed * 5 % keySeed == 0 ? "" : l70.q(84, "")));
                            String label;
                            if (rawLabel instanceof String) {
                                label = (String) rawLabel;
                            } else {
                                label = null;
                            }
                            // The label falls back to defaultText, which is "".
                            String text = label != null ? label : defaultText;
                            int checkSeed = l70.p();
                            l70.q(2, checkSeed * 3 % checkSeed == 0 ? "" : l70.q(25, ""));
                            withLabel.label = text;
                        }
                        VoteState withLimit = (VoteState) voteSession.c;
                        int noticeBase;
                        if (withLimit == null) {
                            noticeBase = 0;
                        } else {
                            int keySeed = l70.p();
                            // The limit field is read from key code 399 and goes through m_2.O
                            // with 0 and 1. noticeBase is 0 on both branches and is overwritten
                            // before use.
                            int limit = androidx.activity.m_2.O(fields.get(l70.q(399,
                                    keySeed * 3 % keySeed == 0 ? ""
                                    : l70.q(76,
                                    ""))),
                                    0, 1);
                            try {
                                withLimit.limit = limit;
                            } catch (Vote$IOException ignored) {}
                            noticeBase = 0;
                        }
                        VoteState current = (VoteState) voteSession.c;
                        Notifier notifier;
                        // A closed state is dropped: the c field is cleared and the stored vote
                        // entry is removed. Otherwise the state's map is saved under the vote key.
                        if ((current != null && current.isClosed() ? 1 : 0) != 0) {
                            notifier = null;
                            voteSession.c = null;
                            EncryptedPrefs prefs = EncryptedPrefs.instance;
                            PrefKeys vote = PrefKeys.vote;
                            prefs.getClass();
                            EncryptedPrefs.remove(vote);
                        } else {
                            notifier = null;
                            EncryptedPrefs prefs = EncryptedPrefs.instance;
                            VoteState stored = (VoteState) voteSession.c;
                            // stored is non-null here because the c field was just set, but the
                            // null check still keeps a null map from reaching toMap.
                            Map voteMap = stored != null ? stored.toMap() : null;
                            PrefKeys vote = PrefKeys.vote;
                            prefs.getClass();
                            EncryptedPrefs.set(voteMap, vote);
                        }
                        EncryptedPrefs prefs = EncryptedPrefs.instance;
                        int updateNumber = voteSession.a;
                        int saveFlag;
                        if (Integer.parseInt("0") != 0) {
                            blank = "0";
                            saveFlag = 4;
                        } else {
                            Integer boxedUpdateNumber = updateNumber;
                            PrefKeys voteUpdateNumber = PrefKeys.voteUpdateNumber;
                            prefs.getClass();
                            // voteSession.a is saved as the vote update number, whether the state
                            // was kept or cleared.
                            EncryptedPrefs.set(boxedUpdateNumber, voteUpdateNumber);
                            saveFlag = 9;
                        }
                        int noticeOffset;
                        if (saveFlag != 0) {
                            notifier = ServiceLocator.notifier();
                            noticeBase = 118;
                            noticeOffset = -30;
                        } else {
                            parseText = blank;
                            noticeOffset = 0;
                        }
                        int noticeCode;
                        if (Integer.parseInt(parseText) != 0) {
                            noticeCode = 1;
                        } else {
                            guardSeed = l70.p();
                            // saveFlag is 9, so noticeBase is 118 and noticeOffset is -30. The
                            // notice code is 118 + (-30) = 88.
                            noticeCode = noticeBase + noticeOffset;
                        }
                        // The notice is posted after all prefs writes in this callback.
                        notifier.post(l70.q(noticeCode, guardSeed * 3 % guardSeed == 0 ? "" : l70.q(18, "")));
                        // voteSession.b() is called last, after the notice is posted.
                        voteSession.b();
                    }
                    return;
                }
        }
    }

}
