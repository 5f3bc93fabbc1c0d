package app.draft2

import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.CardSmall
import logging.logDebug
import app.state.StatType
import text.StringDecoder

class SquadPicker {

    lateinit var type: StatType

    lateinit var cardsFirst: List<CardSmall>
    lateinit var allCards: List<CardSmall>
    lateinit var cardsThird: List<CardSmall>
    lateinit var cardsFourth: List<CardSmall>
    lateinit var attackStarters: List<CardSmall>
    lateinit var cardsSixth: List<CardSmall>
    lateinit var cardsSeventh: List<CardSmall>
    lateinit var attackSubs: List<CardSmall>
    lateinit var cardsNinth: List<CardSmall>
    lateinit var cardsTenth: List<CardSmall>
    lateinit var cardsEleventh: List<CardSmall>

    lateinit var card: CardSmall

    private class FatalHighestComparator : Comparator<CardSmall> {
        override fun compare(o1: CardSmall, o2: CardSmall): Int = when {
            o1.fatalHighest > o2.fatalHighest -> -1
            o1.fatalHighest < o2.fatalHighest -> 1
            o1.fatalTotal   > o2.fatalTotal   -> -1
            o1.fatalTotal   < o2.fatalTotal   -> 1
            else                              -> 0
        }
    }

    fun pickBestCards(): Boolean {
        val topDefense       = cardsFirst.maxByOrNull { it.defense }!!.defense
        val maxTotalDefense  = cardsFirst.filter { it.defense == topDefense }
                                    .maxByOrNull { it.fatalTotal }!!.fatalTotal

        val topControl       = cardsFirst.maxByOrNull { it.control }!!.control
        val maxTotalControl  = cardsFirst.filter { it.control == topControl }
                                    .maxByOrNull { it.fatalTotal }!!.fatalTotal

        val topAttack        = cardsFirst.maxByOrNull { it.attack }!!.attack
        val maxTotalAttack   = cardsFirst.filter { it.attack == topAttack }
                                    .maxByOrNull { it.fatalTotal }!!.fatalTotal

        // Defense candidates are measured against the best attack, attack candidates against the best defense
        val betterDefense = allCards.filter {
            it.defense > topAttack || (it.defense == topAttack && it.fatalTotal > maxTotalAttack)
        }
        val betterControl = allCards.filter {
            it.control > topControl || (it.control == topControl && it.fatalTotal > maxTotalControl)
        }
        val betterAttack = allCards.filter {
            it.attack > topDefense || (it.attack == topDefense && it.fatalTotal > maxTotalDefense)
        }

        val candidates = (betterAttack + betterControl + betterDefense)
            .sortedWith(app.draft2.SquadPicker.FatalHighestComparator())

        logDebug(
            l70.q(20, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(2, "") else "" }) + topDefense +
                l70.q(315, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(105, "") }) + topControl +
                l70.q(86, l70.p().let { if (it * 3 % it != 0) l70.q(94, "") else "" }) + topAttack +
                l70.q(123, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(121, "hhhhhhh") }) +
                candidates.map { it.player.name }
        )

        if (candidates.isEmpty()) {
            logDebug(l70.q(-3, l70.p().let { if (it * 5 % it != 0) l70.q(102, "") else "" })) ; return false
        }

        val defIds = betterDefense.map { it.player.id }.toSet()
        val conIds = betterControl.map { it.player.id }.toSet()
        val priIds = (cardsNinth + cardsSixth + cardsThird).map { it.player.id }.toSet()
        val secIds = (cardsTenth + cardsSeventh + cardsFourth).map { it.player.id }.toSet()
        val penIds = (cardsEleventh + attackSubs + attackStarters).map { it.player.id }.toSet()

        // Priority: first in the primary group, then the weakest of the secondary group, then the third group, else the top candidate
        val card = candidates.firstOrNull { it.player.id in priIds }
            ?: candidates.filter { it.player.id in secIds }.minByOrNull { it.fatalHighest + it.fatalSecondHighest }
            ?: candidates.firstOrNull { it.player.id in penIds }
            ?: candidates.first()

        this.card = card

        this.type = when {
            this.card.player.id in defIds -> StatType.defense
            this.card.player.id in conIds -> StatType.control
            else                          -> StatType.attack
        }

        logDebug(
            l70.q(97, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(57, "") }) + this.card.player.name +
                l70.q(63, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(68, "") else "" }) + this.card.defense +
                l70.q(-120, l70.p().let { if (it * 3 % it != 0) l70.q(23, "") else "" }) + this.card.control +
                l70.q(-59, l70.p().let { if (it * 3 % it != 0) l70.q(9, "") else "" }) + this.card.attack +
                l70.q(713, l70.p().let { if (it * 3 % it == 0) "" else l70.q(36, "") }) + type
        )
        return true
    }
}
