/*
 * Applies a fetched Firestore DocumentSnapshot to one of two targets, chosen by kind when the
 * success callback fires. For kind 0 the target is a DailyChallenges. Three lists are read from
 * the snapshot data and turned into Pack, Bundle2 and RewardPack objects. The packs and bundles
 * are merged index by index with the ones already held, then written back to the target, to
 * EncryptedPrefs and to the RoundEntry from ServiceLocator. For any other kind the target is a
 * LookupTables: one list is split by field tests into queries, packs, offers and cards, and the
 * sorted union replaces lookup.entries before related prefs are stored.
 */
package app.daily;

import android.util.Log;

import app.ads.RoundEntry;
import app.ads.ItemRegistry;
import app.analytics.UpdateChecker;
import app.animation.EncryptedPrefs;
import app.animation2.ItemState;
import app.cards.PickCard;
import kotlin.collections.ArraysKt;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.threads.StringAppender;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import app.market.LookupTables;
import app.market.ValueComparator;
import app.offers.MarketOffer;
import app.packs.PackItem;
import app.reward.RewardPack;
import app.reward.RewardQuery;
import app.services.ServiceLocator;
import app.state.DailyChallenges;
import app.state.PrefKeys;
import strings.StringDecoder;
import app.util.CommonUtils;
import kotlin.text.StringsKt;

import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.calsato.calsato23.helpers.daily.Potd$IOException;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import util.checks.Checks;

// Kind 0 handles the daily packs/bundles document, every other kind the limited-time market document.
public final class MarketSyncListener implements OnSuccessListener {
    /**
     * Selects the branch taken in onSuccess and fixes which type target must have: DailyChallenges
     * for 0, LookupTables for anything else. A mismatched pair fails with a ClassCastException at
     * the cast that opens each path, before any state is changed.
     */
    public final int kind;
    /**
     * Appended right after the log header on both paths. On the kind 0 path it is also assigned to
     * daily.weekId and stored under PrefKeys.dotdPotdWeekId, so whatever value is passed here is
     * what later reads of that week id see.
     */
    public final int sourceId;
    /**
     * Held as Object and cast again on each callback; the listener never replaces it. The kind 0
     * path writes its packs, bundles, current pack and bundle, weekId and loading flag, and the
     * other path writes its entries list.
     */
    public final Object target;

    /**
     * Takes sourceId first and kind last, unlike the field order. Neither int is checked, so any
     * kind other than 0 selects syncMarkets and any sourceId is accepted as is.
     */
    public MarketSyncListener(int sourceId, Object target, int kind) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.target = target;
    }

    /**
     * Rebuilds lookup.entries from one list in the snapshot and stores prefs derived from it. A
     * missing snapshot, missing data, or a value that is not a List ends the method with nothing
     * changed. Otherwise every element must be a HashMap, since each pass casts it. The same list
     * is walked four times, once per item kind, and because the four filters are independent
     * tests, nothing stops one entry from landing in more than one result list.
     */
    private final void syncMarkets(Object result) {
        LookupTables lookup = (LookupTables) this.target;
        DocumentSnapshot snapshot = (DocumentSnapshot) result;
        int seed = l70.p();
        // Runs the not-null parameter check on the cast target before the snapshot is touched; the
        // message argument is the string from l70.q(627, ...).
        Checks.checkNotNullParameter(lookup, l70.q(627, seed * 2 % seed == 0 ? "" : l70.q(115, "")));
        // Starts at 5 and is only set to 4 inside a branch that does not run, so the check against
        // 0 below leaves the query list allocated.
        int listState = 5;
        Map<String, Object> data;
        Object rawItems;
        // A null snapshot or a null getData() result both leave rawItems null, which skips
        // everything below, so lookup keeps its old entries and no prefs are written.
        if (snapshot != null && (data = snapshot.getData()) != null) {
            int keySeed;
            int keyDivisor;
            int keyId;
            // Integer.parseInt("0") is 0, so this guard, like every identical guard in the file,
            // takes the else branch. Here that means keySeed and keyDivisor both come from l70.p()
            // and the key id is 116.
            if (Integer.parseInt("0") != 0) {
                keySeed = 1;
                keyDivisor = 1;
                keyId = 1;
            } else {
                keySeed = l70.p();
                keyId = 116;
                keyDivisor = keySeed;
            }
            // The list is read under the string returned by l70.q(116, ...). Its second argument
            // depends on whether keySeed * 5 is divisible by keyDivisor. The same seed, multiply
            // and remainder pattern picks the second argument of most l70.q calls below.
            rawItems = data.get(l70.q(keyId, keySeed * 5 % keyDivisor == 0 ? "" : l70.q(18, "")));
        } else {
            rawItems = null;
        }
        List items;
        // Any value that is not a java.util.List, including null, is treated as absent, and the
        // whole rebuild is skipped.
        if (rawItems instanceof List) {
            items = (List) rawItems;
        } else {
            items = null;
        }
        if (items != null) {
            // entries is the raw list viewed as Iterable. It is reused as the source of the pack,
            // offer and card passes, so it must stay the same list between them.
            Iterable entries = (Iterable) items;
            Iterable queryEntries;
            if (Integer.parseInt("0") != 0) {
                listState = 4;
                queryEntries = null;
            } else {
                queryEntries = entries;
            }
            // Collects the raw maps that pass the first filter; they are turned into RewardQuery
            // objects only after the whole list has been scanned.
            ArrayList queryMaps = new ArrayList<>();
            if (listState == 0) {
                queryMaps = null;
            }
            Iterator queryIterator = queryEntries.iterator();
            while (true) {
                boolean hasNext = queryIterator.hasNext();
                // fallback is reset for each entry, so a value chosen for one entry never carries
                // over into the key for the next.
                String fallback = "";
                if (!hasNext) {
                    break;
                }
                Object entry = queryIterator.next();
                HashMap entryMap;
                if (Integer.parseInt("0") != 0) {
                    entry = null;
                    entryMap = null;
                } else {
                    // Unchecked cast: an element that is not a HashMap throws ClassCastException
                    // here and aborts the whole sync before lookup.entries is replaced.
                    entryMap = (HashMap) entry;
                }
                int entrySeed = l70.p();
                if (entrySeed * 3 % entrySeed != 0) {
                    fallback = l70.q(36, "");
                }
                // The field is read under the string from l70.q(3, fallback). The offer pass below
                // reads the same key id but compares a prefix instead of the whole value.
                Object typeValue = entryMap.get(l70.q(3, fallback));
                String type;
                // A missing or non-String value is replaced by a String before the comparison, so
                // Checks.areEqual never sees null or a number here.
                if (typeValue instanceof String) {
                    type = (String) typeValue;
                } else {
                    type = null;
                }
                if (type == null) {
                    type = "";
                }
                if (Checks.areEqual(type, "")) {
                    queryMaps.add(entry);
                }
            }
            String queryText;
            int queryStep;
            if (Integer.parseInt("0") != 0) {
                queryMaps = null;
                queryText = "";
                queryStep = 10;
            } else {
                // The else branch runs, so queryStep is 4 and queryNumber below is the empty text.
                // Parsing "0" plus that text gives 0, so queries is not nulled.
                queryStep = 4;
                queryText = "";
            }
            String queryNumber = queryStep != 0 ? "" : queryText;
            // The size only sets the starting capacity from the kept maps; the ArrayList still
            // grows if more items are added.
            ArrayList queries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(queryMaps, 10));
            if (Integer.parseInt("0" + queryNumber) != 0) {
                queries = null;
            }
            // Each kept map becomes one RewardQuery, in scan order. queries later supplies both
            // the first label list in the log and the last group of the combined market list.
            for (HashMap queryMap : (ArrayList<HashMap>) queryMaps) {
                queries.add(Integer.parseInt("0") != 0 ? null : new RewardQuery(queryMap));
            }
            int packStep;
            Iterable packEntries;
            String packText;
            if (Integer.parseInt("0") != 0) {
                queries = null;
                packStep = 12;
                packEntries = null;
                packText = "";
            } else {
                // packStep is 4 and packEntries points at the same entries list used by the query
                // pass, so the pack pass starts again from the first element.
                packStep = 4;
                packEntries = entries;
                packText = "";
            }
            if (packStep != 0) {
                packText = "";
            } else {
                packEntries = null;
            }
            ArrayList packMaps = new ArrayList<>();
            if (Integer.parseInt("0" + packText) != 0) {
                packMaps = null;
            }
            // Second pass over the same list: an entry counts as a pack purely by the first two
            // characters of one field.
            Iterator packIterator = packEntries.iterator();
            while (true) {
                boolean hasNext = packIterator.hasNext();
                String fallback = "";
                if (!hasNext) {
                    break;
                }
                Object entry = packIterator.next();
                HashMap entryMap;
                if (Integer.parseInt("0") != 0) {
                    entry = null;
                    entryMap = null;
                } else {
                    entryMap = (HashMap) entry;
                }
                int entrySeed = l70.p();
                if (entrySeed * 5 % entrySeed != 0) {
                    fallback = l70.q(70, "");
                }
                // Reads the id field under the string from l70.q(611, fallback).
                Object idValue = entryMap.get(l70.q(611, fallback));
                String prefixText;
                String prefix;
                int prefixStep;
                if (Integer.parseInt("0") != 0) {
                    prefixText = "";
                    prefix = null;
                    prefixStep = 11;
                } else {
                    // StringsKt.take(..., 2) keeps at most two characters of the text form.
                    // String.valueOf turns a missing field into the text "null". For example, an
                    // id of 12345 gives "12", a missing id gives "nu", and a one-character id is
                    // compared whole.
                    prefix = StringsKt.take(String.valueOf(idValue), 2);
                    prefixText = "";
                    prefixStep = 6;
                }
                int expectedKey;
                // prefixStep is 6 on the path that runs, so expectedKey becomes -5, the id handed
                // to l70.q for the comparison text.
                if (prefixStep != 0) {
                    expectedKey = -5;
                    prefixText = "";
                } else {
                    expectedKey = 1;
                }
                int expectedSeed;
                int expectedFactor;
                int expectedDivisor;
                if (Integer.parseInt("0" + prefixText) != 0) {
                    expectedSeed = 1;
                    expectedFactor = 1;
                    expectedDivisor = 1;
                } else {
                    expectedSeed = l70.p();
                    expectedFactor = 5;
                    expectedDivisor = expectedSeed;
                }
                // The entry is kept when its two-character prefix equals the text from l70.q(-5,
                // ...). Entries that fail stay eligible for the offer and card passes.
                if (Checks.areEqual(prefix, l70.q(expectedKey, expectedSeed * expectedFactor % expectedDivisor != 0 ? l70.q(42, "") : ""))) {
                    packMaps.add(entry);
                }
            }
            int packListStep;
            Iterable packSource;
            String packListText;
            if (Integer.parseInt("0") != 0) {
                packListStep = 13;
                packSource = null;
                packListText = "";
            } else {
                packSource = packMaps;
                packListText = "";
                packListStep = 15;
            }
            String packNumber = packListStep != 0 ? "" : packListText;
            // Sized from the matched maps; packNumber is empty, so the parse below gives 0 and
            // packs is kept.
            ArrayList packs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(packSource, 10));
            if (Integer.parseInt("0" + packNumber) != 0) {
                packs = null;
            }
            // Each matched map becomes a PackItem. packs feeds the log and both the template and
            // plain splits, so every PackItem built here reaches the combined list once, unless
            // its template lookup fails.
            for (HashMap packMap : (Iterable<HashMap>) packSource) {
                packs.add(Integer.parseInt("0") != 0 ? null : new PackItem(packMap));
            }
            int offerStep;
            Iterable offerEntries;
            String offerText;
            if (Integer.parseInt("0") != 0) {
                packs = null;
                offerStep = 8;
                offerEntries = null;
                offerText = "";
            } else {
                // offerStep is 3 and offerEntries is again the full entries list, so the offer
                // pass also scans every element.
                offerStep = 3;
                offerEntries = entries;
                offerText = "";
            }
            if (offerStep != 0) {
                offerText = "";
            } else {
                offerEntries = null;
            }
            ArrayList offerMaps = new ArrayList<>();
            if (Integer.parseInt("0" + offerText) != 0) {
                offerMaps = null;
            }
            for (Object entry : offerEntries) {
                HashMap entryMap;
                if (Integer.parseInt("0") != 0) {
                    entryMap = null;
                    entry = null;
                } else {
                    entryMap = (HashMap) entry;
                }
                int entrySeed = l70.p();
                // Reads the same key id 3 as the query filter, but this pass compares only a
                // five-character prefix of the value.
                Object idValue = entryMap.get(l70.q(3, entrySeed * 2 % entrySeed != 0 ? l70.q(15, "") : ""));
                String prefix;
                String prefixText;
                int prefixStep;
                if (Integer.parseInt("0") != 0) {
                    prefix = null;
                    prefixText = "";
                    prefixStep = 11;
                } else {
                    // take(..., 5) on the text form: a value of 987654 yields "98765", shorter
                    // values are compared whole, and a missing field yields "null".
                    prefix = StringsKt.take(String.valueOf(idValue), 5);
                    prefixText = "";
                    prefixStep = 9;
                }
                int expectedKey;
                if (prefixStep != 0) {
                    // prefixStep is 9, so the comparison text comes from l70.q(3363, ...).
                    expectedKey = 3363;
                    prefixText = "";
                } else {
                    expectedKey = 1;
                }
                int expectedSeed;
                int expectedFactor;
                int expectedDivisor;
                if (Integer.parseInt("0" + prefixText) != 0) {
                    expectedSeed = 1;
                    expectedFactor = 1;
                    expectedDivisor = 1;
                } else {
                    expectedSeed = l70.p();
                    expectedFactor = 4;
                    expectedDivisor = expectedSeed;
                }
                String expectedFallback;
                // Same divisibility pattern: expectedFallback is what l70.q receives as its second
                // argument together with id 3363.
                if (expectedSeed * expectedFactor % expectedDivisor == 0) {
                    expectedFallback = "";
                } else {
                    expectedFallback = l70.q(82, "");
                }
                // A match adds the raw map to offerMaps; the map is turned into a MarketOffer only
                // after the scan ends.
                if (Checks.areEqual(prefix, l70.q(expectedKey, expectedFallback))) {
                    offerMaps.add(entry);
                }
            }
            int offerListStep;
            String offerListText;
            if (Integer.parseInt("0") != 0) {
                offerMaps = null;
                offerListStep = 5;
                offerListText = "";
            } else {
                offerListStep = 12;
                offerListText = "";
            }
            String offerNumber = offerListStep != 0 ? "" : offerListText;
            // Sized from the matched maps; offerNumber is empty, so offers is kept.
            ArrayList offers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(offerMaps, 10));
            if (Integer.parseInt("0" + offerNumber) != 0) {
                offers = null;
            }
            // Each matched map becomes a MarketOffer. offers becomes the first group of the
            // combined list and is logged through its id and value fields.
            for (HashMap offerMap : (ArrayList<HashMap>) offerMaps) {
                offers.add(Integer.parseInt("0") != 0 ? null : new MarketOffer(offerMap));
            }
            int cardStep;
            Iterable offerItems;
            String cardText;
            if (Integer.parseInt("0") != 0) {
                entries = null;
                cardStep = 7;
                offerItems = null;
                cardText = "";
            } else {
                cardStep = 12;
                // offerItems aliases offers and is the name used for both the offer log labels and
                // the combined list.
                offerItems = offers;
                cardText = "";
            }
            if (cardStep != 0) {
                cardText = "";
            } else {
                entries = null;
            }
            ArrayList cardMaps = new ArrayList<>();
            if (Integer.parseInt("0" + cardText) != 0) {
                cardMaps = null;
            }
            // Fourth pass: an entry becomes a card only when all four tests below pass. They run
            // in order, so later fields are read only for entries that passed the earlier tests.
            // accepted stays 0 for any entry that fails one.
            for (Object entry : entries) {
                HashMap entryMap;
                if (Integer.parseInt("0") != 0) {
                    entry = null;
                    entryMap = null;
                } else {
                    entryMap = (HashMap) entry;
                }
                int firstSeed = l70.p();
                int accepted;
                // Test one: the field under l70.q(88, ...), in text form, must differ from the
                // literal it is compared with. String.valueOf makes a missing field the text
                // "null", so an absent field is compared as that text.
                if (!Checks.areEqual(String.valueOf(entryMap.get(l70.q(88,
                        firstSeed * 2 % firstSeed != 0 ? StringDecoder.decode(17, "") : ""))), "")) {
                    int secondSeed = l70.p();
                    Object secondValue = entryMap.get(l70.q(131, secondSeed * 5 % secondSeed != 0 ? StringDecoder.decode(73, "") : ""));
                    String secondPrefix;
                    int secondStep;
                    String secondText;
                    if (Integer.parseInt("0") != 0) {
                        secondPrefix = null;
                        secondStep = 13;
                        secondText = "";
                    } else {
                        // Test two: the first two characters of the field under l70.q(131, ...)
                        // are taken. A missing field again becomes "nu".
                        secondPrefix = StringsKt.take(String.valueOf(secondValue), 2);
                        secondStep = 5;
                        secondText = "";
                    }
                    int secondKey;
                    if (secondStep != 0) {
                        secondText = "";
                        // secondStep is 5, so the comparison text comes from l70.q(6, ...).
                        secondKey = 6;
                    } else {
                        secondKey = 1;
                    }
                    int secondCheckSeed;
                    int secondFactor;
                    int secondDivisor;
                    if (Integer.parseInt("0" + secondText) != 0) {
                        secondCheckSeed = 1;
                        secondFactor = 1;
                        secondDivisor = 1;
                    } else {
                        secondCheckSeed = l70.p();
                        secondFactor = 5;
                        secondDivisor = secondCheckSeed;
                    }
                    String secondFallback;
                    if (secondCheckSeed * secondFactor % secondDivisor != 0) {
                        secondFallback = l70.q(81, "");
                    } else {
                        secondFallback = "";
                    }
                    // Unlike the pack filter, this test keeps entries whose prefix does not match.
                    if (!Checks.areEqual(secondPrefix, l70.q(secondKey, secondFallback))) {
                        int thirdSeed = l70.p();
                        Object thirdValue = entryMap.get(l70.q(867,
                                thirdSeed * 5 % thirdSeed == 0 ? ""
                                : l70.q(51,
                                "")));
                        String thirdPrefix;
                        int thirdStep;
                        String thirdText;
                        if (Integer.parseInt("0") != 0) {
                            thirdPrefix = null;
                            thirdStep = 8;
                            thirdText = "";
                        } else {
                            // Test three: the first five characters of the field under l70.q(867,
                            // ...) are taken, in the same way as the offer prefix.
                            thirdPrefix = StringsKt.take(String.valueOf(thirdValue), 5);
                            thirdStep = 15;
                            thirdText = "";
                        }
                        int thirdKey;
                        if (thirdStep != 0) {
                            // thirdStep is 15, so the comparison text comes from l70.q(115, ...).
                            thirdKey = 115;
                            thirdText = "";
                        } else {
                            thirdKey = 1;
                        }
                        int thirdCheckSeed;
                        int thirdFactor;
                        int thirdDivisor;
                        if (Integer.parseInt("0" + thirdText) != 0) {
                            thirdCheckSeed = 1;
                            thirdFactor = 1;
                            thirdDivisor = 1;
                        } else {
                            thirdCheckSeed = l70.p();
                            thirdFactor = 2;
                            thirdDivisor = thirdCheckSeed;
                        }
                        // The entry goes on only when the five-character prefix does not match
                        // that text.
                        if (!Checks.areEqual(thirdPrefix,
                                l70.q(thirdKey, thirdCheckSeed * thirdFactor % thirdDivisor == 0 ? "" : StringDecoder.decode(54, "")))) {
                            int fourthSeed = l70.p();
                            // Test four: the field under l70.q(171, ...) must be absent or mapped
                            // to null; Map.get returns null in both cases and cannot tell them
                            // apart.
                            if (entryMap.get(l70.q(171,
                                    fourthSeed * 2 % fourthSeed != 0
                                    ? StringDecoder.decode(119, "")
                                    : "")) == null) {
                                accepted = 1;
                            } else {
                                accepted = 0;
                            }
                        } else {
                            accepted = 0;
                        }
                    } else {
                        accepted = 0;
                    }
                } else {
                    accepted = 0;
                }
                // accepted is an int used as a flag: 1 keeps the raw map for PickCard creation,
                // and 0 drops it.
                if (accepted != 0) {
                    cardMaps.add(entry);
                }
            }
            int cardListStep;
            String cardListText;
            if (Integer.parseInt("0") != 0) {
                cardListStep = 7;
                cardMaps = null;
                cardListText = "";
            } else {
                cardListStep = 8;
                cardListText = "";
            }
            String cardNumber = cardListStep != 0 ? "" : cardListText;
            // Sized from the accepted maps; cardNumber is empty, so cards is kept.
            ArrayList cards = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cardMaps, 10));
            if (Integer.parseInt("0" + cardNumber) != 0) {
                cards = null;
            }
            // Each accepted map becomes a PickCard in list order.
            for (HashMap cardMap : (ArrayList<HashMap>) cardMaps) {
                cards.add(Integer.parseInt("0") != 0 ? null : new PickCard(cardMap));
            }
            int tagStep;
            Iterable cardItems;
            int tagBase;
            if (Integer.parseInt("0") != 0) {
                tagStep = 14;
                cardItems = null;
                tagBase = 0;
            } else {
                tagBase = 55;
                // cardItems aliases cards and is used for the card log labels, the template split
                // and the plain split.
                cardItems = cards;
                tagStep = 10;
            }
            int tagKey;
            int tagSeed;
            if (tagStep != 0) {
                // tagKey = 55 * 13 = 715 is the id handed to l70.q to produce the Log.i tag.
                tagKey = tagBase * 13;
                tagSeed = l70.p();
            } else {
                tagKey = 1;
                tagSeed = 1;
            }
            String tag = l70.q(tagKey,
                    tagSeed * 2 % tagSeed != 0
                    ? l70.q(107,
                    "")
                    : "");
            StringBuilder builder;
            String builderText;
            int builderStep;
            if (Integer.parseInt("0") != 0) {
                builder = null;
                builderText = "";
                builderStep = 6;
            } else {
                // One StringBuilder gathers the whole summary; it is logged once, after the card
                // labels are appended.
                builder = new StringBuilder();
                builderStep = 5;
                builderText = "";
            }
            int headerKey;
            if (builderStep != 0) {
                // builderStep is 5, so headerKey becomes 4, the id for the header text.
                headerKey = 4;
                builderText = "";
            } else {
                headerKey = 1;
            }
            int headerSeed;
            int headerFactor;
            int headerDivisor;
            if (Integer.parseInt("0" + builderText) != 0) {
                headerSeed = 1;
                headerFactor = 1;
                headerDivisor = 1;
            } else {
                headerSeed = l70.p();
                headerFactor = 3;
                headerDivisor = headerSeed;
            }
            String header = l70.q(headerKey, headerSeed * headerFactor % headerDivisor == 0 ? "" : StringDecoder.decode(38, ""));
            String sourceText;
            int sourceStep;
            if (Integer.parseInt("0") != 0) {
                sourceText = "";
                sourceStep = 6;
            } else {
                // The summary starts with the header text followed directly by sourceId, with no
                // separator between them.
                builder.append(header);
                builder.append(sourceId);
                sourceStep = 7;
                sourceText = "";
            }
            int separatorKey;
            if (sourceStep != 0) {
                // sourceStep was set to 7 just above, so separatorKey becomes 5.
                separatorKey = 5;
                sourceText = "";
            } else {
                separatorKey = 1;
            }
            int separatorSeed;
            int separatorFactor;
            int separatorDivisor;
            if (Integer.parseInt("0" + sourceText) != 0) {
                separatorSeed = 1;
                separatorFactor = 1;
                separatorDivisor = 1;
            } else {
                separatorSeed = l70.p();
                separatorFactor = 3;
                separatorDivisor = separatorSeed;
            }
            String separator = l70.q(separatorKey,
                    separatorSeed * separatorFactor % separatorDivisor != 0 ? StringDecoder.decode(105, "") : "");
            int queryLogStep;
            Iterable queryItems;
            String queryLogText;
            if (Integer.parseInt("0") != 0) {
                queryLogStep = 12;
                queryItems = null;
                queryLogText = "";
            } else {
                // The separator goes in before the first label list. queryItems is the same list
                // object as queries.
                builder.append(separator);
                queryLogStep = 10;
                queryItems = queries;
                queryLogText = "";
            }
            if (queryLogStep != 0) {
                // queryLogStep was 10, so this branch runs and resets it to 0. The else branch,
                // which would null tag and builder, does not run.
                queryLogStep = 0;
                queryLogText = "";
            } else {
                queryLogStep += 4;
                tag = null;
                builder = null;
                queryItems = null;
            }
            Collection queryLabels;
            if (Integer.parseInt("0" + queryLogText) != 0) {
                queryLogStep += 15;
                queryLabels = null;
            } else {
                // queryLogStep becomes 0 + 15 = 15 here, so the check against 0 below leaves
                // queryLabels allocated.
                queryLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(queryItems, 10));
                queryLogStep += 15;
            }
            if (queryLogStep == 0) {
                queryLabels = null;
            }
            // Each query is rendered as getId(), a colon, then getName(); for example, id 12 with
            // name Alpha gives "12:Alpha".
            for (RewardQuery query : (Iterable<RewardQuery>) queryItems) {
                StringBuilder labelBuilder;
                int labelStep;
                String labelText;
                if (Integer.parseInt("0") != 0) {
                    labelBuilder = null;
                    labelStep = 13;
                    labelText = "";
                } else {
                    labelBuilder = new StringBuilder();
                    labelStep = 15;
                    labelText = "";
                }
                if (labelStep != 0) {
                    labelBuilder.append(query.getId());
                    labelText = "";
                }
                String labelValue;
                if (Integer.parseInt("0" + labelText) != 0) {
                    labelValue = null;
                } else {
                    labelBuilder.append(':');
                    labelValue = query.getName();
                }
                queryLabels.add(labelBuilder.append(labelValue).toString());
            }
            // Appending the collection uses its toString, so the labels appear bracketed and comma
            // separated, for example "[12:Alpha, 15:Beta]".
            builder.append(queryLabels);
            int packLogSeed = l70.p();
            int packLogStep;
            Collection packLabels;
            // StringAppender.appendDecoded is handed builder, and packLabels is only allocated
            // when its int result is 0.
            if (StringAppender.appendDecoded(935, packLogSeed * 4 % packLogSeed != 0 ? StringDecoder.decode(31, "") : "", builder, "") != 0) {
                packLogStep = 8;
                packLabels = null;
            } else {
                packLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(packs, 10));
                packLogStep = 3;
            }
            if (packLogStep == 0) {
                packLabels = null;
            }
            // Pack labels follow the same pattern, using getId() and getName() of each PackItem.
            for (PackItem pack : (ArrayList<PackItem>) packs) {
                StringBuilder labelBuilder;
                int labelStep;
                String labelText;
                if (Integer.parseInt("0") != 0) {
                    labelBuilder = null;
                    labelStep = 13;
                    labelText = "";
                } else {
                    labelBuilder = new StringBuilder();
                    labelStep = 3;
                    labelText = "";
                }
                if (labelStep != 0) {
                    labelBuilder.append(pack.getId());
                    labelText = "";
                }
                String labelValue;
                if (Integer.parseInt("0" + labelText) != 0) {
                    labelValue = null;
                } else {
                    labelBuilder.append(':');
                    labelValue = pack.getName();
                }
                packLabels.add(labelBuilder.append(labelValue).toString());
            }
            builder.append(packLabels);
            int offerLogSeed = l70.p();
            int offerLogStep;
            Collection offerLabels;
            // Same gate for the offer labels: offerLabels is allocated only when appendDecoded
            // returns 0.
            if (StringAppender.appendDecoded(106, offerLogSeed * 5 % offerLogSeed != 0 ? StringDecoder.decode(25, "") : "", builder, "")
                    != 0) {
                offerLogStep = 5;
                offerLabels = null;
            } else {
                offerLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(offerItems, 10));
                offerLogStep = 15;
            }
            if (offerLogStep == 0) {
                offerLabels = null;
            }
            // Offers are labelled from the id and value fields read directly rather than through
            // getters, for example "7:250".
            for (MarketOffer offer : (Iterable<MarketOffer>) offerItems) {
                StringBuilder labelBuilder;
                int labelStep;
                String labelText;
                if (Integer.parseInt("0") != 0) {
                    labelBuilder = null;
                    labelStep = 10;
                    labelText = "";
                } else {
                    labelBuilder = new StringBuilder();
                    labelStep = 13;
                    labelText = "";
                }
                if (labelStep != 0) {
                    labelBuilder.append(offer.id);
                    labelText = "";
                }
                String labelValue;
                if (Integer.parseInt("0" + labelText) != 0) {
                    labelValue = null;
                } else {
                    labelBuilder.append(':');
                    labelValue = offer.value;
                }
                offerLabels.add(labelBuilder.append(labelValue).toString());
            }
            builder.append(offerLabels);
            int cardLogSeed = l70.p();
            int cardLogStep;
            Collection cardLabels;
            // The last gate before the card labels; its result decides whether cardLabels is
            // allocated.
            if (StringAppender.appendDecoded(4, cardLogSeed * 4 % cardLogSeed == 0 ? "" : StringDecoder.decode(10, ""), builder, "") != 0) {
                cardLogStep = 4;
                cardLabels = null;
            } else {
                cardLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cardItems, 10));
                cardLogStep = 8;
            }
            if (cardLogStep == 0) {
                cardLabels = null;
            }
            // Card labels use getId() and getName() of each PickCard, as the query and pack labels
            // do.
            for (PickCard card : (Iterable<PickCard>) cardItems) {
                StringBuilder labelBuilder;
                String labelText;
                int labelStep;
                if (Integer.parseInt("0") != 0) {
                    labelBuilder = null;
                    labelText = "";
                    labelStep = 9;
                } else {
                    labelBuilder = new StringBuilder();
                    labelText = "";
                    labelStep = 6;
                }
                if (labelStep != 0) {
                    labelBuilder.append(card.getId());
                    labelText = "";
                }
                String labelValue;
                if (Integer.parseInt("0" + labelText) != 0) {
                    labelValue = null;
                } else {
                    labelBuilder.append(':');
                    labelValue = card.getName();
                }
                cardLabels.add(labelBuilder.append(labelValue).toString());
            }
            int logStep;
            String logText;
            if (Integer.parseInt("0") != 0) {
                logStep = 15;
                logText = "";
            } else {
                // The only log output of this path, at info level. It contains the header,
                // sourceId and four bracketed label lists, and is written before any template
                // lookup can fail.
                Log.i(tag, builder.append(cardLabels).toString());
                logStep = 5;
                logText = "";
            }
            Iterable packSelection;
            if (logStep != 0) {
                logStep = 0;
                logText = "";
                // logStep was 5, so this branch runs: packSelection is packs and logStep goes back
                // to 0.
                packSelection = packs;
            } else {
                logStep += 11;
                packSelection = null;
            }
            int templateStep;
            int templateListStep;
            if (Integer.parseInt("0" + logText) != 0) {
                templateStep = logStep + 15;
                templateListStep = 3;
                packSelection = null;
            } else {
                // templateStep = 0 + 3 = 3, so templatePacks is not nulled below.
                templateStep = logStep + 3;
                templateListStep = 3;
            }
            ArrayList templatePacks = new ArrayList<>();
            if (templateStep == 0) {
                templatePacks = null;
            }
            // Collects the packs whose usesTemplate() is true. The plain split later reads the
            // same list with the test negated, so each PackItem lands in one of the two groups,
            // provided usesTemplate answers the same both times.
            for (Object item : packSelection) {
                PackItem pack;
                if (Integer.parseInt("0") != 0) {
                    item = null;
                    pack = null;
                } else {
                    pack = (PackItem) item;
                }
                if (pack.usesTemplate()) {
                    templatePacks.add(item);
                }
            }
            String templateText;
            if (Integer.parseInt("0") != 0) {
                templatePacks = null;
                templateListStep = 12;
                templateText = "";
            } else {
                templateText = "";
            }
            String templateNumber = templateListStep != 0 ? "" : templateText;
            Collection mergedPacks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(templatePacks, 10));
            if (Integer.parseInt("0" + templateNumber) != 0) {
                mergedPacks = null;
            }
            // Items that use a template are rebuilt from a copy of the registered template.
            for (PackItem pack : (ArrayList<PackItem>) templatePacks) {
                ItemRegistry registry;
                String registryText;
                int registryStep;
                if (Integer.parseInt("0") != 0) {
                    registry = null;
                    registryText = "";
                    registryStep = 15;
                } else {
                    // The registry is fetched once per template pack; its packItems map is looked
                    // up by the pack's id.
                    registry = ServiceLocator.itemRegistry();
                    registryStep = 8;
                    registryText = "";
                }
                HashMap<String, PackItem> packTemplates;
                String packId;
                int lookupStep;
                if (registryStep != 0) {
                    packTemplates = registry.packItems;
                    packId = pack.getId();
                    lookupStep = 0;
                    registryText = "";
                } else {
                    lookupStep = registryStep + 4;
                    packTemplates = null;
                    packId = null;
                }
                Object template;
                if (Integer.parseInt("0" + registryText) != 0) {
                    lookupStep += 9;
                    template = null;
                } else {
                    // The looked-up template is passed to Checks.checkNotNull before the cast; an
                    // id missing from packItems gives null here.
                    template = packTemplates.get(packId);
                    Checks.checkNotNull(template);
                    lookupStep += 3;
                }
                // lookupStep is 0 + 3 = 3, so the added item is template.copy().mergeFrom(pack).
                // mergeFrom is called on the result of copy(), not on the registry's own object,
                // and its return value is what gets stored.
                mergedPacks.add(lookupStep != 0 ? ((PackItem) template).copy().mergeFrom(pack) : null);
            }
            String plainText;
            int plainStep;
            if (Integer.parseInt("0") != 0) {
                packs = null;
                mergedPacks = null;
                plainText = "";
                plainStep = 9;
            } else {
                plainStep = 7;
                plainText = "";
            }
            if (plainStep != 0) {
                // plainStep is 7, so packs is kept and the plain split below reads the full pack
                // list again.
                plainText = "";
            } else {
                packs = null;
            }
            Collection plainPacks = new ArrayList<>();
            if (Integer.parseInt("0" + plainText) != 0) {
                plainPacks = null;
            }
            // Plain packs are those whose usesTemplate() is false. They enter the combined list as
            // built from the document, with no registry lookup.
            for (Object item : packs) {
                PackItem pack;
                if (Integer.parseInt("0") != 0) {
                    item = null;
                    pack = null;
                } else {
                    pack = (PackItem) item;
                }
                if (!pack.usesTemplate()) {
                    plainPacks.add(item);
                }
            }
            String cardSelectionText;
            Iterable cardSelection;
            int cardSelectionStep;
            if (Integer.parseInt("0") != 0) {
                plainPacks = null;
                cardSelectionText = "";
                cardSelection = null;
                cardSelectionStep = 9;
            } else {
                cardSelectionStep = 10;
                // cardSelection is cardItems, so the template split for cards reads the full card
                // list.
                cardSelection = cardItems;
                cardSelectionText = "";
            }
            if (cardSelectionStep != 0) {
                cardSelectionText = "";
            } else {
                cardSelection = null;
            }
            ArrayList templateCards = new ArrayList<>();
            if (Integer.parseInt("0" + cardSelectionText) != 0) {
                templateCards = null;
            }
            // Collects the cards whose usesTemplate() is true, as the pack split did.
            for (Object item : cardSelection) {
                PickCard card;
                if (Integer.parseInt("0") != 0) {
                    item = null;
                    card = null;
                } else {
                    card = (PickCard) item;
                }
                if (card.usesTemplate()) {
                    templateCards.add(item);
                }
            }
            int templateCardStep;
            String templateCardText;
            if (Integer.parseInt("0") != 0) {
                templateCards = null;
                templateCardStep = 13;
                templateCardText = "";
            } else {
                templateCardStep = 2;
                templateCardText = "";
            }
            String templateCardNumber = templateCardStep != 0 ? "" : templateCardText;
            Collection mergedCards = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(templateCards, 10));
            if (Integer.parseInt("0" + templateCardNumber) != 0) {
                mergedCards = null;
            }
            for (PickCard card : (ArrayList<PickCard>) templateCards) {
                ItemRegistry registry;
                String registryText;
                int registryStep;
                if (Integer.parseInt("0") != 0) {
                    registry = null;
                    registryText = "";
                    registryStep = 6;
                } else {
                    // A fresh registry lookup per card; its pickCards map is keyed by the card's
                    // id.
                    registry = ServiceLocator.itemRegistry();
                    registryText = "";
                    registryStep = 9;
                }
                HashMap<String, PickCard> cardTemplates;
                String cardId;
                int lookupStep;
                if (registryStep != 0) {
                    cardTemplates = registry.pickCards;
                    cardId = card.getId();
                    lookupStep = 0;
                    registryText = "";
                } else {
                    lookupStep = registryStep + 13;
                    cardTemplates = null;
                    cardId = null;
                }
                Object template;
                if (Integer.parseInt("0" + registryText) != 0) {
                    lookupStep += 5;
                    template = null;
                } else {
                    // As for packs, the looked-up template is passed to Checks.checkNotNull before
                    // it is cast.
                    template = cardTemplates.get(cardId);
                    Checks.checkNotNull(template);
                    lookupStep += 14;
                }
                PickCard merged;
                // lookupStep is 0 + 14 here. Unlike packs, the card is built in two calls:
                // copyFrom's return value is ignored, and merged is the object returned by copy()
                // after copyFrom has been applied to it.
                if (lookupStep != 0) {
                    merged = ((PickCard) template).copy();
                    merged.copyFrom(card);
                } else {
                    merged = null;
                }
                mergedCards.add(merged);
            }
            int plainCardStep;
            String plainCardText;
            if (Integer.parseInt("0") != 0) {
                cardItems = null;
                plainCardStep = 5;
                mergedCards = null;
                plainCardText = "";
            } else {
                // plainCardStep is 7, so cardItems is kept for the plain card split.
                plainCardStep = 7;
                plainCardText = "";
            }
            if (plainCardStep != 0) {
                plainCardText = "";
            } else {
                cardItems = null;
            }
            Collection plainCards = new ArrayList<>();
            if (Integer.parseInt("0" + plainCardText) != 0) {
                plainCards = null;
            }
            // Plain cards are those whose usesTemplate() is false; they go into the combined list
            // unchanged.
            for (Object item : cardItems) {
                PickCard card;
                if (Integer.parseInt("0") != 0) {
                    item = null;
                    card = null;
                } else {
                    card = (PickCard) item;
                }
                if (!card.usesTemplate()) {
                    plainCards.add(item);
                }
            }
            String prefsText;
            int prefsStep;
            if (Integer.parseInt("0") != 0) {
                prefsText = "";
                prefsStep = 10;
            } else {
                // Joins the six groups in this order: offers, plain cards, merged cards, plain
                // packs, merged packs, queries. CollectionsKt.sortedWith uses a stable sort, so
                // items that ValueComparator ranks equal keep this order. For example, an offer
                // and a query that compare equal leave the offer first.
                List combined = CollectionsKt.plus(offerItems,
                        CollectionsKt.plus(plainCards,
                        CollectionsKt.plus(mergedCards, CollectionsKt.plus(plainPacks, CollectionsKt.plus(mergedPacks, queries)))));
                // lookup.entries is assigned the result of CommonUtils.copyToArrayList on the
                // sorted list.
                lookup.entries = CommonUtils.copyToArrayList(CollectionsKt.sortedWith(combined, new ValueComparator<>()));
                prefsText = "";
                prefsStep = 11;
            }
            int updateStep;
            EncryptedPrefs prefs;
            if (prefsStep != 0) {
                // rebuildLaunchMarket is called only after the new entries are assigned. Moving it
                // earlier would run it before the new list is in place.
                lookup.rebuildLaunchMarket();
                prefs = EncryptedPrefs.INSTANCE;
                updateStep = 0;
                prefsText = "";
            } else {
                updateStep = prefsStep + 13;
                prefs = null;
            }
            Integer updateNumber;
            if (Integer.parseInt("0" + prefsText) != 0) {
                updateStep += 13;
                updateNumber = null;
            } else {
                // lookup.dbg is read after the rebuild and stored under
                // PrefKeys.ltmMarketUpdateNumber.
                updateNumber = lookup.dbg;
                updateStep += 11;
                prefsText = "";
            }
            int expireStep;
            int flagStep;
            if (updateStep != 0) {
                PrefKeys ltmMarketUpdateNumber = PrefKeys.ltmMarketUpdateNumber;
                // prefs.getClass() forces a NullPointerException if the instance is null; the
                // write itself goes through the static EncryptedPrefs.setInstance(value, key).
                prefs.getClass();
                EncryptedPrefs.setInstance(updateNumber, ltmMarketUpdateNumber);
                prefs = EncryptedPrefs.INSTANCE;
                expireStep = 0;
                flagStep = 12;
                prefsText = "";
            } else {
                flagStep = 12;
                expireStep = updateStep + 12;
            }
            ArrayList<ItemState> marketEntries;
            if (Integer.parseInt("0" + prefsText) != 0) {
                expireStep += 4;
                marketEntries = null;
            } else {
                marketEntries = lookup.entries;
                expireStep += 11;
                prefsText = "";
            }
            int expireAt;
            if (expireStep != 0) {
                // CollectionsKt.first throws NoSuchElementException when lookup.entries is empty,
                // for example when no entry passed any filter. Otherwise the first entry after
                // sorting supplies the expireAt stored below.
                expireAt = CollectionsKt.first(marketEntries).expireAt();
                expireStep = 0;
                prefsText = "";
            } else {
                expireStep += 13;
                expireAt = 1;
            }
            // prefsText is empty, so this block always runs and stores expireAt under
            // PrefKeys.ltmMarketExpireAt.
            if (Integer.parseInt("0" + prefsText) == 0) {
                Integer expireValue = expireAt;
                PrefKeys ltmMarketExpireAt = PrefKeys.ltmMarketExpireAt;
                prefs.getClass();
                EncryptedPrefs.setInstance(expireValue, ltmMarketExpireAt);
                flagStep = 8;
            }
            EncryptedPrefs launchPrefs;
            boolean defaultFlag;
            PrefKeys launchTimes;
            EncryptedPrefs flagPrefs;
            // expireStep is 0 and flagStep 8 on the path that runs, so the sum is nonzero and both
            // prefs references are EncryptedPrefs.INSTANCE.
            if (expireStep + flagStep != 0) {
                launchPrefs = EncryptedPrefs.INSTANCE;
                launchTimes = PrefKeys.launchTimes;
                defaultFlag = false;
                flagPrefs = launchPrefs;
            } else {
                launchPrefs = null;
                flagPrefs = null;
                launchTimes = null;
                defaultFlag = false;
            }
            // isNewMarket is true only when EncryptedPrefs.getInt for PrefKeys.launchTimes, called
            // with 0 and 2, returns more than 1. For example, 2 gives true, while 0 or 1 gives
            // false.
            Boolean isNewMarket = EncryptedPrefs.getInt(launchPrefs, launchTimes, 0, 2) > 1 ? true : defaultFlag;
            PrefKeys ltmIsNewMarket = PrefKeys.ltmIsNewMarket;
            int checkBase;
            UpdateChecker checker;
            if (Integer.parseInt("0") != 0) {
                checkBase = 256;
                checker = null;
            } else {
                flagPrefs.getClass();
                // The flag is stored under PrefKeys.ltmIsNewMarket before the update checker is
                // told the check is done.
                EncryptedPrefs.setInstance(isNewMarket, ltmIsNewMarket);
                checker = ServiceLocator.updateChecker();
                checkBase = 400;
            }
            // checkKey = 400 / 109 = 3 in integer division; it is the id handed to l70.q for the
            // name passed to markCheckDone.
            int checkKey = checkBase / 109;
            int checkSeed = l70.p();
            checker.markCheckDone(l70.q(checkKey, checkSeed * 5 % checkSeed == 0 ? "" : StringDecoder.decode(49, "        ")));
            // LookupTables.checkLaunchMarket runs only when ServiceLocator.getMainMenu() is
            // non-null; otherwise the entries and prefs are stored and the check is skipped.
            if (ServiceLocator.getMainMenu() != null) {
                lookup.getClass();
                LookupTables.checkLaunchMarket();
            }
            return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // A switch on the final kind field; case 0 ends in a return on every path, so it never
        // falls through into default.
        switch (kind) {
            case 0:
                {
                    // target and result are cast before anything else, then
                    // Checks.checkNotNullParameter runs on daily with the text from l70.q(5,
                    // paramFallback).
                    DailyChallenges daily = (DailyChallenges) this.target;
                    DocumentSnapshot snapshot = (DocumentSnapshot) result;
                    int seed = l70.p();
                    String paramFallback = seed * 2 % seed != 0
                            ? l70.q(38, "") : "";
                    // packsState starts at 5 and only the branch that does not run changes it, so
                    // fetchedPacks below stays allocated.
                    int packsState = 5;
                    Checks.checkNotNullParameter(daily, l70.q(5, paramFallback));
                    Map<String, Object> packsData;
                    Object rawPacks;
                    // The three lists are read one after another from separate getData() calls. If
                    // any of them is absent or not a List, the callback returns with daily
                    // untouched, and daily.loading keeps its current value.
                    if (snapshot != null && (packsData = snapshot.getData()) != null) {
                        int keySeed;
                        int keyId;
                        if (Integer.parseInt("0") != 0) {
                            keySeed = 1;
                            keyId = 1;
                        } else {
                            keySeed = l70.p();
                            keyId = 4;
                        }
                        // The first list is read under the string from l70.q(4, ...) and feeds the
                        // Pack objects.
                        rawPacks = packsData.get(l70.q(keyId, keySeed * 3 % keySeed == 0 ? "" : StringDecoder.decode(115, "")));
                    } else {
                        rawPacks = null;
                    }
                    List packList;
                    if (rawPacks instanceof List) {
                        packList = (List) rawPacks;
                    } else {
                        packList = null;
                    }
                    if (packList != null) {
                        Map<String, Object> bundlesData;
                        Object rawBundles;
                        if (snapshot != null && (bundlesData = snapshot.getData()) != null) {
                            int keySeed;
                            int keyId;
                            if (Integer.parseInt("0") != 0) {
                                keySeed = 1;
                                keyId = 1;
                            } else {
                                keySeed = l70.p();
                                keyId = 1209;
                            }
                            // The second list is read under the string from l70.q(1209, ...) and
                            // feeds the Bundle2 objects.
                            rawBundles = bundlesData.get(l70.q(keyId,
                                    keySeed * 3 % keySeed != 0
                                    ? StringDecoder.decode(93,
                                    "")
                                    : ""));
                        } else {
                            rawBundles = null;
                        }
                        List bundleList;
                        if (rawBundles instanceof List) {
                            bundleList = (List) rawBundles;
                        } else {
                            bundleList = null;
                        }
                        if (bundleList != null) {
                            Map<String, Object> rewardsData;
                            Object rawRewards;
                            if (snapshot != null && (rewardsData = snapshot.getData()) != null) {
                                int keySeed;
                                int keyId;
                                if (Integer.parseInt("0") != 0) {
                                    keySeed = 1;
                                    keyId = 1;
                                } else {
                                    keySeed = l70.p();
                                    keyId = 5;
                                }
                                // The third list is read under the string from l70.q(5, ...) and
                                // feeds the reward levels.
                                rawRewards = rewardsData.get(l70.q(keyId,
                                        keySeed * 2 % keySeed == 0 ? ""
                                        : l70.q(106, "")));
                            } else {
                                rawRewards = null;
                            }
                            List rewardList;
                            if (rawRewards instanceof List) {
                                rewardList = (List) rawRewards;
                            } else {
                                rewardList = null;
                            }
                            if (rewardList != null) {
                                Iterable packEntries = (Iterable) packList;
                                if (Integer.parseInt("0") != 0) {
                                    packEntries = null;
                                    packsState = 13;
                                }
                                // Every element of the first list must be a HashMap. Each becomes
                                // a Pack in document order, and later code reads this list by
                                // position at indexes 0 to 6.
                                int packCount = CollectionUtils.collectionSizeOrDefault(packEntries, 10);
                                ArrayList fetchedPacks = new ArrayList<>(packCount);
                                if (packsState == 0) {
                                    fetchedPacks = null;
                                }
                                for (HashMap packMap : (Iterable<HashMap>) packEntries) {
                                    fetchedPacks.add(Integer.parseInt("0") != 0 ? null : new Pack(packMap));
                                }
                                int bundleStep;
                                Iterable bundleEntries;
                                String bundleText;
                                if (Integer.parseInt("0") != 0) {
                                    bundleStep = 13;
                                    bundleEntries = null;
                                    fetchedPacks = null;
                                    bundleText = "";
                                } else {
                                    bundleEntries = (Iterable) bundleList;
                                    bundleText = "";
                                    bundleStep = 10;
                                }
                                if (bundleStep != 0) {
                                    bundleText = "";
                                } else {
                                    bundleEntries = null;
                                }
                                // bundleText is empty, so fetchedBundles is kept; each bundle map
                                // becomes a Bundle2 in document order.
                                int bundleCount = CollectionUtils.collectionSizeOrDefault(bundleEntries, 10);
                                ArrayList fetchedBundles = new ArrayList<>(bundleCount);
                                if (Integer.parseInt("0" + bundleText) != 0) {
                                    fetchedBundles = null;
                                }
                                for (HashMap bundleMap : (Iterable<HashMap>) bundleEntries) {
                                    fetchedBundles.add(Integer.parseInt("0") != 0 ? null : new Bundle2(bundleMap));
                                }
                                Iterable rewardEntries;
                                if (Integer.parseInt("0") != 0) {
                                    rewardEntries = null;
                                    fetchedBundles = null;
                                } else {
                                    rewardEntries = (Iterable) rewardList;
                                }
                                int rewardCount = CollectionUtils.collectionSizeOrDefault(rewardEntries, 10);
                                ArrayList rewardLevels = new ArrayList<>(rewardCount);
                                if (Integer.parseInt("0") != 0) {
                                    rewardLevels = null;
                                }
                                // Each element of the reward list is a HashMap. For each one a
                                // list of RewardPack is built from the values under the three keys
                                // in keys, so rewardLevels holds one inner list of three items per
                                // element.
                                Iterator rewardIterator = rewardEntries.iterator();
                                while (true) {
                                    boolean hasNext = rewardIterator.hasNext();
                                    int keyStep = 11;
                                    int keyCount = 3;
                                    int listStep = 0;
                                    if (!hasNext) {
                                        break;
                                    }
                                    HashMap levelMap = (HashMap) rewardIterator.next();
                                    String keyText;
                                    if (Integer.parseInt("0") != 0) {
                                        keyCount = 1;
                                        keyText = "";
                                    } else {
                                        keyText = "";
                                        keyStep = 2;
                                    }
                                    String[] keys;
                                    if (keyStep != 0) {
                                        // keyStep is 2 at this point, so a three-slot array is
                                        // made and its first slot filled. The next two blocks fill
                                        // slots 1 and 2, and listStep ends at 12.
                                        keys = new String[keyCount];
                                        keys[0] = "";
                                        keyText = "";
                                        keyStep = 0;
                                    } else {
                                        keyStep += 13;
                                        keys = null;
                                    }
                                    if (Integer.parseInt("0" + keyText) != 0) {
                                        keyStep += 7;
                                    } else {
                                        keys[1] = "";
                                        keyStep += 14;
                                        keyText = "";
                                    }
                                    if (keyStep != 0) {
                                        keys[2] = "";
                                        keyText = "";
                                    } else {
                                        listStep = keyStep + 8;
                                    }
                                    Iterable keyList;
                                    if (Integer.parseInt("0" + keyText) != 0) {
                                        listStep += 14;
                                        keyList = null;
                                    } else {
                                        // ArraysKt.asList wraps the array as a List, so the key
                                        // loop visits the three slots in index order.
                                        keyList = (Iterable) ArraysKt.asList(keys);
                                        listStep += 12;
                                        keyText = "";
                                    }
                                    if (listStep != 0) {
                                        keyText = "";
                                    } else {
                                        keyList = null;
                                    }
                                    int keyListCount = CollectionUtils.collectionSizeOrDefault(keyList, 10);
                                    Collection levelRewards = new ArrayList<>(keyListCount);
                                    if (Integer.parseInt("0" + keyText) != 0) {
                                        levelRewards = null;
                                    }
                                    for (String key : (Iterable<String>) keyList) {
                                        Object rewardValue = levelMap.get(key);
                                        int castSeed = l70.p();
                                        // Each value gets a not-null check with a message from
                                        // l70.q(369, ...) before the unchecked cast to HashMap; a
                                        // value of another type throws ClassCastException.
                                        Checks.checkNotNullWithMessage(rewardValue,
                                                l70.q(369,
                                                castSeed * 5 % castSeed != 0 ? StringDecoder.decode(12, "")
                                                : ""));
                                        HashMap rewardMap = (HashMap) rewardValue;
                                        levelRewards.add(new RewardPack(rewardMap));
                                    }
                                    // The inner list is added whole, so rewardLevels keeps the
                                    // document order of the levels.
                                    rewardLevels.add(levelRewards);
                                }
                                int tagBase;
                                int tagStep;
                                if (Integer.parseInt("0") != 0) {
                                    tagBase = 256;
                                    rewardLevels = null;
                                    tagStep = 12;
                                } else {
                                    tagBase = 374;
                                    tagStep = 8;
                                }
                                int tagKey;
                                int tagSeed;
                                if (tagStep != 0) {
                                    // tagKey = 374 / 75 = 4 in integer division, the id handed to
                                    // l70.q for the Log.i tag of this path.
                                    tagKey = tagBase / 75;
                                    tagSeed = l70.p();
                                } else {
                                    tagKey = 1;
                                    tagSeed = 1;
                                }
                                String tag = l70.q(tagKey,
                                        tagSeed * 5 % tagSeed == 0 ? ""
                                        : l70.q(90,
                                        ""));
                                StringBuilder builder;
                                int builderStep;
                                String builderText;
                                if (Integer.parseInt("0") != 0) {
                                    builder = null;
                                    builderStep = 15;
                                    builderText = "";
                                } else {
                                    builder = new StringBuilder();
                                    builderStep = 14;
                                    builderText = "";
                                }
                                int headerKey;
                                if (builderStep != 0) {
                                    builderText = "";
                                    // builderStep is 14, so the header text comes from l70.q(6,
                                    // ...).
                                    headerKey = 6;
                                } else {
                                    headerKey = 1;
                                }
                                int headerSeed;
                                int headerDivisor;
                                int headerFactor;
                                if (Integer.parseInt("0" + builderText) != 0) {
                                    headerSeed = 1;
                                    headerDivisor = 1;
                                    headerFactor = 1;
                                } else {
                                    headerSeed = l70.p();
                                    headerDivisor = headerSeed;
                                    headerFactor = 2;
                                }
                                String header = l70.q(headerKey,
                                        headerSeed * headerFactor % headerDivisor == 0 ? ""
                                        : l70.q(6, ""));
                                int parseInt = Integer.parseInt("0");
                                // weekId is a local copy of sourceId. It is logged here, then
                                // assigned to daily.weekId and stored under
                                // PrefKeys.dotdPotdWeekId.
                                int weekId = sourceId;
                                int sourceStep;
                                String sourceText;
                                if (parseInt != 0) {
                                    sourceStep = 6;
                                    sourceText = "";
                                } else {
                                    builder.append(header);
                                    builder.append(weekId);
                                    sourceStep = 12;
                                    sourceText = "";
                                }
                                int separatorOffset;
                                int separatorBase;
                                if (sourceStep != 0) {
                                    separatorOffset = 93;
                                    separatorBase = 4;
                                    sourceText = "";
                                } else {
                                    separatorBase = 1;
                                    separatorOffset = 0;
                                }
                                int separatorSeed;
                                int separatorKey;
                                int separatorDivisor;
                                if (Integer.parseInt("0" + sourceText) != 0) {
                                    separatorSeed = 1;
                                    separatorKey = 1;
                                    separatorDivisor = 1;
                                } else {
                                    // separatorKey = 4 + 93 = 97, the id handed to l70.q for the
                                    // separator text.
                                    separatorKey = separatorBase + separatorOffset;
                                    separatorSeed = l70.p();
                                    separatorDivisor = separatorSeed;
                                }
                                String separator = l70.q(separatorKey,
                                        separatorSeed * 4 % separatorDivisor != 0 ? l70.q(85, "") : "");
                                int packLogStep;
                                Iterable packItems;
                                String packLogText;
                                if (Integer.parseInt("0") != 0) {
                                    packLogStep = 5;
                                    packItems = null;
                                    packLogText = "";
                                } else {
                                    builder.append(separator);
                                    packLogStep = 9;
                                    packLogText = "";
                                    packItems = fetchedPacks;
                                }
                                if (packLogStep != 0) {
                                    // packLogStep was 9, so this branch runs and resets it to 0;
                                    // the else branch, which would null tag and builder, does not
                                    // run.
                                    packLogStep = 0;
                                    packLogText = "";
                                } else {
                                    packLogStep += 11;
                                    tag = null;
                                    builder = null;
                                    packItems = null;
                                }
                                int packIdStep;
                                Collection packIds;
                                if (Integer.parseInt("0" + packLogText) != 0) {
                                    packIdStep = packLogStep + 8;
                                    packIds = null;
                                } else {
                                    int count = CollectionUtils.collectionSizeOrDefault(packItems, 10);
                                    packIds = new ArrayList<>(count);
                                    packIdStep = packLogStep + 4;
                                }
                                if (packIdStep == 0) {
                                    packIds = null;
                                }
                                // Packs are logged by getCount() rather than by name, so this part
                                // of the log reads like "[101, 102, 103]".
                                for (Pack pack : (Iterable<Pack>) packItems) {
                                    packIds.add(Integer.parseInt("0") != 0 ? 1 : pack.getCount());
                                }
                                builder.append(packIds);
                                int bundleLogSeed = l70.p();
                                int bundleIdStep;
                                Collection bundleIds;
                                // StringAppender.appendDecoded is handed builder, and bundleIds is
                                // allocated only when its result is 0.
                                if (StringAppender.appendDecoded(32, bundleLogSeed * 4 % bundleLogSeed != 0 ? l70.q(34, "") : "", builder,
                                        "") != 0) {
                                    bundleIdStep = 7;
                                    bundleIds = null;
                                } else {
                                    int count = CollectionUtils.collectionSizeOrDefault(fetchedBundles, 10);
                                    bundleIds = new ArrayList<>(count);
                                    bundleIdStep = 10;
                                }
                                if (bundleIdStep == 0) {
                                    bundleIds = null;
                                }
                                // Bundles are logged by getPrice(), and the summary is written
                                // once these values are appended.
                                for (Bundle2 bundle : (ArrayList<Bundle2>) fetchedBundles) {
                                    bundleIds.add(Integer.parseInt("0") != 0 ? 1 : bundle.getPrice());
                                }
                                String storedText;
                                int storedStep;
                                if (Integer.parseInt("0") != 0) {
                                    storedStep = 5;
                                    storedText = "";
                                } else {
                                    Log.i(tag, builder.append(bundleIds).toString());
                                    storedStep = 10;
                                    storedText = "";
                                }
                                List<Bundle2> storedBundles;
                                if (storedStep != 0) {
                                    // storedBundles is daily.bundles as it was before this
                                    // callback, read before the merged bundles replace it.
                                    storedBundles = daily.bundles;
                                    storedStep = 0;
                                    storedText = "";
                                } else {
                                    storedStep += 15;
                                    storedBundles = null;
                                }
                                Iterable<Bundle2> storedItems;
                                if (Integer.parseInt("0" + storedText) != 0) {
                                    storedStep += 6;
                                    storedItems = null;
                                } else {
                                    storedItems = (Iterable) storedBundles;
                                    storedStep += 12;
                                    storedText = "";
                                }
                                Collection storedIds;
                                if (storedStep != 0) {
                                    int count = CollectionUtils.collectionSizeOrDefault(storedItems, 10);
                                    storedIds = new ArrayList<>(count);
                                    storedText = "";
                                } else {
                                    storedIds = null;
                                }
                                if (Integer.parseInt("0" + storedText) != 0) {
                                    storedIds = null;
                                }
                                // storedIds holds getPrice() of each bundle currently held, in
                                // list order, possibly with repeats.
                                for (Bundle2 bundle : storedItems) {
                                    storedIds.add(Integer.parseInt("0") != 0 ? 1 : bundle.getPrice());
                                }
                                Set seenIds;
                                int seenStep;
                                if (Integer.parseInt("0") != 0) {
                                    seenIds = null;
                                    seenStep = 9;
                                } else {
                                    // toSet drops repeats. seenIds decides hasNewPack and also
                                    // which fetched packs and bundles inherit saved state at their
                                    // index.
                                    seenIds = CollectionsKt.toSet(storedIds);
                                    seenStep = 2;
                                }
                                ArrayList packCandidates;
                                if (seenStep != 0) {
                                    packCandidates = fetchedPacks;
                                } else {
                                    seenIds = null;
                                    packCandidates = null;
                                }
                                // True as soon as one fetched pack id is not among the stored ids.
                                boolean hasNewPack;
                                // Labeled blocks: leaving allSeen, when the iterator runs out,
                                // sets hasNewPack to false. The do-while stops at the first pack
                                // whose getCount() is not in seenIds and breaks out of
                                // newPackFound with hasNewPack true. For example, seenIds {4, 7}
                                // and counts 4, 7, 9 stop at the third pack with true.
                                newPackFound: {
                                    allSeen: {
                                        // fetchedPacks is an ArrayList, so the instanceof test
                                        // passes, and an empty list goes straight to hasNewPack =
                                        // false.
                                        if (!(packCandidates instanceof Collection) || !packCandidates.isEmpty()) {
                                            Iterator candidateIterator = packCandidates.iterator();
                                            boolean contains;
                                            do {
                                                if (!candidateIterator.hasNext()) {
                                                    break allSeen;
                                                }
                                                Object candidate = candidateIterator.next();
                                                Pack pack;
                                                int castStep;
                                                if (Integer.parseInt("0") != 0) {
                                                    pack = null;
                                                    castStep = 9;
                                                } else {
                                                    pack = (Pack) candidate;
                                                    castStep = 5;
                                                }
                                                if (castStep == 0) {
                                                    pack = null;
                                                }
                                                contains = seenIds.contains(pack.getCount());
                                                hasNewPack = true;
                                            } while (contains);
                                            break newPackFound;
                                        }
                                    }
                                    hasNewPack = false;
                                }
                                // IntRange(0, 6) is inclusive, giving seven indexes from 0 to 6.
                                // fetchedPacks needs at least seven elements, and daily.packs
                                // needs the index whenever it is read, or get throws
                                // IndexOutOfBoundsException.
                                IntProgression packRange = new IntRange(0, 6);
                                ArrayList<Pack> mergedPacks;
                                int mergeStep;
                                if (Integer.parseInt("0") != 0) {
                                    mergedPacks = null;
                                    mergeStep = 15;
                                } else {
                                    int count = CollectionUtils.collectionSizeOrDefault(packRange, 10);
                                    // The capacity comes from the range size, seven, matching the
                                    // number of packs added below.
                                    mergedPacks = new ArrayList<>(count);
                                    mergeStep = 6;
                                }
                                if (mergeStep == 0) {
                                    mergedPacks = null;
                                }
                                Iterator packRangeIterator = packRange.iterator();
                                while (true) {
                                    IntIterator rangeIterator = (IntIterator) packRangeIterator;
                                    if (!rangeIterator.hasNext()) {
                                        break;
                                    }
                                    int index = rangeIterator.nextInt();
                                    Pack merged;
                                    // A pack whose getCount() is in seenIds takes the active and
                                    // locked flags of the stored pack at the same index; any other
                                    // pack is used exactly as fetched.
                                    if (seenIds.contains(((Pack) fetchedPacks.get(index)).getCount())) {
                                        Object fresh = fetchedPacks.get(index);
                                        List<Pack> storedPacks;
                                        if (Integer.parseInt("0") != 0) {
                                            storedPacks = null;
                                            merged = null;
                                        } else {
                                            merged = (Pack) fresh;
                                            storedPacks = daily.packs;
                                        }
                                        // Stored and fetched packs are matched by position, not by
                                        // id, so the order of the document and of daily.packs must
                                        // line up.
                                        Pack stored = storedPacks.get(index);
                                        merged.getClass();
                                        int storedSeed = StringDecoder.seed();
                                        // The stored pack gets a not-null parameter check before
                                        // its flags are read; its message text comes from
                                        // StringDecoder.decode(175, ...).
                                        Checks.checkNotNullParameter(stored,
                                                StringDecoder.decode(175, storedSeed * 4 % storedSeed == 0 ? "" : l70.q(98, "")));
                                        boolean completed;
                                        Pack updated;
                                        if (Integer.parseInt("0") != 0) {
                                            completed = false;
                                            updated = null;
                                        } else {
                                            completed = stored.getActive();
                                            updated = merged;
                                        }
                                        // updated and merged are the same object, so both setters
                                        // act on the fetched pack that goes into mergedPacks.
                                        updated.setActive(completed);
                                        merged.setLocked(stored.getLocked());
                                    } else {
                                        merged = (Pack) fetchedPacks.get(index);
                                    }
                                    mergedPacks.add(merged);
                                }
                                int bundleMergeStep;
                                String bundleMergeText;
                                if (Integer.parseInt("0") != 0) {
                                    bundleMergeStep = 13;
                                    bundleMergeText = "";
                                } else {
                                    // daily.packs now holds exactly seven packs; any fetched packs
                                    // past index 6 are dropped.
                                    daily.packs = mergedPacks;
                                    bundleMergeStep = 10;
                                    bundleMergeText = "";
                                }
                                IntProgression bundleRange = new IntRange(0, 6);
                                ArrayList<Bundle2> mergedBundles;
                                if (bundleMergeStep != 0) {
                                    int count = CollectionUtils.collectionSizeOrDefault(bundleRange, 10);
                                    // Bundles are merged over the same seven indexes, so
                                    // fetchedBundles and, when read, daily.bundles need at least
                                    // seven elements too.
                                    mergedBundles = new ArrayList<>(count);
                                    bundleMergeText = "";
                                } else {
                                    mergedBundles = null;
                                }
                                if (Integer.parseInt("0" + bundleMergeText) != 0) {
                                    mergedBundles = null;
                                }
                                Iterator bundleRangeIterator = bundleRange.iterator();
                                while (true) {
                                    IntIterator rangeIterator = (IntIterator) bundleRangeIterator;
                                    if (!rangeIterator.hasNext()) {
                                        break;
                                    }
                                    int index = rangeIterator.nextInt();
                                    Bundle2 merged;
                                    // Bundles are checked against the same seenIds set, using the
                                    // fetched bundle's getPrice() value.
                                    if (seenIds.contains(((Bundle2) fetchedBundles.get(index)).getPrice())) {
                                        Object fresh = fetchedBundles.get(index);
                                        List<Bundle2> storedList;
                                        if (Integer.parseInt("0") != 0) {
                                            merged = null;
                                            storedList = null;
                                        } else {
                                            merged = (Bundle2) fresh;
                                            storedList = daily.bundles;
                                        }
                                        Bundle2 stored = storedList.get(index);
                                        merged.getClass();
                                        int storedSeed = l70.p();
                                        Checks.checkNotNullParameter(stored,
                                                l70.q(52,
                                                storedSeed * 2 % storedSeed != 0 ? StringDecoder.decode(40, "")
                                                : ""));
                                        Bundle2 updated;
                                        int progress;
                                        if (Integer.parseInt("0") != 0) {
                                            updated = null;
                                            progress = 1;
                                        } else {
                                            stored.getClass();
                                            progress = 0;
                                            // Reading the stored progress may throw
                                            // Potd$IOException. It is caught and ignored, so
                                            // progress stays 0 and the fetched bundle then has 0
                                            // written into its store.
                                            try {
                                                progress = stored.getStore().getValue();
                                            } catch (Potd$IOException ignored) {}
                                            updated = merged;
                                        }
                                        updated.getClass();
                                        try {
                                            // Writing the progress may also throw
                                            // Potd$IOException, which is ignored; setOpen still
                                            // copies the stored bundle's open flag afterward.
                                            updated.getStore().setValue(progress);
                                        } catch (Potd$IOException ignored) {}
                                        merged.setOpen(stored.getOpen());
                                    } else {
                                        merged = (Bundle2) fetchedBundles.get(index);
                                    }
                                    mergedBundles.add(merged);
                                }
                                int applyStep;
                                String applyText;
                                if (Integer.parseInt("0") != 0) {
                                    applyStep = 12;
                                    applyText = "";
                                } else {
                                    // daily.bundles is replaced by the seven merged bundles; the
                                    // old list is not referenced again in this callback.
                                    daily.bundles = mergedBundles;
                                    applyStep = 5;
                                    applyText = "";
                                }
                                if (applyStep != 0) {
                                    // DailyChallenges.dayIndex() picks the current pack and
                                    // bundle. Both lists were just built with seven elements, so a
                                    // value outside 0 to 6 throws IndexOutOfBoundsException.
                                    daily.currentPack = daily.packs.get(DailyChallenges.dayIndex());
                                    applyStep = 0;
                                    applyText = "";
                                } else {
                                    applyStep += 8;
                                }
                                if (Integer.parseInt("0" + applyText) != 0) {
                                    applyStep += 6;
                                } else {
                                    daily.currentBundle = daily.bundles.get(DailyChallenges.dayIndex());
                                    applyStep += 15;
                                    applyText = "";
                                }
                                if (applyStep != 0) {
                                    // Both apply calls run only after currentPack and
                                    // currentBundle have been set.
                                    daily.applyCurrentPack();
                                    daily.applyCurrentBundle();
                                    applyStep = 0;
                                    applyText = "";
                                } else {
                                    applyStep += 13;
                                }
                                if (Integer.parseInt("0" + applyText) != 0) {
                                    applyStep += 4;
                                } else {
                                    // The week id is set on daily only after packs, bundles and
                                    // their current picks are in place.
                                    daily.weekId = weekId;
                                    applyStep += 10;
                                    applyText = "";
                                }
                                if (applyStep != 0) {
                                    // The RoundEntry from ServiceLocator.jalroToState() gets the
                                    // new reward levels. The steps below store them, clear two
                                    // saved progress keys, and give the object new empty sets
                                    // before notifyChanged.
                                    RoundEntry opener = ServiceLocator.jalroToState();
                                    opener.getClass();
                                    int levelsSeed = l70.p();
                                    // rewardLevels gets a not-null parameter check before it is
                                    // converted, with message text from l70.q(68, ...).
                                    Checks.checkNotNullParameter(rewardLevels,
                                            l70.q(68,
                                            levelsSeed * 2 % levelsSeed != 0 ? StringDecoder.decode(26, "")
                                            : ""));
                                    int parseInt1 = Integer.parseInt("0");
                                    String resetText = "";
                                    EncryptedPrefs levelPrefs;
                                    Iterable levelItems;
                                    String levelText;
                                    int levelStep;
                                    if (parseInt1 != 0) {
                                        levelPrefs = null;
                                        levelStep = 11;
                                        levelItems = null;
                                        levelText = "";
                                    } else {
                                        levelPrefs = EncryptedPrefs.INSTANCE;
                                        levelStep = 8;
                                        levelText = "";
                                        levelItems = rewardLevels;
                                    }
                                    if (levelStep != 0) {
                                        levelStep = 0;
                                        levelText = "";
                                    } else {
                                        levelStep += 10;
                                        levelPrefs = null;
                                        levelItems = null;
                                    }
                                    Collection savedLevels;
                                    if (Integer.parseInt("0" + levelText) != 0) {
                                        levelStep += 13;
                                        savedLevels = null;
                                    } else {
                                        int count = CollectionUtils.collectionSizeOrDefault(levelItems, 10);
                                        savedLevels = new ArrayList<>(count);
                                        levelStep += 3;
                                    }
                                    if (levelStep == 0) {
                                        savedLevels = null;
                                    }
                                    // Each level list is saved as a list of RewardPack.toMap()
                                    // results, giving a List of Lists of maps in the same order as
                                    // rewardLevels.
                                    for (List level : (Iterable<List>) levelItems) {
                                        Iterable levelEntries;
                                        int entryStep;
                                        String entryText;
                                        if (Integer.parseInt("0") != 0) {
                                            levelEntries = null;
                                            entryStep = 10;
                                            entryText = "";
                                        } else {
                                            levelEntries = (Iterable) level;
                                            entryStep = 9;
                                            entryText = "";
                                        }
                                        if (entryStep != 0) {
                                            entryText = "";
                                        } else {
                                            levelEntries = null;
                                        }
                                        int entryCount = CollectionUtils.collectionSizeOrDefault(levelEntries, 10);
                                        Collection savedRewards = new ArrayList<>(entryCount);
                                        if (Integer.parseInt("0" + entryText) != 0) {
                                            savedRewards = null;
                                        }
                                        for (RewardPack reward : (Iterable<RewardPack>) levelEntries) {
                                            savedRewards.add(Integer.parseInt("0") != 0 ? null : reward.toMap());
                                        }
                                        savedLevels.add(savedRewards);
                                    }
                                    int resetStep;
                                    String resetStepText;
                                    if (Integer.parseInt("0") != 0) {
                                        resetStep = 9;
                                        resetStepText = "";
                                    } else {
                                        PrefKeys jalroToLevelsRewards = PrefKeys.jalroToLevelsRewards;
                                        levelPrefs.getClass();
                                        // The map form is stored under
                                        // PrefKeys.jalroToLevelsRewards, while the RewardPack
                                        // objects go to the opener further down.
                                        EncryptedPrefs.setInstance(savedLevels, jalroToLevelsRewards);
                                        resetStep = 8;
                                        resetStepText = "";
                                    }
                                    if (resetStep != 0) {
                                        EncryptedPrefs instance = EncryptedPrefs.INSTANCE;
                                        PrefKeys jalroToLevelsCompletedDayIndexes = PrefKeys.jalroToLevelsCompletedDayIndexes;
                                        instance.getClass();
                                        // PrefKeys.jalroToLevelsCompletedDayIndexes is removed
                                        // right after the new rewards are stored, so no saved day
                                        // indexes remain alongside the new levels.
                                        EncryptedPrefs.remove(jalroToLevelsCompletedDayIndexes);
                                        resetStep = 0;
                                        resetStepText = "";
                                    } else {
                                        resetStep += 6;
                                    }
                                    if (Integer.parseInt("0" + resetStepText) != 0) {
                                        resetStep += 8;
                                        resetText = resetStepText;
                                    } else {
                                        EncryptedPrefs instance = EncryptedPrefs.INSTANCE;
                                        PrefKeys jalroToLevelsSeenRewards = PrefKeys.jalroToLevelsSeenRewards;
                                        instance.getClass();
                                        // PrefKeys.jalroToLevelsSeenRewards is removed too,
                                        // matching the empty seen set given to the opener below.
                                        EncryptedPrefs.remove(jalroToLevelsSeenRewards);
                                        resetStep += 4;
                                    }
                                    int stateStep;
                                    if (resetStep != 0) {
                                        // The opener receives the RewardPack lists themselves, not
                                        // the saved maps.
                                        opener.setLevelRewards(rewardLevels);
                                        stateStep = 0;
                                        resetText = "";
                                    } else {
                                        stateStep = resetStep + 5;
                                    }
                                    HashSet<Integer> freshSet;
                                    RoundEntry stateTarget;
                                    if (Integer.parseInt("0" + resetText) != 0) {
                                        stateStep += 5;
                                        freshSet = null;
                                        stateTarget = null;
                                    } else {
                                        freshSet = new HashSet<>();
                                        stateStep += 14;
                                        stateTarget = opener;
                                    }
                                    if (stateStep != 0) {
                                        // setCompletedDays and setSeenLevels get two different new
                                        // HashSets, because freshSet is replaced between the
                                        // calls; passing one set to both would make later changes
                                        // to one show up in the other.
                                        stateTarget.setCompletedDays(freshSet);
                                        freshSet = new HashSet<>();
                                    } else {
                                        opener = stateTarget;
                                    }
                                    opener.setSeenLevels(freshSet);
                                    // RoundEntry.notifyChanged is called only after the rewards
                                    // and both empty sets are in place.
                                    RoundEntry.notifyChanged();
                                    applyStep = 0;
                                    applyText = "";
                                } else {
                                    applyStep += 15;
                                }
                                Integer weekValue;
                                EncryptedPrefs prefs;
                                if (Integer.parseInt("0" + applyText) != 0) {
                                    applyStep += 14;
                                    prefs = null;
                                    weekValue = null;
                                } else {
                                    prefs = EncryptedPrefs.INSTANCE;
                                    weekValue = weekId;
                                    applyStep += 11;
                                    applyText = "";
                                }
                                int lastSeenStep;
                                int emergencyStep;
                                if (applyStep != 0) {
                                    PrefKeys dotdPotdWeekId = PrefKeys.dotdPotdWeekId;
                                    prefs.getClass();
                                    // weekId is stored under PrefKeys.dotdPotdWeekId, the same
                                    // value just assigned to daily.weekId.
                                    EncryptedPrefs.setInstance(weekValue, dotdPotdWeekId);
                                    prefs = EncryptedPrefs.INSTANCE;
                                    lastSeenStep = 8;
                                    emergencyStep = 0;
                                    applyText = "";
                                } else {
                                    emergencyStep = applyStep + 8;
                                    lastSeenStep = 8;
                                }
                                Integer emergencyNumber;
                                if (Integer.parseInt("0" + applyText) != 0) {
                                    emergencyStep += 10;
                                    emergencyNumber = null;
                                } else {
                                    // daily.emergencyUpdateNumber is read and stored under
                                    // PrefKeys.dotdPotdEmergencyUpdateNumber.
                                    emergencyNumber = daily.emergencyUpdateNumber;
                                    emergencyStep += 9;
                                    applyText = "";
                                }
                                int checkStep;
                                UpdateChecker checker;
                                if (emergencyStep != 0) {
                                    PrefKeys dotdPotdEmergencyUpdateNumber = PrefKeys.dotdPotdEmergencyUpdateNumber;
                                    prefs.getClass();
                                    EncryptedPrefs.setInstance(emergencyNumber, dotdPotdEmergencyUpdateNumber);
                                    checker = ServiceLocator.updateChecker();
                                    checkStep = 0;
                                    applyText = "";
                                } else {
                                    checker = null;
                                    checkStep = emergencyStep + 6;
                                }
                                int checkKey;
                                if (Integer.parseInt("0" + applyText) != 0) {
                                    checkStep += 12;
                                    checkKey = 1;
                                } else {
                                    checkStep += 9;
                                    // applyText is empty, so checkKey is 146, the id for the name
                                    // passed to markCheckDone.
                                    checkKey = 146;
                                }
                                int checkSeed;
                                int checkDivisor;
                                int checkFactor;
                                if (checkStep != 0) {
                                    checkSeed = l70.p();
                                    checkDivisor = checkSeed;
                                    checkFactor = 2;
                                } else {
                                    checkFactor = 1;
                                    checkDivisor = 1;
                                    checkSeed = 1;
                                }
                                String checkName = l70.q(checkKey,
                                        checkSeed * checkFactor % checkDivisor != 0
                                        ? StringDecoder.decode(41, "")
                                        : "");
                                EncryptedPrefs lastSeenPrefs;
                                Pack currentPack;
                                if (Integer.parseInt("0") != 0) {
                                    lastSeenPrefs = null;
                                    currentPack = null;
                                } else {
                                    // The update check is marked done after the week id and
                                    // emergency number have been stored.
                                    checker.markCheckDone(checkName);
                                    lastSeenPrefs = EncryptedPrefs.INSTANCE;
                                    currentPack = daily.currentPack;
                                    lastSeenStep = 6;
                                }
                                Integer lastSeenId;
                                PrefKeys dotdPotdLastSeenId;
                                if (lastSeenStep != 0) {
                                    // The last seen id is the getCount() of the pack just chosen
                                    // with dayIndex(), stored under PrefKeys.dotdPotdLastSeenId.
                                    lastSeenId = currentPack.getCount();
                                    dotdPotdLastSeenId = PrefKeys.dotdPotdLastSeenId;
                                } else {
                                    dotdPotdLastSeenId = null;
                                    lastSeenId = null;
                                }
                                lastSeenPrefs.getClass();
                                EncryptedPrefs.setInstance(lastSeenId, dotdPotdLastSeenId);
                                // loading is cleared on this path only after every store above has
                                // been made.
                                daily.loading = false;
                                // When reloadRequested is set, the flag is cleared, reload runs
                                // with DailyChallenges.defaultSource(), and the refresh below is
                                // skipped for this callback.
                                if (daily.reloadRequested) {
                                    daily.reloadRequested = false;
                                    daily.reload(DailyChallenges.defaultSource());
                                    return;
                                }
                                if (ServiceLocator.getMainMenu() != null) {
                                    // refresh receives hasNewPack, which was computed before
                                    // daily.packs and daily.bundles were replaced.
                                    DailyChallenges.refresh(hasNewPack);
                                }
                                return;
                            }
                        }
                    }
                    return;
                }
            default:
                // Any kind other than 0 hands the raw result to syncMarkets, which does its own
                // casts.
                syncMarkets(result);
                return;
        }
    }
}
