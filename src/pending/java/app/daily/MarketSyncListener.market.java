// The LTM market case of MarketSyncListener (R8 lambda group: kinds other than 0) parked out of the build: it needs
// classes and members the build lacks (MarketOffer, ListConverters, LookupTables.entries, rebuildLaunchMarket, dbg).
// Moved unchanged from MarketSyncListener.java, which keeps the daily document's case (kind 0).
package app.daily;

import android.util.Log;

import app.ads.JalroToState;
import app.analytics.UpdateChecker;
import app.animation.EncryptedPrefs;
import app.arrays.ArrayHelpers;
import app.cards.ItemRegistry;
import app.cards.PickCard;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.convert.ListConverters;
import app.logging.LogBuilder;
import app.market.LookupTables;
import app.market.ValueComparator;
import app.offers.MarketOffer;
import app.packs.PackItem;
import app.ranges.IntProgression;
import app.ranges.IntRange;
import app.ranges.IntRangeIterator;
import app.reward.RewardPack;
import app.reward.RewardQuery;
import app.services.ServiceLocator;
import app.state.PrefKeys;
import strings.StringDecoder;
import app.text.StringUtils;

import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.calsato.calsato23.helpers.daily.Potd$IOException;

import database.MarketItem;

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
    public final int kind;
    public final int sourceId;
    public final Object target;

    public MarketSyncListener(int sourceId, Object target, int kind) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.target = target;
    }

    private final void syncMarkets(Object result) {
        LookupTables lookup = (LookupTables) this.target;
        DocumentSnapshot snapshot = (DocumentSnapshot) result;
        int seed = l70.p();
        Checks.checkNotNullParameter(lookup, l70.q(627, seed * 2 % seed == 0 ? "" : l70.q(115, "")));
        int listState = 5;
        Map<String, Object> data;
        Object rawItems;
        if (snapshot != null && (data = snapshot.getData()) != null) {
            int keySeed;
            int keyDivisor;
            int keyId;
            if (Integer.parseInt("") != 0) {
                keySeed = 1;
                keyDivisor = 1;
                keyId = 1;
            } else {
                keySeed = l70.p();
                keyId = 116;
                keyDivisor = keySeed;
            }
            rawItems = data.get(l70.q(keyId, keySeed * 5 % keyDivisor == 0 ? "" : l70.q(18, "")));
        } else {
            rawItems = null;
        }
        List items;
        if (rawItems instanceof List) {
            items = (List) rawItems;
        } else {
            items = null;
        }
        if (items != null) {
            Iterable entries = (Iterable) items;
            Iterable queryEntries;
            if (Integer.parseInt("") != 0) {
                listState = 4;
                queryEntries = null;
            } else {
                queryEntries = entries;
            }
            ArrayList queryMaps = new ArrayList<>();
            if (listState == 0) {
                queryMaps = null;
            }
            Iterator queryIterator = queryEntries.iterator();
            while (true) {
                boolean hasNext = queryIterator.hasNext();
                String fallback = "";
                if (!hasNext) {
                    break;
                }
                Object entry = queryIterator.next();
                HashMap entryMap;
                if (Integer.parseInt("") != 0) {
                    entry = null;
                    entryMap = null;
                } else {
                    entryMap = (HashMap) entry;
                }
                int entrySeed = l70.p();
                if (entrySeed * 3 % entrySeed != 0) {
                    fallback = l70.q(36, "");
                }
                Object typeValue = entryMap.get(l70.q(3, fallback));
                String type;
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
            if (Integer.parseInt("") != 0) {
                queryMaps = null;
                queryText = "";
                queryStep = 10;
            } else {
                queryStep = 4;
                queryText = "";
            }
            String queryNumber = queryStep != 0 ? "" : queryText;
            ArrayList queries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(queryMaps, 10));
            if (Integer.parseInt(queryNumber) != 0) {
                queries = null;
            }
            for (HashMap queryMap : (ArrayList<HashMap>) queryMaps) {
                queries.add(Integer.parseInt("") != 0 ? null : new RewardQuery(queryMap));
            }
            int packStep;
            Iterable packEntries;
            String packText;
            if (Integer.parseInt("") != 0) {
                queries = null;
                packStep = 12;
                packEntries = null;
                packText = "";
            } else {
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
            if (Integer.parseInt(packText) != 0) {
                packMaps = null;
            }
            Iterator packIterator = packEntries.iterator();
            while (true) {
                boolean hasNext = packIterator.hasNext();
                String fallback = "";
                if (!hasNext) {
                    break;
                }
                Object entry = packIterator.next();
                HashMap entryMap;
                if (Integer.parseInt("") != 0) {
                    entry = null;
                    entryMap = null;
                } else {
                    entryMap = (HashMap) entry;
                }
                int entrySeed = l70.p();
                if (entrySeed * 5 % entrySeed != 0) {
                    fallback = l70.q(70, "");
                }
                Object idValue = entryMap.get(l70.q(611, fallback));
                String prefixText;
                String prefix;
                int prefixStep;
                if (Integer.parseInt("") != 0) {
                    prefixText = "";
                    prefix = null;
                    prefixStep = 11;
                } else {
                    prefix = StringUtils.take(2, String.valueOf(idValue));
                    prefixText = "";
                    prefixStep = 6;
                }
                int expectedKey;
                if (prefixStep != 0) {
                    expectedKey = -5;
                    prefixText = "";
                } else {
                    expectedKey = 1;
                }
                int expectedSeed;
                int expectedFactor;
                int expectedDivisor;
                if (Integer.parseInt(prefixText) != 0) {
                    expectedSeed = 1;
                    expectedFactor = 1;
                    expectedDivisor = 1;
                } else {
                    expectedSeed = l70.p();
                    expectedFactor = 5;
                    expectedDivisor = expectedSeed;
                }
                if (Checks.areEqual(prefix, l70.q(expectedKey, expectedSeed * expectedFactor % expectedDivisor != 0 ? l70.q(42, "") : ""))) {
                    packMaps.add(entry);
                }
            }
            int packListStep;
            Iterable packSource;
            String packListText;
            if (Integer.parseInt("") != 0) {
                packListStep = 13;
                packSource = null;
                packListText = "";
            } else {
                packSource = packMaps;
                packListText = "";
                packListStep = 15;
            }
            String packNumber = packListStep != 0 ? "" : packListText;
            ArrayList packs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(packSource, 10));
            if (Integer.parseInt(packNumber) != 0) {
                packs = null;
            }
            for (HashMap packMap : (Iterable<HashMap>) packSource) {
                packs.add(Integer.parseInt("") != 0 ? null : new PackItem(packMap));
            }
            int offerStep;
            Iterable offerEntries;
            String offerText;
            if (Integer.parseInt("") != 0) {
                packs = null;
                offerStep = 8;
                offerEntries = null;
                offerText = "";
            } else {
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
            if (Integer.parseInt(offerText) != 0) {
                offerMaps = null;
            }
            for (Object entry : offerEntries) {
                HashMap entryMap;
                if (Integer.parseInt("") != 0) {
                    entryMap = null;
                    entry = null;
                } else {
                    entryMap = (HashMap) entry;
                }
                int entrySeed = l70.p();
                Object idValue = entryMap.get(l70.q(3, entrySeed * 2 % entrySeed != 0 ? l70.q(15, "") : ""));
                String prefix;
                String prefixText;
                int prefixStep;
                if (Integer.parseInt("") != 0) {
                    prefix = null;
                    prefixText = "";
                    prefixStep = 11;
                } else {
                    prefix = StringUtils.take(5, String.valueOf(idValue));
                    prefixText = "";
                    prefixStep = 9;
                }
                int expectedKey;
                if (prefixStep != 0) {
                    expectedKey = 3363;
                    prefixText = "";
                } else {
                    expectedKey = 1;
                }
                int expectedSeed;
                int expectedFactor;
                int expectedDivisor;
                if (Integer.parseInt(prefixText) != 0) {
                    expectedSeed = 1;
                    expectedFactor = 1;
                    expectedDivisor = 1;
                } else {
                    expectedSeed = l70.p();
                    expectedFactor = 4;
                    expectedDivisor = expectedSeed;
                }
                String expectedFallback;
                if (expectedSeed * expectedFactor % expectedDivisor == 0) {
                    expectedFallback = "";
                } else {
                    expectedFallback = l70.q(82, "");
                }
                if (Checks.areEqual(prefix, l70.q(expectedKey, expectedFallback))) {
                    offerMaps.add(entry);
                }
            }
            int offerListStep;
            String offerListText;
            if (Integer.parseInt("") != 0) {
                offerMaps = null;
                offerListStep = 5;
                offerListText = "";
            } else {
                offerListStep = 12;
                offerListText = "";
            }
            String offerNumber = offerListStep != 0 ? "" : offerListText;
            ArrayList offers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(offerMaps, 10));
            if (Integer.parseInt(offerNumber) != 0) {
                offers = null;
            }
            for (HashMap offerMap : (ArrayList<HashMap>) offerMaps) {
                offers.add(Integer.parseInt("") != 0 ? null : new MarketOffer(offerMap));
            }
            int cardStep;
            Iterable offerItems;
            String cardText;
            if (Integer.parseInt("") != 0) {
                entries = null;
                cardStep = 7;
                offerItems = null;
                cardText = "";
            } else {
                cardStep = 12;
                offerItems = offers;
                cardText = "";
            }
            if (cardStep != 0) {
                cardText = "";
            } else {
                entries = null;
            }
            ArrayList cardMaps = new ArrayList<>();
            if (Integer.parseInt(cardText) != 0) {
                cardMaps = null;
            }
            for (Object entry : entries) {
                HashMap entryMap;
                if (Integer.parseInt("") != 0) {
                    entry = null;
                    entryMap = null;
                } else {
                    entryMap = (HashMap) entry;
                }
                int firstSeed = l70.p();
                int accepted;
                if (!Checks.areEqual(String.valueOf(entryMap.get(l70.q(88,
                        firstSeed * 2 % firstSeed != 0 ? StringDecoder.decode(17, "") : ""))), "")) {
                    int secondSeed = l70.p();
                    Object secondValue = entryMap.get(l70.q(131, secondSeed * 5 % secondSeed != 0 ? StringDecoder.decode(73, "") : ""));
                    String secondPrefix;
                    int secondStep;
                    String secondText;
                    if (Integer.parseInt("") != 0) {
                        secondPrefix = null;
                        secondStep = 13;
                        secondText = "";
                    } else {
                        secondPrefix = StringUtils.take(2, String.valueOf(secondValue));
                        secondStep = 5;
                        secondText = "";
                    }
                    int secondKey;
                    if (secondStep != 0) {
                        secondText = "";
                        secondKey = 6;
                    } else {
                        secondKey = 1;
                    }
                    int secondCheckSeed;
                    int secondFactor;
                    int secondDivisor;
                    if (Integer.parseInt(secondText) != 0) {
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
                    if (!Checks.areEqual(secondPrefix, l70.q(secondKey, secondFallback))) {
                        int thirdSeed = l70.p();
                        Object thirdValue = entryMap.get(l70.q(867,
                                thirdSeed * 5 % thirdSeed == 0 ? ""
                                : l70.q(51,
                                "")));
                        String thirdPrefix;
                        int thirdStep;
                        String thirdText;
                        if (Integer.parseInt("") != 0) {
                            thirdPrefix = null;
                            thirdStep = 8;
                            thirdText = "";
                        } else {
                            thirdPrefix = StringUtils.take(5, String.valueOf(thirdValue));
                            thirdStep = 15;
                            thirdText = "";
                        }
                        int thirdKey;
                        if (thirdStep != 0) {
                            thirdKey = 115;
                            thirdText = "";
                        } else {
                            thirdKey = 1;
                        }
                        int thirdCheckSeed;
                        int thirdFactor;
                        int thirdDivisor;
                        if (Integer.parseInt(thirdText) != 0) {
                            thirdCheckSeed = 1;
                            thirdFactor = 1;
                            thirdDivisor = 1;
                        } else {
                            thirdCheckSeed = l70.p();
                            thirdFactor = 2;
                            thirdDivisor = thirdCheckSeed;
                        }
                        if (!Checks.areEqual(thirdPrefix,
                                l70.q(thirdKey, thirdCheckSeed * thirdFactor % thirdDivisor == 0 ? "" : StringDecoder.decode(54, "")))) {
                            int fourthSeed = l70.p();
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
                if (accepted != 0) {
                    cardMaps.add(entry);
                }
            }
            int cardListStep;
            String cardListText;
            if (Integer.parseInt("") != 0) {
                cardListStep = 7;
                cardMaps = null;
                cardListText = "";
            } else {
                cardListStep = 8;
                cardListText = "";
            }
            String cardNumber = cardListStep != 0 ? "" : cardListText;
            ArrayList cards = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cardMaps, 10));
            if (Integer.parseInt(cardNumber) != 0) {
                cards = null;
            }
            for (HashMap cardMap : (ArrayList<HashMap>) cardMaps) {
                cards.add(Integer.parseInt("") != 0 ? null : new PickCard(cardMap));
            }
            int tagStep;
            Iterable cardItems;
            int tagBase;
            if (Integer.parseInt("") != 0) {
                tagStep = 14;
                cardItems = null;
                tagBase = 0;
            } else {
                tagBase = 55;
                cardItems = cards;
                tagStep = 10;
            }
            int tagKey;
            int tagSeed;
            if (tagStep != 0) {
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
            if (Integer.parseInt("") != 0) {
                builder = null;
                builderText = "";
                builderStep = 6;
            } else {
                builder = new StringBuilder();
                builderStep = 5;
                builderText = "";
            }
            int headerKey;
            if (builderStep != 0) {
                headerKey = 4;
                builderText = "";
            } else {
                headerKey = 1;
            }
            int headerSeed;
            int headerFactor;
            int headerDivisor;
            if (Integer.parseInt(builderText) != 0) {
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
            if (Integer.parseInt("") != 0) {
                sourceText = "";
                sourceStep = 6;
            } else {
                builder.append(header);
                builder.append(sourceId);
                sourceStep = 7;
                sourceText = "";
            }
            int separatorKey;
            if (sourceStep != 0) {
                separatorKey = 5;
                sourceText = "";
            } else {
                separatorKey = 1;
            }
            int separatorSeed;
            int separatorFactor;
            int separatorDivisor;
            if (Integer.parseInt(sourceText) != 0) {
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
            if (Integer.parseInt("") != 0) {
                queryLogStep = 12;
                queryItems = null;
                queryLogText = "";
            } else {
                builder.append(separator);
                queryLogStep = 10;
                queryItems = queries;
                queryLogText = "";
            }
            if (queryLogStep != 0) {
                queryLogStep = 0;
                queryLogText = "";
            } else {
                queryLogStep += 4;
                tag = null;
                builder = null;
                queryItems = null;
            }
            Collection queryLabels;
            if (Integer.parseInt(queryLogText) != 0) {
                queryLogStep += 15;
                queryLabels = null;
            } else {
                queryLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(queryItems, 10));
                queryLogStep += 15;
            }
            if (queryLogStep == 0) {
                queryLabels = null;
            }
            for (RewardQuery query : (Iterable<RewardQuery>) queryItems) {
                StringBuilder labelBuilder;
                int labelStep;
                String labelText;
                if (Integer.parseInt("") != 0) {
                    labelBuilder = null;
                    labelStep = 13;
                    labelText = "";
                } else {
                    labelBuilder = new StringBuilder();
                    labelStep = 15;
                    labelText = "";
                }
                if (labelStep != 0) {
                    labelBuilder.append(query.id);
                    labelText = "";
                }
                String labelValue;
                if (Integer.parseInt(labelText) != 0) {
                    labelValue = null;
                } else {
                    labelBuilder.append(':');
                    labelValue = query.value;
                }
                queryLabels.add(labelBuilder.append(labelValue).toString());
            }
            builder.append(queryLabels);
            int packLogSeed = l70.p();
            int packLogStep;
            Collection packLabels;
            if (LogBuilder.appendDecoded(935, packLogSeed * 4 % packLogSeed != 0 ? StringDecoder.decode(31, "") : "", builder, "") != 0) {
                packLogStep = 8;
                packLabels = null;
            } else {
                packLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(packs, 10));
                packLogStep = 3;
            }
            if (packLogStep == 0) {
                packLabels = null;
            }
            for (PackItem pack : (ArrayList<PackItem>) packs) {
                StringBuilder labelBuilder;
                int labelStep;
                String labelText;
                if (Integer.parseInt("") != 0) {
                    labelBuilder = null;
                    labelStep = 13;
                    labelText = "";
                } else {
                    labelBuilder = new StringBuilder();
                    labelStep = 3;
                    labelText = "";
                }
                if (labelStep != 0) {
                    labelBuilder.append(pack.id);
                    labelText = "";
                }
                String labelValue;
                if (Integer.parseInt(labelText) != 0) {
                    labelValue = null;
                } else {
                    labelBuilder.append(':');
                    labelValue = pack.value;
                }
                packLabels.add(labelBuilder.append(labelValue).toString());
            }
            builder.append(packLabels);
            int offerLogSeed = l70.p();
            int offerLogStep;
            Collection offerLabels;
            if (LogBuilder.appendDecoded(106, offerLogSeed * 5 % offerLogSeed != 0 ? StringDecoder.decode(25, "") : "", builder, "")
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
            for (MarketOffer offer : (Iterable<MarketOffer>) offerItems) {
                StringBuilder labelBuilder;
                int labelStep;
                String labelText;
                if (Integer.parseInt("") != 0) {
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
                if (Integer.parseInt(labelText) != 0) {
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
            if (LogBuilder.appendDecoded(4, cardLogSeed * 4 % cardLogSeed == 0 ? "" : StringDecoder.decode(10, ""), builder, "") != 0) {
                cardLogStep = 4;
                cardLabels = null;
            } else {
                cardLabels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cardItems, 10));
                cardLogStep = 8;
            }
            if (cardLogStep == 0) {
                cardLabels = null;
            }
            for (PickCard card : (Iterable<PickCard>) cardItems) {
                StringBuilder labelBuilder;
                String labelText;
                int labelStep;
                if (Integer.parseInt("") != 0) {
                    labelBuilder = null;
                    labelText = "";
                    labelStep = 9;
                } else {
                    labelBuilder = new StringBuilder();
                    labelText = "";
                    labelStep = 6;
                }
                if (labelStep != 0) {
                    labelBuilder.append(card.id);
                    labelText = "";
                }
                String labelValue;
                if (Integer.parseInt(labelText) != 0) {
                    labelValue = null;
                } else {
                    labelBuilder.append(':');
                    labelValue = card.value;
                }
                cardLabels.add(labelBuilder.append(labelValue).toString());
            }
            int logStep;
            String logText;
            if (Integer.parseInt("") != 0) {
                logStep = 15;
                logText = "";
            } else {
                Log.i(tag, builder.append(cardLabels).toString());
                logStep = 5;
                logText = "";
            }
            Iterable packSelection;
            if (logStep != 0) {
                logStep = 0;
                logText = "";
                packSelection = packs;
            } else {
                logStep += 11;
                packSelection = null;
            }
            int templateStep;
            int templateListStep;
            if (Integer.parseInt(logText) != 0) {
                templateStep = logStep + 15;
                templateListStep = 3;
                packSelection = null;
            } else {
                templateStep = logStep + 3;
                templateListStep = 3;
            }
            ArrayList templatePacks = new ArrayList<>();
            if (templateStep == 0) {
                templatePacks = null;
            }
            for (Object item : packSelection) {
                PackItem pack;
                if (Integer.parseInt("") != 0) {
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
            if (Integer.parseInt("") != 0) {
                templatePacks = null;
                templateListStep = 12;
                templateText = "";
            } else {
                templateText = "";
            }
            String templateNumber = templateListStep != 0 ? "" : templateText;
            Collection mergedPacks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(templatePacks, 10));
            if (Integer.parseInt(templateNumber) != 0) {
                mergedPacks = null;
            }
            // Items that use a template are rebuilt from a copy of the registered template.
            for (PackItem pack : (ArrayList<PackItem>) templatePacks) {
                ItemRegistry registry;
                String registryText;
                int registryStep;
                if (Integer.parseInt("") != 0) {
                    registry = null;
                    registryText = "";
                    registryStep = 15;
                } else {
                    registry = ServiceLocator.itemRegistry();
                    registryStep = 8;
                    registryText = "";
                }
                HashMap<String, PackItem> packTemplates;
                String packId;
                int lookupStep;
                if (registryStep != 0) {
                    packTemplates = registry.packItems;
                    packId = pack.id;
                    lookupStep = 0;
                    registryText = "";
                } else {
                    lookupStep = registryStep + 4;
                    packTemplates = null;
                    packId = null;
                }
                Object template;
                if (Integer.parseInt(registryText) != 0) {
                    lookupStep += 9;
                    template = null;
                } else {
                    template = packTemplates.get(packId);
                    Checks.checkNotNull(template);
                    lookupStep += 3;
                }
                mergedPacks.add(lookupStep != 0 ? ((PackItem) template).copy().mergeFrom(pack) : null);
            }
            String plainText;
            int plainStep;
            if (Integer.parseInt("") != 0) {
                packs = null;
                mergedPacks = null;
                plainText = "";
                plainStep = 9;
            } else {
                plainStep = 7;
                plainText = "";
            }
            if (plainStep != 0) {
                plainText = "";
            } else {
                packs = null;
            }
            Collection plainPacks = new ArrayList<>();
            if (Integer.parseInt(plainText) != 0) {
                plainPacks = null;
            }
            for (Object item : packs) {
                PackItem pack;
                if (Integer.parseInt("") != 0) {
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
            if (Integer.parseInt("") != 0) {
                plainPacks = null;
                cardSelectionText = "";
                cardSelection = null;
                cardSelectionStep = 9;
            } else {
                cardSelectionStep = 10;
                cardSelection = cardItems;
                cardSelectionText = "";
            }
            if (cardSelectionStep != 0) {
                cardSelectionText = "";
            } else {
                cardSelection = null;
            }
            ArrayList templateCards = new ArrayList<>();
            if (Integer.parseInt(cardSelectionText) != 0) {
                templateCards = null;
            }
            for (Object item : cardSelection) {
                PickCard card;
                if (Integer.parseInt("") != 0) {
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
            if (Integer.parseInt("") != 0) {
                templateCards = null;
                templateCardStep = 13;
                templateCardText = "";
            } else {
                templateCardStep = 2;
                templateCardText = "";
            }
            String templateCardNumber = templateCardStep != 0 ? "" : templateCardText;
            Collection mergedCards = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(templateCards, 10));
            if (Integer.parseInt(templateCardNumber) != 0) {
                mergedCards = null;
            }
            for (PickCard card : (ArrayList<PickCard>) templateCards) {
                ItemRegistry registry;
                String registryText;
                int registryStep;
                if (Integer.parseInt("") != 0) {
                    registry = null;
                    registryText = "";
                    registryStep = 6;
                } else {
                    registry = ServiceLocator.itemRegistry();
                    registryText = "";
                    registryStep = 9;
                }
                HashMap<String, PickCard> cardTemplates;
                String cardId;
                int lookupStep;
                if (registryStep != 0) {
                    cardTemplates = registry.pickCards;
                    cardId = card.id;
                    lookupStep = 0;
                    registryText = "";
                } else {
                    lookupStep = registryStep + 13;
                    cardTemplates = null;
                    cardId = null;
                }
                Object template;
                if (Integer.parseInt(registryText) != 0) {
                    lookupStep += 5;
                    template = null;
                } else {
                    template = cardTemplates.get(cardId);
                    Checks.checkNotNull(template);
                    lookupStep += 14;
                }
                PickCard merged;
                if (lookupStep != 0) {
                    merged = ((PickCard) template).copy();
                    merged.mergeFrom(card);
                } else {
                    merged = null;
                }
                mergedCards.add(merged);
            }
            int plainCardStep;
            String plainCardText;
            if (Integer.parseInt("") != 0) {
                cardItems = null;
                plainCardStep = 5;
                mergedCards = null;
                plainCardText = "";
            } else {
                plainCardStep = 7;
                plainCardText = "";
            }
            if (plainCardStep != 0) {
                plainCardText = "";
            } else {
                cardItems = null;
            }
            Collection plainCards = new ArrayList<>();
            if (Integer.parseInt(plainCardText) != 0) {
                plainCards = null;
            }
            for (Object item : cardItems) {
                PickCard card;
                if (Integer.parseInt("") != 0) {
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
            if (Integer.parseInt("") != 0) {
                prefsText = "";
                prefsStep = 10;
            } else {
                ArrayList combined = CollectionsKt.plus(offerItems,
                        CollectionsKt.plus(plainCards,
                        CollectionsKt.plus(mergedCards, CollectionsKt.plus(plainPacks, CollectionsKt.plus(mergedPacks, queries)))));
                lookup.entries = ListConverters.toArrayList(CollectionsKt.sortedWith(new ValueComparator<>(), combined));
                prefsText = "";
                prefsStep = 11;
            }
            int updateStep;
            EncryptedPrefs prefs;
            if (prefsStep != 0) {
                lookup.rebuildLaunchMarket();
                prefs = EncryptedPrefs.INSTANCE;
                updateStep = 0;
                prefsText = "";
            } else {
                updateStep = prefsStep + 13;
                prefs = null;
            }
            Integer updateNumber;
            if (Integer.parseInt(prefsText) != 0) {
                updateStep += 13;
                updateNumber = null;
            } else {
                updateNumber = lookup.dbg;
                updateStep += 11;
                prefsText = "";
            }
            int expireStep;
            int flagStep;
            if (updateStep != 0) {
                PrefKeys ltmMarketUpdateNumber = PrefKeys.ltmMarketUpdateNumber;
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
            ArrayList<MarketItem> marketEntries;
            if (Integer.parseInt(prefsText) != 0) {
                expireStep += 4;
                marketEntries = null;
            } else {
                marketEntries = lookup.entries;
                expireStep += 11;
                prefsText = "";
            }
            int expireAt;
            if (expireStep != 0) {
                expireAt = CollectionsKt.first(marketEntries).expireAt();
                expireStep = 0;
                prefsText = "";
            } else {
                expireStep += 13;
                expireAt = 1;
            }
            if (Integer.parseInt(prefsText) == 0) {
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
            Boolean isNewMarket = EncryptedPrefs.getInt(launchPrefs, launchTimes, 0, 2) > 1 ? true : defaultFlag;
            PrefKeys ltmIsNewMarket = PrefKeys.ltmIsNewMarket;
            int checkBase;
            UpdateChecker checker;
            if (Integer.parseInt("") != 0) {
                checkBase = 256;
                checker = null;
            } else {
                flagPrefs.getClass();
                EncryptedPrefs.setInstance(isNewMarket, ltmIsNewMarket);
                checker = ServiceLocator.updateChecker();
                checkBase = 400;
            }
            int checkKey = checkBase / 109;
            int checkSeed = l70.p();
            checker.markCheckDone(l70.q(checkKey, checkSeed * 5 % checkSeed == 0 ? "" : StringDecoder.decode(49, "        ")));
            if (ServiceLocator.activeScreen != null) {
                lookup.getClass();
                LookupTables.checkLaunchMarket();
            }
            return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            default:
                syncMarkets(result);
                return;
        }
    }
}
