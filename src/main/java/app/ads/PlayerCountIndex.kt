/*
 * Builds lookup tables over players: player lists and counts keyed by card type, and counts keyed
 * by rating, nation and club id, each with a matching total map. The constructor first seeds keys
 * from GlobalState with zero. It then counts ItemRegistry.pending into the count maps and
 * ItemRegistry.allItems into the total maps, and logs how long this took. Because
 * IndexState.initialized is shared, only the first instance is filled; later instances keep empty
 * maps unless the index methods are called directly.
 */
package app.ads

import android.util.Log
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import app.ranking.Player
import app.state.GlobalState
import app.state.IndexState
import strings.StringDecoder
class PlayerCountIndex() {
    val playersByName = hashMapOf<String, ArrayList<Player>>()
    val nameCount = hashMapOf<String, Int>()
    val ratingCount = hashMapOf<Int, Int>()
    /**
     * Seeded from the keys of GlobalState.idGroups and incremented by player.nation().
     */
    val nationCount = hashMapOf<Int, Int>()
    /**
     * Seeded from the id lists inside GlobalState.idGroups, but incremented by player.clubId().
     */
    val positionCount = hashMapOf<Int, Int>()
    val nameTotal = hashMapOf<String, Int>()
    val ratingTotal = hashMapOf<Int, Int>()
    val nationTotal = hashMapOf<Int, Int>()
    val positionTotal = hashMapOf<Int, Int>()
    @JvmField
    var blockedNames = hashSetOf<String>()

    init {
        // This start time feeds the duration logged at the end of init, whether or not indexing
        // ran.
        val ms = System.currentTimeMillis()
        // The counters are only filled by the first instance created
        if (!IndexState.initialized) {
            // The flag is set before indexing starts, so if indexing throws, later instances still
            // skip filling.
            IndexState.initialized = true
            for (name in GlobalState.statusKeys) {
                playersByName[name] = ArrayList()
                nameCount[name] = 0
                nameTotal[name] = 0
            }
            for (i in GlobalState.emptyIds) {
                ratingCount[i] = 0
                ratingTotal[i] = 0
            }
            for ((n,domain_ids) in GlobalState.idGroups) {
                nationCount[n] = 0
                nationTotal[n] = 0
                for (position in domain_ids) {
                    positionCount[position] = 0
                    positionTotal[position] = 0
                }
            }
            indexPlayers(ItemRegistry.pending)
            indexPlayerList(ItemRegistry.allItems)
        }
        val seed = StringDecoder.seed()
        val tag = StringDecoder.decode(273, if (seed * 2 % seed != 0) l70.q(5, "") else "")
        val seed2 = StringDecoder.seed()
        Log.i(tag, StringDecoder.decode(3, if (seed2 * 5 % seed2 == 0) "" else l70.q(44, "")) + x4_2.t(ms))
    }

    fun setBlockedNames(blockedNames: HashSet<String>) {
        this.blockedNames = blockedNames
    }

    // counted by collection (the card type): the key its readers give (colour filters, collections, reward queries)
    fun indexPlayers(players: Collection<Player>) {
        for (player in players) {
            // Only nameCount is checked before creating all three card-type entries. Keys that
            // GlobalState did not seed are added here with zero.
            if (nameCount[player.cardType()] == null) {
                playersByName[player.cardType()] = ArrayList()
                nameCount[player.cardType()] = 0
                nameTotal[player.cardType()] = 0
            }

            if (ratingCount[player.rating()] == null) {
                ratingCount[player.rating()] = 0
                ratingTotal[player.rating()] = 0
            }

            if (nationCount[player.nation()] == null) {
                nationCount[player.nation()] = 0
                nationTotal[player.nation()] = 0
            }

            if (positionCount[player.clubId()] == null) {
                positionCount[player.clubId()] = 0
                positionTotal[player.clubId()] = 0
            }
            // Example: two players of card type A with rating 80 leave nameCount[A]=2,
            // ratingCount[80]=2, and both players in playersByName[A]. Calling again with the same
            // players adds them a second time.
            playersByName[player.cardType()]!!.add(player)
            nameCount[player.cardType()] = nameCount[player.cardType()]!! + 1
            ratingCount[player.rating()] = ratingCount[player.rating()]!! + 1
            nationCount[player.nation()] = nationCount[player.nation()]!! + 1
            positionCount[player.clubId()] = positionCount[player.clubId()]!! + 1
        }
    }

    fun indexPlayerList(players: ArrayList<Player>) {
        for (player in players) {
            // For each key, getOrElse starts an unseen key at 0, so its first player gives 1.
            // Unlike indexPlayers, this method keeps no player lists and leaves the count maps
            // untouched.
            nameTotal[player.cardType()] = nameTotal.getOrElse(player.cardType(), { 0 }) + 1
            ratingTotal[player.rating()] = ratingTotal.getOrElse(player.rating(), { 0 }) + 1
            nationTotal[player.nation()] = nationTotal.getOrElse(player.nation(), { 0 }) + 1
            positionTotal[player.clubId()] = positionTotal.getOrElse(player.clubId()
                    , { 0 }) + 1
        }
    }
}
