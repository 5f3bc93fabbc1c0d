/*
 * Holds the market's tokens, reward cards and acquired player ids, restoring each from encrypted
 * prefs through Gson when an instance is built. When stored tokens or cards do not come back as a
 * list, a fixed seed list is built instead and written back at once, so later loads take the
 * restore path. Token changes go through prependToken and pruneTokens, which drop items whose
 * total is below 1 and persist the list, while filterVisibleTokens derives the display list from
 * the current tokens. setUpdateNumber compares the stored update number with a target and fetches
 * a Firestore document only when the stored number is behind.
 */
package database

import app.analytics2.ListenerDispatcher
import com.google.android.gms.internal.ads.l70
import com.google.gson.Gson
import app.ranking.Player
import app.reward.RewardQuery
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import app.animation.EncryptedPrefs
import strings.StringDecoder
import app.ads.GameClock
import app.util.CommonUtils
import java.util.Comparator
import com.google.gson.reflect.TypeToken

class MarketState
{
    // Every stored token, including ones that filterVisibleTokens leaves out; prependToken and
    // pruneTokens replace it with a new list rather than editing it in place.
    var tokens: ArrayList<MarketItem>
    var cards: ArrayList<RewardQuery>
    // Stays an empty set when the stored value does not come back from Gson as a HashSet.
    var acquiredPlayerIds: HashSet<String>

    // Empty until filterVisibleTokens runs, and not refreshed when tokens changes afterwards.
    var visibleTokens: ArrayList<MarketItem> = ArrayList()
    init
    {
        // Load from encrypted prefs
        val rawTokens: Any? = Gson().fromJson(EncryptedPrefs.get(PrefKeys.marketTokens), TokenListType().type)
        var restored: java.util.ArrayList<MarketItem>? = null

        // Only a List result is converted; null or any other shape leaves restored null, which
        // triggers seeding below.
        if (rawTokens is List<*>)
        {
            val tokens = rawTokens as? List<Map<String, Any>>
            if (tokens != null)
            {
                // Each stored map becomes a MarketItem through its map constructor, and the stream
                // keeps the stored order.
                restored = CommonUtils.copyToArrayList(tokens.stream().map({ props -> MarketItem(props) }).collect(java.util.stream.Collectors.toList<MarketItem>()))
            }
        }

        if (restored == null)
        {
            // Seven seed tokens, of which only the last passes true as its third argument.
            restored = arrayListOf(
                MarketItem(64, 10, false, 10),
                MarketItem(82, 6, false, 10),
                MarketItem(83, 4, false, 10),
                MarketItem(85, 3, false, 10),
                MarketItem(87, 2, false, 10),
                MarketItem(90, 1, false, 10),
                MarketItem(90, 1, true, 2))

            EncryptedPrefs.put(restored.stream().map { d -> d.anyMap() }.collect(java.util.stream.Collectors.toList<Map<String, Any>>()), PrefKeys.marketTokens)
        }

        // Safe to unwrap because one of the two branches above assigns restored.
        tokens = restored!!


        val rawCards: Any? = Gson().fromJson(EncryptedPrefs.get(PrefKeys.marketCardsQueries), CardListType().type)
        var cardsList: java.util.ArrayList<RewardQuery>? = null

        if (rawCards is List<*>)
        {
            val cards = rawCards as? List<Map<String, Any>>
            if (cards != null)
            {
                cardsList = CommonUtils.copyToArrayList(cards.stream().map({ props -> RewardQuery(props) }).collect(java.util.stream.Collectors.toList<RewardQuery>()))
            }
        }

        if (cardsList == null)
        {
            // Every seeded card gets the same start value: for example, session count 5 and 1000
            // seconds until next week give 5 + 1000 + 259200 = 260205.
            val start = GlobalState.sessionCount + GameClock.secondsUntilNextWeek() + 259200

            cardsList = arrayListOf(
                RewardQuery(null, l70.p().let { p -> l70.q(5, if (p * 2 % p == 0) "" else StringDecoder.decode(80, "")) }, null, 91, 92, 0, 0, false, 20, 1400000, start, 0),
                RewardQuery(null, l70.p().let { p -> l70.q(171, if (p * 5 % p == 0) "" else StringDecoder.decode(29, "")) }, null, 86, 88, 0, 0, false, 100, 0, start, 0),
                RewardQuery(null, l70.p().let { p -> l70.q(735, if (p * 4 % p != 0) l70.q(88, "") else "") }, null, 89, 89, 0, 0, false, 50, 0, start, 0),
                RewardQuery(null, l70.p().let { p -> l70.q(5, if (p * 4 % p == 0) "" else StringDecoder.decode(10, "")) }, null, 82, 86, 0, 0, false, 100, 300000, start, 0),
                RewardQuery(null, l70.p().let { p -> l70.q(799, if (p * 2 % p != 0) l70.q(63, "") else "") }, null, 90, 91, 0, 0, false, 30, 1100000, start, 0),
                RewardQuery(null, l70.p().let { p -> l70.q(4, if (p * 5 % p == 0) "" else StringDecoder.decode(1, "")) }, null, 89, 90, 0, 0, false, 100, 0, start, 0))

            // Players already handed out, so each card gets a different one
            val collection = java.util.HashSet<Int>()
            for (entry in cardsList)
            {
                // pickPlayer receives the ids taken by earlier cards; this card's id is added only
                // at the end of the pass.
                val player = entry.pickPlayer(collection)
                entry.cardId = player.cardId
                entry.player = player

                // Price cards that have no cost yet
                if (entry.packCost == 0)
                {
                    // cardCost reads entry.player, so the player must be assigned first; with
                    // packCost 0 and a catalog price of 500 it returns 1000, or 2000 for a special
                    // player.
                    entry.packCost = cardCost(entry)
                }

                collection.add(player.playerId())
            }

            // A single card needs no sorting; otherwise higher pack costs move to the front.
            if (cardsList.size > 1)
            {
                cardsList.sortWith(CardCostOrderComparator())
            }
            // save to prefs
            val map = cardsList.map { b -> b.toMap() }
            // Saving the seeded cards means the next init restores them instead of picking fresh
            // players.
            EncryptedPrefs.put(map, PrefKeys.marketCardsQueries)
        }
        cards = cardsList!!


        // load acquired player ids
        acquiredPlayerIds =
            run {
                // AcquiredIdsType makes Gson build a HashSet, which is what the check below
                // accepts.
                val acquired: Any? = Gson().fromJson(EncryptedPrefs.get(PrefKeys.marketCardsAcquiredPlayerIds), AcquiredIdsType().type)
                if (acquired is java.util.HashSet<*>)
                {
                    @Suppress("UNCHECKED_CAST")
                    acquired as java.util.HashSet<String>
                }
                else
                {
                    java.util.HashSet<String>()
                }
            }

        // Resolve the player of each card
        for (item in cards)
        {
            // Runs for restored and seeded cards alike, replacing any player assigned during
            // seeding with the lookup by card id.
            item.player = Player.lookup(item.cardId)
        }
    }

    // Drops every token currently active before the new one goes to index 0; pruneTokens then
    // removes zero-total items (the new one included) and saves.
    fun prependToken(token: MarketItem)
    {
        // Remove active tokens from list
        tokens = CommonUtils.copyToArrayList(tokens.stream().filter({ it -> !it.isActive }).collect(java.util.stream.Collectors.toList<MarketItem>()))
        // Prepend to list
        tokens.add(0, token)

        pruneTokens()
    }

    var targetNumber: Int = 0
    // Holds the stored update number read by the most recent setUpdateNumber call, and stays 0
    // until the first call.
    var localNumber: Int = 0
    fun setUpdateNumber(targetNumber: Int)
    {
        this.targetNumber = targetNumber;
        localNumber = EncryptedPrefs.getInt(PrefKeys.marketCardsUpdateNumber)

        // Fetch the update document when the stored number is behind
        if (localNumber < this.targetNumber)
        {
            // The listener returns early on a null snapshot and otherwise hands it to
            // ListenerDispatcher together with this state.
            GlobalState.firestore.collection(StringDecoder.seed().let { f -> StringDecoder.decode(1953, if (f * 2 % f == 0) "" else l70.q(79, "")) }).document(this.targetNumber.toString()).get().addOnSuccessListener { t ->
                if (t == null)
                {
                    return@addOnSuccessListener
                }
                // the dispatcher's market branch reads the document's list, stores it and publishes the update
                ListenerDispatcher(this, 0).onSuccess(t)
            }
        }
        else
        {
            // With the stored number at or above the target, no fetch runs and the update checker
            // is told the check is finished.
            ServiceLocator.updateChecker().markCheckDone(StringDecoder.seed().let { f -> StringDecoder.decode(73, if (f * 4 % f == 0) "" else l70.q(110, "")) })
        }
    }

    // Keeps tokens with a total of at least 1, and keeps active ones only while settings report
    // enabled, then orders them by active flag with index as tiebreaker.
    fun filterVisibleTokens()
    {
        visibleTokens = CommonUtils.copyToArrayList(tokens.stream()
            .filter({ t -> t.total() >= 1 }).filter({ t -> !t.isActive || ServiceLocator.settings().isEnabled() }).collect(java.util.stream.Collectors.toList<MarketItem>())
            .sortedWith(TokenChainComparator(TokenFlagComparator())))
    }

    fun pruneTokens()
    {
        // A total below 1 means the token is used up, so it leaves the list before the list is
        // persisted.
        tokens = CommonUtils.copyToArrayList(tokens.stream().filter({ t -> t.total() >= 1 }).collect(java.util.stream.Collectors.toList<MarketItem>()))

        // save to prefs
        EncryptedPrefs.put(tokens.stream().map({ d -> d!!.anyMap() }).collect(java.util.stream.Collectors.toList<Map<String, Any>>()), PrefKeys.marketTokens)
    }

    // Active tokens first
    class TokenFlagComparator :    Comparator<MarketItem>
    {
        /**
         * Both arguments are unwrapped with !!, so a null element throws.
         */
        override fun compare(o1: MarketItem?, o2: MarketItem?): Int
        {
            return CommonUtils.compareValues(o2!!.isActive, o1!!.isActive)
        }
    }


    companion object
    {
        // A positive pack cost is returned unchanged; otherwise the catalog price is doubled, or
        // quadrupled for a special player, e.g. price 250 gives 500 or 1000; pack.player must
        // already be set.
        @JvmStatic
        fun cardCost(pack: RewardQuery): Int
        {
            if (pack.packCost > 0)
            {
                return pack.packCost
            }

            if (pack.player.isSpecial)
            {
                return ServiceLocator.cardCatalog().priceOf(pack.player) * 4
            }
            else
            {
                return ServiceLocator.cardCatalog().priceOf(pack.player) * 2
            }
        }
    }


    // Falls back to descending index when the wrapped comparator ties
    class TokenChainComparator : Comparator<MarketItem>
    {
        /**
         * Consulted first; index only decides when this returns 0.
         */
        private val c: Comparator<MarketItem>

        constructor(c: Comparator<MarketItem>)
        {
            this.c = c
        }

        override fun compare(o1: MarketItem?, o2: MarketItem?): Int
        {
            var comparing = c.compare(o1, o2)
            if (comparing == 0)
            {
                // o2's index is passed first, the same argument order TokenFlagComparator uses for
                // the flag.
                comparing = CommonUtils.compareValues(o2!!.index, o1!!.index)
            }
            return comparing
        }
    }

}

/**
 * Gson type tokens for the stored JSON shapes, where both tokens and cards are saved as lists of
 * string-keyed maps.
 */
class TokenListType : TypeToken<List<Map<String, Any>>>()
class CardListType : TypeToken<List<Map<String, Any>>>()
class AcquiredIdsType : TypeToken<HashSet<String>>()
