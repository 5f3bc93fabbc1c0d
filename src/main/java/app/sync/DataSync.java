/*
 * Builds the shared item state once per process: it opens a Realm database, inserts players
 * referenced by objectives, challenge groups and lookup tables that are not stored yet, deletes
 * players whose ids were queued in encrypted preferences, then loads every stored player in
 * descending order and sorts them into the ItemRegistry lists and league maps. Per-key counts live
 * in ItemRegistry.entriesByKey; reloadCaches reads them from preferences and saveCounts writes
 * them back under the same key. refreshTrades replays an unfinished trade kept in preferences and
 * adjusts coins, counts and inventory. reloadCaches must run before the classification loop
 * because it sets ItemRegistry.initialized, which that loop reads.
 */
package app.sync;

import android.util.Log;

import androidx.activity.m_2;

import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.gson.Gson;
import com.calsato.calsato23.realm.Player$ParseException;

import app.challenges.ChallengeGroup;
import app.challenges.SbcManager;
import app.challenges.Dictionary;

import util.checks.Checks;

import app.collections.CollectionUtils;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.collections.MapUtils;

import app.state.FeatureFlags;
import app.state.GlobalState;
import app.services.ServiceLocator;
import app.state.PrefKeys;

import helpers.Inventory;
import app.animation2.MaskedInt;


import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.market.LookupTables;

import app.objectives.Objective;

import app.packs.PackItem;

import app.cards.PickCard;

import app.ranking.Player;
import app.ranking.PlayerListUtils;
import players.RankingState;

import app.animation.EncryptedPrefs;

import app.ads.IntMapType;
import app.ads.StringArrayListTypeToken;
import app.ads.ItemRegistry;
import app.ads.MapTypeToken;

import app.reward.RewardQuery;

import session.SessionManager;

import app.ads.RoundEntry;

import strings.StringDecoder;
import app.ui.TopBar;

public final class DataSync {

    // ── instance fields ────────────────────────────────────────────────────
    public final Object idSet;
    /**
     * Maps player id to player key for the watchlist players of one card type; it is filled
     * together with idSet and always holds the same ids.
     */
    public final Object idNames;



    // ── constructor ────────────────────────────────────────────────────────
    public DataSync() {
        // Both collections are created for every instance, even when the one-time setup below is
        // skipped, so a later DataSync starts with them empty.
        this.idSet = new HashSet<>();
        this.idNames = new HashMap<>();

        // The flag is set before any work is done, so the setup runs at most once per process even
        // if a later step throws.
        if (!FeatureFlags.loaded) {
            FeatureFlags.loaded = true;
            long currentTimeMillis = System.currentTimeMillis();

            // opens the Realm and keeps it globally
            RealmConfiguration.Builder configBuilder = new RealmConfiguration.Builder();
            // A null or empty database name is rejected before the configuration is built.
            String fileName = l70.q(100, "");
            if (fileName == null || fileName.length() == 0) {
                throw new IllegalArgumentException("");
            }
            configBuilder.name(fileName);
            RealmConfiguration config = configBuilder.build();
            Realm realm = Realm.getInstance(config);
            // Later steps reach the database only through GlobalState.getRealm(), so they all use
            // this instance.
            GlobalState.realm = realm;

            ArrayList objectivePlayers = new ArrayList<>();
            for (Object item : ServiceLocator.getPlayers().objectives) {
                Objective objective = (Objective) item;
                // Each reward map is copied into a new HashMap before conversion, so playerFromMap
                // never receives the objective's own map.
                Iterable<Map> maps = (Iterable) objective.getRewardMaps();
                Collection mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(maps, 10));
                for (Map map : maps) {
                    mapped.add(PlayerListUtils.INSTANCE.playerFromMap(new HashMap(map)));
                }
                CollectionsKt.addAll(objectivePlayers, mapped);
            }

            Collection objectiveMissing = new ArrayList<>();
            for (Object item : objectivePlayers) {
                Player player = (Player) item;
                // find returns null for keys that are not in the database, and only those players
                // are kept for insertion.
                if (Player.Lookup.find(player.getKey()) == null) {
                    objectiveMissing.add(item);
                }
            }

            SbcManager challengeManager = ServiceLocator.getSbcManager();
            ArrayList challengePlayers = new ArrayList<>();
            for (Object item : challengeManager.sbcGroups) {
                ChallengeGroup group = (ChallengeGroup) item;
                Iterable<Player> maps = group.getItems();
                Collection mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(maps, 10));
                for (Player map : maps) {
                    mapped.add(map);
                }
                CollectionsKt.addAll(challengePlayers, mapped);
            }

            Collection challengeMissing = new ArrayList<>();
            for (Object item : challengePlayers) {
                Player player = (Player) item;
                if (Player.Lookup.find(player.getKey()) == null) {
                    challengeMissing.add(item);
                }
            }

            Collection combined = CollectionsKt.plus(challengeMissing, objectiveMissing);

            List tablePlayers = ServiceLocator.getLookupTables().players;
            Collection tableMissing = new ArrayList<>();
            for (Object item : (Iterable) tablePlayers) {
                Player player = (Player) item;
                if (Player.Lookup.find(player.getKey()) == null) {
                    tableMissing.add(item);
                }
            }

            // The final batch is ordered as table players, then challenge players, then objective
            // players; a player found in several sources can appear more than once.
            Collection toInsert = CollectionsKt.plus(tableMissing, combined);

            // stores players that are not yet in the database
            if (!toInsert.isEmpty()) {
                GlobalState.getRealm().beginTransaction();
                GlobalState.getRealm().insertOrUpdate(toInsert);
                GlobalState.getRealm().commitTransaction();
            }

            LookupTables tables = ServiceLocator.getLookupTables();
            tables.totalCount = ServiceLocator.getLookupTables().players.size();

            LookupTables countedTables = ServiceLocator.getLookupTables();
            List lookupPlayers = ServiceLocator.getLookupTables().players;
            ArrayList resolved = new ArrayList<>(CollectionUtils.sizeOrDefault(lookupPlayers, 10));
            // Each table player is resolved to its stored record with Lookup.get, so availability
            // is read from the database copy rather than from the table object.
            for (Player player : (Iterable<Player>) lookupPlayers) {
                resolved.add(Player.Lookup.get(player.getKey()));
            }
            ArrayList available = new ArrayList<>();
            for (Object item : resolved) {
                Player player = (Player) item;
                if (player.isAvailable()) {
                    available.add(item);
                }
            }
            countedTables.availableCount = available.size();

            // The ranking is marked ready only after the stored players and both counts are in
            // place.
            RankingState.setReady(true);

            // deletes the players whose ids were left in the preferences
            PrefKeys itemIdsKey = PrefKeys.itemIds;
            // The preference holds a JSON list of strings; any result that is not an ArrayList,
            // including null when the preference is missing, is treated as an empty list.
            Object stored = new Gson().fromJson(EncryptedPrefs.getRawString(itemIdsKey), new StringArrayListTypeToken().getType());
            Collection storedIds;
            if (stored instanceof ArrayList) {
                storedIds = (ArrayList) stored;
            } else {
                storedIds = null;
            }
            if (storedIds == null) {
                storedIds = new ArrayList<>();
            }

            String[] stringArray = (String[]) storedIds.toArray(new String[0]);

            // With no queued ids, both the delete and the preference removal are skipped.
            if (stringArray.length != 0) {
                GlobalState.getRealm().beginTransaction();
                RealmQuery query = GlobalState.getRealm().where(Player.class);
                query.in(l70.q(119, ""), stringArray);
                RealmResults matches = query.findAll();
                matches.deleteAllFromRealm();
                Realm deleteRealm = GlobalState.getRealm();
                deleteRealm.commitTransaction();
                // The queued ids are removed only after the commit, so a delete that fails leaves
                // them in place for the next start.
                EncryptedPrefs.remove2(itemIdsKey);
            }

            // loads all players sorted in descending order
            Realm copyRealm = GlobalState.getRealm();
            RealmQuery sortedQuery = GlobalState.getRealm().where(Player.class);
            String sortField = l70.q(38, "");

            Sort order = Sort.DESCENDING;
            String[] fields = {sortField};
            Sort[] orders = {order};
            sortedQuery.sort(fields, orders);
            RealmResults sortedResults = sortedQuery.findAll();

            ArrayList sortedPlayers;
            if (sortedResults != null) {
                sortedPlayers = new ArrayList<>(sortedResults.size());
                Iterator iterator = sortedResults.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object model = iterator.next();
                    if (model == null) {
                        throw new IllegalArgumentException("");
                    }
                    // copyFromRealm returns detached objects, so the list can be used outside the
                    // database transaction; a null result from the iterator aborts the load.
                    sortedPlayers.add(copyRealm.copyFromRealm(model));
                }
            } else {
                sortedPlayers = new ArrayList<>(0);
            }

            // pending keeps the descending order, so index 0 ranks first by the sort field.
            ItemRegistry.pending = sortedPlayers;

            String tag = l70.q(89, "");
            StringBuilder message = new StringBuilder();
            message.append(ItemRegistry.pending.size());
            message.append(l70.q(66, ""));
            message.append(x4_2.t(currentTimeMillis));
            message.append(' ');
            // the first (best) player, when the database holds any
            message.append(ItemRegistry.pending.isEmpty() ? "" : ItemRegistry.pending.get(0).displayName());
            Log.i(tag, message.toString());

            // reloadCaches must run here: it loads the counts and sets ItemRegistry.initialized,
            // which the loop below reads.
            reloadCaches();
            // Every name gets four empty lists; a player whose league is not one of these names
            // finds no list and is left out of every bucket.
            Iterator<String> nameIt = ServiceLocator.getIdNames().names.iterator();
            while (nameIt.hasNext()) {
                String typeU = nameIt.next();
                ItemRegistry.bySearchKey.put(typeU, new ArrayList<>());
                ItemRegistry.byTag.put(typeU, new ArrayList<>());
                ItemRegistry.byGroup.put(typeU, new ArrayList<>());
                ItemRegistry.byOwner.put(typeU, new ArrayList<>());
            }

            for (Player p : ItemRegistry.pending) {
                // Loaned, excluded or locked players skip the four league buckets but still go
                // through the rest of the loop.
                boolean isInvisible = p.isLoan() || p.isExcluded() || p.isLocked();

                if (!isInvisible) {
                    // While initialized is true (fewer than 1500 count keys), restricted players
                    // are also left out of the buckets.
                    if (!ItemRegistry.initialized || !p.isRestricted()) {
                        // The first match wins: special players go to byTag; a non-empty card type
                        // other than the decoded one goes to byOwner; otherwise rating decides,
                        // e.g. 70 goes to byGroup, 64 to no bucket, and 80 or 50 to bySearchKey.
                        if (p.isSpecial()) {
                            ArrayList<Player> tagList = ItemRegistry.byTag.get(p.getLeague());
                            if (tagList != null) {
                                tagList.add(p);
                            }
                        } else if (!p.getCardType().isEmpty() && !Checks.areEqual(p.getCardType(), StringDecoder.decode(341, ""))) {
                            ArrayList<Player> ownerList = ItemRegistry.byOwner.get(p.getLeague());
                            if (ownerList != null) {
                                ownerList.add(p);
                            }
                        } else {
                            boolean base;
                            boolean sixtyFour;
                            try {
                                int rating = p.getRating();
                                base = 65 <= rating && rating < 75;
                                sixtyFour = rating == 64;
                            } catch (Player$ParseException parseException) {
                                base = false;
                                sixtyFour = false;
                            }
                            if (base) {
                                ArrayList<Player> groupList = ItemRegistry.byGroup.get(p.getLeague());
                                if (groupList != null) {
                                    groupList.add(p);
                                }
                            } else if (!sixtyFour) {
                                ArrayList<Player> searchList = ItemRegistry.bySearchKey.get(p.getLeague());
                                if (searchList != null) {
                                    searchList.add(p);
                                }
                            }
                        }
                    }
                }

                // allItems receives every player that is not out of use, whatever its bucket or
                // visibility.
                if (!p.isOutOfUse()) {
                    ItemRegistry.allItems.add(p);
                }
                // After the loop, selectedIndex is at least the highest player id in pending.
                if (p.getId() > ItemRegistry.selectedIndex) {
                    ItemRegistry.selectedIndex = p.getId();
                }

                // Players that cannot be traded stop here and join none of the lists below.
                if (!p.isTradeable()) continue;

                // The first match wins: rating of 75 or more with an upgrade goes to watchlist;
                // then loan goes to pendingList, excluded to tradeList, 75 or more to recentList,
                // either of two card types to offerList, and 65 or more to favoritesList. For
                // example, a non-upgradable, non-loaned, non-excluded 80 goes to recentList, and a
                // plain 60 joins no list.
                if (p.getRating() >= 75 && p.canUpgrade()) {
                    ItemRegistry.watchlist.add(p);
                    // Only watchlist players of this card type are recorded in idSet and idNames.
                    if (Checks.areEqual(p.getCardType(), StringDecoder.decode(2183, ""))) {
                        ((HashSet) idSet).add(p.getId());
                        ((HashMap) idNames).put(p.getId(), p.getKey());
                    }
                } else if (p.isLoan()) {
                    ItemRegistry.pendingList.add(p);
                } else if (p.isExcluded()) {
                    ItemRegistry.tradeList.add(p);
                } else if (p.getRating() >= 75) {
                    ItemRegistry.recentList.add(p);
                } else if (Checks.areEqual(p.getCardType(), StringDecoder.decode(120, ""))
                        || Checks.areEqual(p.getCardType(), StringDecoder.decode(1961, ""))) {
                    ItemRegistry.offerList.add(p);
                } else if (p.getRating() >= 65) {
                    ItemRegistry.favoritesList.add(p);
                }
            }
        }
    }

    /**
     * When the session marks trades as reset, the stored trade is discarded without being
     * replayed.
     */
    public static void refreshTrades() {
        if (SessionManager.getInstance().state.tradeReset) {
            EncryptedPrefs.remove2(PrefKeys.tradingUnfinishedTrade);
            return;
        }
        PrefKeys sessionId = PrefKeys.tradingUnfinishedTrade;
        Map m = (Map) new Gson().fromJson(
                EncryptedPrefs.getRawString(sessionId), new MapTypeToken().getType());
        // A missing or unparsable preference leaves coins, counts and inventory untouched.
        if (m == null) return;
        // m_2.N receives 0 together with the raw map value; the resulting int is later passed
        // negated to changeCoins.
        int playerId = m_2.N(0, m.get(l70.q(101, "")));

        Object idsRaw = m.get(l70.q(3, ""));
        // A value that is not a list is treated as an empty list, so no counts are changed.
        List playerIds = idsRaw instanceof List ? (List) idsRaw : null;
        if (playerIds == null) {
            playerIds = CollectionsKt.emptyList();
        }

        // Each of the three lists below is built from a list of maps in the same way; a missing or
        // non-list value gives an empty collection.
        Collection packItems;
        {
            Object raw = m.get(l70.q(32, ""));
            List l = raw instanceof List ? (List) raw : null;
            if (l != null) {
                packItems = new ArrayList<>(CollectionUtils.sizeOrDefault(l, 10));
                for (Map x : (Iterable<Map>) l) packItems.add(new PackItem(x));
            } else {
                packItems = CollectionsKt.emptyList();
            }
        }
        Collection pickCards;
        {
            Object raw = m.get(l70.q(6, ""));
            List l = raw instanceof List ? (List) raw : null;
            if (l != null) {
                pickCards = new ArrayList<>(CollectionUtils.sizeOrDefault(l, 10));
                for (Map x : (Iterable<Map>) l) pickCards.add(new PickCard(x));
            } else {
                pickCards = CollectionsKt.emptyList();
            }
        }
        Collection rewardQueries;
        {
            Object raw = m.get(l70.q(11, ""));
            List l = raw instanceof List ? (List) raw : null;
            if (l != null) {
                rewardQueries = new ArrayList<>(CollectionUtils.sizeOrDefault(l, 10));
                for (Map x : (Iterable<Map>) l) rewardQueries.add(new RewardQuery(x));
            } else {
                rewardQueries = CollectionsKt.emptyList();
            }
        }
        // The stored trade is removed before its effects are applied, so a later call does not
        // apply it again.
        EncryptedPrefs.remove2(PrefKeys.tradingUnfinishedTrade);
        String tag = l70.q(81, "");
        Log.d(tag, l70.q(159, "") + playerId + l70.q(297, "") + playerIds);
        // The amount read from the trade is passed negated, with false as the second argument.
        ServiceLocator.getTopBar().changeCoins(-playerId, false);
        // gives back one count for each player of the unfinished trade
        for (Object idObj : playerIds) {
            String id = (String) idObj;
            if (ItemRegistry.entriesByKey.get(id) != null) {
                if (ItemRegistry.entriesByKey.get(id).getValue() > 0) {
                    MaskedInt entry = ItemRegistry.entriesByKey.get(id);
                    entry.setValue(ItemRegistry.entriesByKey.get(id).getValue() - 1);
                }
            }
        }
        // The items reach Inventory.addItems in the order reward queries, pick cards, pack items.
        List cells = CollectionsKt.plus(pickCards, packItems);
        Inventory.addItems(CollectionsKt.plus(rewardQueries, cells));
        ServiceLocator.getSaveStore().save();
        // Counts are written back after the save store, so the changed counts are kept.
        saveCounts();
    }

    /**
     * Converts stored counts into MaskedInt values while keeping key order; each value must be a
     * Number and is truncated by intValue, e.g. 3.0 becomes 3.
     */
    private static LinkedHashMap<String, MaskedInt> toMaskedIntMap(Map<String, Object> m) {
        LinkedHashMap<String, MaskedInt> r = new LinkedHashMap<>(MapsKt.mapCapacity(m.size()));
        for (Map.Entry<String, Object> e : m.entrySet()) {
            r.put(e.getKey(), new MaskedInt(((Number) e.getValue()).intValue()));
        }
        return r;
    }

    public static void reloadCaches() {
        PrefKeys sessionId = PrefKeys.ids;
        Map<String, Object> m = (Map) new Gson().fromJson(
                EncryptedPrefs.getRawString(sessionId), new IntMapType().getType());
        // A missing preference gives an empty map, so every count starts absent rather than
        // failing.
        if (m == null) m = MapUtils.emptyMap();
        ItemRegistry.entriesByKey = MapUtils.copyOf(toMaskedIntMap(m));

        // Every lookup-table player key is set to zero, which replaces any stored count for that
        // key.
        for (Object item : ServiceLocator.getLookupTables().players) {
            Player p = (Player) item;
            ItemRegistry.entriesByKey.put(p.getKey(), new MaskedInt(0));
        }

        // The trade replay runs after the counts are loaded, so its decrements apply to the
        // current values, and its saveCounts call also writes the zeros set above.
        refreshTrades();

        // runs once, guarded by the replacedFutBirthdayIconsIds flag
        if (!EncryptedPrefs.getBoolean(EncryptedPrefs.instance,
                PrefKeys.replacedFutBirthdayIconsIds, false, 2)) {
            String[] iconNames = {
                    StringDecoder.decode(5, ""), StringDecoder.decode(3, ""), StringDecoder.decode(5, ""),
                    StringDecoder.decode(1551, ""), StringDecoder.decode(5, ""), StringDecoder.decode(247, ""),
                    StringDecoder.decode(91, ""), StringDecoder.decode(-23, "") };
            for (String s : (List<String>) CollectionsKt.listOf(iconNames)) {
                // Each listed key that has a count is also stored under its shortened key, sharing
                // the same MaskedInt; the original key is kept.
                if (ItemRegistry.entriesByKey.get(s) != null) {
                    String shortKey = RoundEntry.shorten(2, s);
                    ItemRegistry.entriesByKey.put(shortKey, ItemRegistry.entriesByKey.get(s));
                }
            }
            saveCounts();
            // The flag is written after the counts are saved, so an interrupted run repeats the
            // copy on the next start.
            EncryptedPrefs.put(Boolean.TRUE, PrefKeys.replacedFutBirthdayIconsIds);
        }

        int totalItemCount = ItemRegistry.entriesByKey.size();
        // Below 1500 keys the flag is true, e.g. 1499 keys gives true and 1500 gives false; the
        // constructor uses it to drop restricted players.
        ItemRegistry.initialized = totalItemCount < 1500;

        // Only in that case are dictionary entries added, the fixed id list placed in
        // GlobalState.pendingIds and one value put into the map holder.
        if (ItemRegistry.initialized) {
            Map values = Dictionary.values;
            values.put(StringDecoder.decode(4, ""), StringDecoder.decode(3, ""));
            values.put(StringDecoder.decode(4, ""), StringDecoder.decode(87, ""));
            Integer[] seedValues = new Integer[] {
                    13, 53, 31, 16, 2118, 2076, 351, 56, 4, 2012, 189, 1, 14, 60, 61, 66, 41,
                    2208, 10, 322, 63, 2149, 83, 353, 54, 1003, 2209, 2210, 317, 330, 308, 17, 350,
                    39, 2211, 65, 50, 32, 347, 1014, 68, 2172, 332, 80, 319, 19, 20 };
            GlobalState.pendingIds = CollectionsKt.listOf(seedValues);
            HashMap holderValues = (HashMap) ServiceLocator.getMapHolder().values;
            holderValues.put(
                    StringDecoder.decode(6, ""),
                    StringDecoder.decode(101, ""));
        }
    }

    // Stores the counts again after cards were added to them (ImageHelper).
    public static void refresh() {
        saveCounts();
    }

    /**
     * Unwraps each MaskedInt into a plain Integer, keeping key order, and writes the map under
     * PrefKeys.ids, the same key reloadCaches reads.
     */
    public static void saveCounts() {
        Map<String, Integer> m2 = new LinkedHashMap<>(MapsKt.mapCapacity(ItemRegistry.entriesByKey.size()));
        for (Map.Entry<String, MaskedInt> e : ItemRegistry.entriesByKey.entrySet()) {
            m2.put(e.getKey(), Integer.valueOf(e.getValue().getValue()));
        }
        EncryptedPrefs.put(m2, PrefKeys.ids);
    }

}
