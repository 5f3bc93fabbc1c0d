package app.daily;

import android.util.Log;

import app.ads.RoundEntry;
import app.analytics.UpdateChecker;
import app.animation.EncryptedPrefs;
import kotlin.collections.ArraysKt;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.threads.StringAppender;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import app.reward.RewardPack;
import app.services.ServiceLocator;
import app.state.DailyChallenges;
import app.state.PrefKeys;
import strings.StringDecoder;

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
    public final int kind;
    public final int sourceId;
    public final Object target;

    public MarketSyncListener(int sourceId, Object target, int kind) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0:
                {
                    DailyChallenges daily = (DailyChallenges) this.target;
                    DocumentSnapshot snapshot = (DocumentSnapshot) result;
                    int seed = l70.p();
                    String paramFallback = seed * 2 % seed != 0
                            ? l70.q(38, "") : "";
                    int packsState = 5;
                    Checks.checkNotNullParameter(daily, l70.q(5, paramFallback));
                    Map<String, Object> packsData;
                    Object rawPacks;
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
                                        Checks.checkNotNullWithMessage(rewardValue,
                                                l70.q(369,
                                                castSeed * 5 % castSeed != 0 ? StringDecoder.decode(12, "")
                                                : ""));
                                        HashMap rewardMap = (HashMap) rewardValue;
                                        levelRewards.add(new RewardPack(rewardMap));
                                    }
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
                                for (Pack pack : (Iterable<Pack>) packItems) {
                                    packIds.add(Integer.parseInt("0") != 0 ? 1 : pack.getCount());
                                }
                                builder.append(packIds);
                                int bundleLogSeed = l70.p();
                                int bundleIdStep;
                                Collection bundleIds;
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
                                for (Bundle2 bundle : storedItems) {
                                    storedIds.add(Integer.parseInt("0") != 0 ? 1 : bundle.getPrice());
                                }
                                Set seenIds;
                                int seenStep;
                                if (Integer.parseInt("0") != 0) {
                                    seenIds = null;
                                    seenStep = 9;
                                } else {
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
                                newPackFound: {
                                    allSeen: {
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
                                IntProgression packRange = new IntRange(0, 6);
                                ArrayList<Pack> mergedPacks;
                                int mergeStep;
                                if (Integer.parseInt("0") != 0) {
                                    mergedPacks = null;
                                    mergeStep = 15;
                                } else {
                                    int count = CollectionUtils.collectionSizeOrDefault(packRange, 10);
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
                                        Pack stored = storedPacks.get(index);
                                        merged.getClass();
                                        int storedSeed = StringDecoder.seed();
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
                                    daily.packs = mergedPacks;
                                    bundleMergeStep = 10;
                                    bundleMergeText = "";
                                }
                                IntProgression bundleRange = new IntRange(0, 6);
                                ArrayList<Bundle2> mergedBundles;
                                if (bundleMergeStep != 0) {
                                    int count = CollectionUtils.collectionSizeOrDefault(bundleRange, 10);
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
                                            try {
                                                progress = stored.getStore().getValue();
                                            } catch (Potd$IOException ignored) {}
                                            updated = merged;
                                        }
                                        updated.getClass();
                                        try {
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
                                    daily.bundles = mergedBundles;
                                    applyStep = 5;
                                    applyText = "";
                                }
                                if (applyStep != 0) {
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
                                    daily.weekId = weekId;
                                    applyStep += 10;
                                    applyText = "";
                                }
                                if (applyStep != 0) {
                                    RoundEntry opener = ServiceLocator.jalroToState();
                                    opener.getClass();
                                    int levelsSeed = l70.p();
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
                                        EncryptedPrefs.setInstance(savedLevels, jalroToLevelsRewards);
                                        resetStep = 8;
                                        resetStepText = "";
                                    }
                                    if (resetStep != 0) {
                                        EncryptedPrefs instance = EncryptedPrefs.INSTANCE;
                                        PrefKeys jalroToLevelsCompletedDayIndexes = PrefKeys.jalroToLevelsCompletedDayIndexes;
                                        instance.getClass();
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
                                        EncryptedPrefs.remove(jalroToLevelsSeenRewards);
                                        resetStep += 4;
                                    }
                                    int stateStep;
                                    if (resetStep != 0) {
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
                                        stateTarget.setCompletedDays(freshSet);
                                        freshSet = new HashSet<>();
                                    } else {
                                        opener = stateTarget;
                                    }
                                    opener.setSeenLevels(freshSet);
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
                                    checker.markCheckDone(checkName);
                                    lastSeenPrefs = EncryptedPrefs.INSTANCE;
                                    currentPack = daily.currentPack;
                                    lastSeenStep = 6;
                                }
                                Integer lastSeenId;
                                PrefKeys dotdPotdLastSeenId;
                                if (lastSeenStep != 0) {
                                    lastSeenId = currentPack.getCount();
                                    dotdPotdLastSeenId = PrefKeys.dotdPotdLastSeenId;
                                } else {
                                    dotdPotdLastSeenId = null;
                                    lastSeenId = null;
                                }
                                lastSeenPrefs.getClass();
                                EncryptedPrefs.setInstance(lastSeenId, dotdPotdLastSeenId);
                                daily.loading = false;
                                if (daily.reloadRequested) {
                                    daily.reloadRequested = false;
                                    daily.reload(DailyChallenges.defaultSource());
                                    return;
                                }
                                if (ServiceLocator.getMainMenu() != null) {
                                    DailyChallenges.refresh(hasNewPack);
                                }
                                return;
                            }
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }
}
