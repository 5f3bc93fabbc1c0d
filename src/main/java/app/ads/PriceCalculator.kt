package app.ads

import app.animation2.MaskedInt
import app.ranking.Player
import app.ads.ItemRegistry as DuplicateStore
import strings.StringDecoder as StringCodec
import com.applovin.exoplayer2.e.g.p_2
import com.google.android.gms.internal.ads.l70

class PriceCalculator {
    /**
     * sum of the stored counts of all players in the duplicate store, see [updateTotal]
     */
    var totalCount = 0
    var otherCount = 0
    val amount = MaskedInt()
    /**
     * prices by rating for the two base card types
     */
    val basePrices: Map<Int, MaskedInt> = mapOf(
            p_2.h(30, 75),
            p_2.h(35, 76),
            p_2.h(45, 77),
            p_2.h(60, 78),
            p_2.h(65, 79),
            p_2.h(450, 80),
            p_2.h(900, 81),
            p_2.h(1300, 82),
            p_2.h(1800, 83),
            p_2.h(2500, 84),
            p_2.h(4000, 85),
            p_2.h(10000, 86),
            p_2.h(15000, 87),
            p_2.h(30000, 88),
            p_2.h(50000, 89),
            p_2.h(70000, 90),
            p_2.h(1000000, 91),
            p_2.h(1500000, 92),
            p_2.h(1500000, 93),
            p_2.h(1500000, 94),
            p_2.h(1500000, 95),
            p_2.h(1500000, 96),
            p_2.h(1500000, 97),
            p_2.h(1500000, 98),
            p_2.h(1500000, 99)
    )
    /**
     * prices by rating for special or promo players
     */
    val specialPrices: Map<Int, MaskedInt> = mapOf(
            p_2.h(600, 75),
            p_2.h(700, 76),
            p_2.h(800, 77),
            p_2.h(900, 78),
            p_2.h(1000, 79),
            p_2.h(2000, 80),
            p_2.h(2400, 81),
            p_2.h(2600, 82),
            p_2.h(3000, 83),
            p_2.h(4100, 84),
            p_2.h(5000, 85),
            p_2.h(11000, 86),
            p_2.h(17000, 87),
            p_2.h(37000, 88),
            p_2.h(60000, 89),
            p_2.h(80000, 90),
            p_2.h(90000, 91),
            p_2.h(1600000, 92),
            p_2.h(1800000, 93),
            p_2.h(1800000, 94),
            p_2.h(1800000, 95),
            p_2.h(1800000, 96),
            p_2.h(1800000, 97),
            p_2.h(1800000, 98),
            p_2.h(1800000, 99)
    )
    /**
     * prices by rating for players rated above 74 that match no other table
     */
    val defaultPrices: Map<Int, MaskedInt> = mapOf(
            p_2.h(8000, 75),
            p_2.h(9000, 76),
            p_2.h(11000, 77),
            p_2.h(14000, 78),
            p_2.h(18000, 79),
            p_2.h(22000, 80),
            p_2.h(26000, 81),
            p_2.h(37000, 82),
            p_2.h(40000, 83),
            p_2.h(80000, 84),
            p_2.h(90000, 85),
            p_2.h(110000, 86),
            p_2.h(220000, 87),
            p_2.h(260000, 88),
            p_2.h(300000, 89),
            p_2.h(700000, 90),
            p_2.h(800000, 91),
            p_2.h(900000, 92),
            p_2.h(2000000, 93),
            p_2.h(2100000, 94),
            p_2.h(2400000, 95),
            p_2.h(2600000, 96),
            p_2.h(3000000, 97),
            p_2.h(3400000, 98),
            p_2.h(3800000, 99)
    )
    /**
     * prices by rating for one further card type
     */
    val midTierPrices: Map<Int, MaskedInt> = mapOf(
            p_2.h(8000, 75),
            p_2.h(9000, 76),
            p_2.h(11000, 77),
            p_2.h(14000, 78),
            p_2.h(17000, 79),
            p_2.h(21000, 80),
            p_2.h(26000, 81),
            p_2.h(30000, 82),
            p_2.h(37000, 83),
            p_2.h(60000, 84),
            p_2.h(70000, 85),
            p_2.h(90000, 86),
            p_2.h(130000, 87),
            p_2.h(170000, 88),
            p_2.h(200000, 89),
            p_2.h(300000, 90),
            p_2.h(340000, 91),
            p_2.h(370000, 92),
            p_2.h(470000, 93),
            p_2.h(500000, 94),
            p_2.h(540000, 95),
            p_2.h(570000, 96),
            p_2.h(600000, 97),
            p_2.h(630000, 98),
            p_2.h(700000, 99)
    )
    /**
     * prices by rating (90 and above) for one further card type
     */
    val topTierPrices: Map<Int, MaskedInt> = mapOf(
            p_2.h(1000000, 90),
            p_2.h(1500000, 91),
            p_2.h(2500000, 92),
            p_2.h(4000000, 93),
            p_2.h(5250000, 94),
            p_2.h(6000000, 95),
            p_2.h(6500000, 96),
            p_2.h(7000000, 97),
            p_2.h(7250000, 98),
            p_2.h(7500000, 99)
    )

    /**
     * calculate the price of a player
     *
     * @param player the player to price
     * @return price picked by card type and rating
     */
    fun priceFor(player: Player): Int = priceOf(player)

    /** The card list's names: the coins the duplicates sell for, their number and the number rated 81 or more. */
    val price: MaskedInt get() = amount
    val defaultPrice: MaskedInt get() = amount
    var total: Int
        get() = totalCount
        set(value) { totalCount = value }
    var count: Int
        get() = otherCount
        set(value) { otherCount = value }

    fun priceOf(player: Player): Int {
        // card type names are kept encoded
        val isBaseType = player.type == StringCodec.decode(2709, StringCodec.seed().let { if (it * 5 % it == 0) "" else l70.q(95, "") }) ||
                player.type == StringCodec.decode(1325, StringCodec.seed().let { if (it * 3 % it != 0) l70.q(92, "") else "" })
        if (!isBaseType) {
            if (player.isSpecial || player.isPromo) {
                return specialPrices[player.rating]?.value ?: 600
            }
            if (player.type == StringCodec.decode(2419, StringCodec.seed().let { if (it * 2 % it != 0) StringCodec.decode(94, "") else "" })) {
                return midTierPrices[player.rating]?.value ?: 600
            }
            if (player.type == StringCodec.decode(-4, StringCodec.seed().let { if (it * 3 % it == 0) "" else StringCodec.decode(68, "") })) {
                return topTierPrices[player.rating]?.value ?: 600
            }
            if (player.rating <= 64) {
                return 100
            }
            if (player.rating <= 74) {
                if (player.type == StringCodec.decode(156, StringCodec.seed().let { if (it * 5 % it != 0) StringCodec.decode(17, "") else "" })) {
                    return 100
                }
                if (player.type == StringCodec.decode(-5, StringCodec.seed().let { if (it * 4 % it != 0) l70.q(115, "") else "" })) {
                    return 150
                }
                return 200
            }
            return defaultPrices[player.rating]?.value ?: 1000
        }
        return basePrices[player.rating]?.value ?: 600
    }

    /**
     * sum up the stored counts of all players in the duplicate store
     */
    fun updateTotal() {
        var total = 0
        for (player in DuplicateStore.players) {
            total += DuplicateStore.counts[player.id()]?.get() ?: 0
        }
        totalCount = total
    }

    companion object {
        /**
         * decrease the stored count of every listed player that has one
         *
         * @param players players whose counts go down by one
         */
        @JvmStatic
        fun decrementCounts(players: List<Player>) {
            val counted = players.filter { DuplicateStore.counts[it.id()] != null }
            for (player in counted) {
                DuplicateStore.counts[player.id()]!!.set(DuplicateStore.counts[player.id()]!!.get() - 1)
            }
        }
    }
}
