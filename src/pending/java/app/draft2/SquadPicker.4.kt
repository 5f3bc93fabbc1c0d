package app.draft2

import androidx.activity.m_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.customViews.CardSmall
import app.state.StatType
import strings.StringDecoder
import util.LogUtils
import kotlin.math.abs

class SquadPicker() {

    val seenKeys: MutableSet<String> = mutableSetOf()
    val pendingKeys: MutableSet<String> = mutableSetOf()

    var activeChance: Int = 0
    var attackIndex: Int = 0
    var controlIndex: Int = 0
    var countC: Int = 0
    var limit: Int = 0
    var index: Int = 0
    var attackUsed: Int = 0
    var controlUsed: Int = 0
    var attackSlots: Int = 0
    var defenseSlots: Int = 0
    var defenseUsed: Int = 0
    var bonus: Int = 0
    @JvmField
    var type: StatType = StatType.attack
    var selectedCard: CardSmall? = null

    var choices: List<Int> = listOf()
    var allCards: MutableList<CardSmall> = mutableListOf()

    var attackFront: MutableList<CardSmall> = mutableListOf()
    var attackAll: MutableList<CardSmall> = mutableListOf()
    var attackStarters: MutableList<CardSmall> = mutableListOf()
    var attackSubs: MutableList<CardSmall> = mutableListOf()
    var attackExtra: MutableList<CardSmall> = mutableListOf()

    var cardsThird: MutableList<CardSmall> = mutableListOf()
    var cardsFourth: MutableList<CardSmall> = mutableListOf()

    var cardsSixth: MutableList<CardSmall> = mutableListOf()
    var cardsSeventh: MutableList<CardSmall> = mutableListOf()

    var extraValues: MutableList<Int> = mutableListOf()

    var reserveCount: Int = 0
    var benchCount: Int = 0

fun autoSelect() {

    val startSeed = StringDecoder.seed()
    LogUtils.log(StringDecoder.decode(4, if (startSeed * 4 % startSeed != 0) StringDecoder.decode(56, "") else ""))

    when {

        (this.index <= this.limit && this.index >= -this.limit) -> {

            when {
                (this.index > -2 && abs(this.index) <= this.limit - 4) -> {

                    when {
                        (this.attackUsed == 0 && this.attackSlots > 0) -> {
                            val seed = StringDecoder.seed()
                            LogUtils.log(StringDecoder.decode(2079, if (seed * 4 % seed != 0) StringDecoder.decode(23, "") else ""))
                            setSelected(allCards.maxByOrNull { it.attack }!!)
                            this.setType(StatType.attack)
                        }

                        (this.controlUsed == 0 && this.bonus > 0) -> {
                            val seed = StringDecoder.seed()
                            LogUtils.log(StringDecoder.decode(-6, if (seed * 5 % seed == 0) "" else StringDecoder.decode(94, "")))
                            setSelected(this.allCards.maxByOrNull { it.control }!!)
                            this.setType(StatType.control)
                        }

                        (this.defenseUsed == 0 && this.defenseSlots > 0) -> {
                            val seed = StringDecoder.seed()
                            LogUtils.log(StringDecoder.decode(1749, if (seed * 2 % seed == 0) "" else l70.q(80, "")))
                            setSelected(this.allCards.maxByOrNull { it.defense }!!)
                            this.setType(StatType.defense)
                        }

                        else -> {

                            val maxIndex: Int = this.extraValues.maxOrNull()!!

                            val duplicatesIndexes = this.extraValues.filter { it == maxIndex }

                            when (duplicatesIndexes.size) {
                                1 -> {
                                    when {
                                        (maxIndex == this.attackIndex && this.attackSlots > 0) -> {
                                            val seed = StringDecoder.seed()
                                            LogUtils.log(StringDecoder.decode(1785, if (seed * 3 % seed != 0) l70.q(98, "") else ""))
                                            this.setType(StatType.attack)
                                        }
                                        (maxIndex == this.controlIndex && bonus > 0) -> {
                                            val seed = StringDecoder.seed()
                                            LogUtils.log(StringDecoder.decode(6, if (seed * 3 % seed != 0) l70.q(59, "") else ""))
                                            this.setType(StatType.control)
                                        }
                                        (maxIndex == this.countC && this.defenseSlots > 0) -> {
                                            val seed = StringDecoder.seed()
                                            LogUtils.log(StringDecoder.decode(6, if (seed * 3 % seed == 0) "" else l70.q(40, "")))
                                            this.setType(StatType.defense)
                                        }
                                        else -> {
                                            val seed = StringDecoder.seed()
                                            LogUtils.log(StringDecoder.decode(945, if (seed * 3 % seed != 0) l70.q(93, "") else ""))
                                            this.setType(StatType.getType(x4_2.o(choices)))
                                        }
                                    }

                                }
                                else -> {
                                    // Rows: stat type, three list sizes, index value, remaining count
                                    val possibleTypes = listOf<List<Any>>(
                                        listOf(StatType.defense, cardsThird.size, cardsFourth.size, attackStarters.size, countC, this.defenseSlots),
                                        listOf(StatType.control, cardsSixth.size, cardsSeventh.size, attackSubs.size, controlIndex, bonus),
                                        listOf(StatType.attack, attackFront.size, attackExtra.size, attackAll.size, attackIndex, attackSlots)
                                    ).filter { it[4] == maxIndex && (it[5] as Int) > 0 }.sortedWith(
                                        compareBy<List<Any>> { it[1] as Int }
                                            .thenBy { it[2] as Int }
                                            .thenBy { it[3] as Int }
                                    )

                                    when {
                                        possibleTypes.isEmpty() -> {
                                            val seed = StringDecoder.seed()
                                            LogUtils.log(StringDecoder.decode(36, if (seed * 5 % seed == 0) "" else StringDecoder.decode(43, "")))
                                            this.setSelected(allCards.maxByOrNull { it.fatalHighest }!!)
                                            this.setType(this.getCard().fatalHighestType)
                                        }
                                        else -> {
                                            val seed = StringDecoder.seed()
                                            LogUtils.log(StringDecoder.decode(-18, if (seed * 2 % seed != 0) l70.q(53, "") else ""))
                                            this.setType(possibleTypes.first()[0] as StatType)
                                        }
                                    }
                                }
                            }

                            if (this.getSide() == StatType.defense) {
                                val seed = StringDecoder.seed()
                                LogUtils.log(StringDecoder.decode(-73, if (seed * 4 % seed == 0) "" else StringDecoder.decode(21, "")))
                                this.setSelected((this.cardsThird + this.cardsFourth + this.attackStarters).first())
                            } else if (getSide() == StatType.control) {
                                val seed = StringDecoder.seed()
                                LogUtils.log(StringDecoder.decode(-30, if (seed * 5 % seed == 0) "" else l70.q(16, "")))
                                this.setSelected((this.cardsSixth + this.cardsSeventh + this.attackSubs).first())
                            } else {
                                val seed = StringDecoder.seed()
                                LogUtils.log(StringDecoder.decode(-24, if (seed * 2 % seed == 0) "" else StringDecoder.decode(15, "")))
                                this.setSelected((this.attackFront + this.attackExtra + this.attackAll).first())
                            }
                        }
                    }
                }

                (m_2.C(1, 100) <= this.activeChance && pickBestCards()) -> {
                    val seed = StringDecoder.seed()
                    LogUtils.log(StringDecoder.decode(4, if (seed * 2 % seed == 0) "" else l70.q(6, "")))
                }

                (this.attackUsed == 0 && this.attackSlots > 0) -> {
                    val seed = StringDecoder.seed()
                    LogUtils.log(StringDecoder.decode(259, if (seed * 5 % seed != 0) StringDecoder.decode(49, "") else ""))
                    this.setSelected(allCards.maxByOrNull { it.attack }!!)
                    setType(StatType.attack)
                }

                (this.controlUsed == 0 && this.bonus > 0) -> {
                    val seed = StringDecoder.seed()
                    LogUtils.log(StringDecoder.decode(-4, if (seed * 3 % seed == 0) "" else StringDecoder.decode(93, "")))
                    this.setSelected(allCards.maxByOrNull { it.control }!!)
                    this.setType(StatType.control)
                }

                (this.defenseUsed == 0 && this.defenseSlots > 0) -> {
                    val seed = StringDecoder.seed()
                    LogUtils.log(StringDecoder.decode(133, if (seed * 2 % seed == 0) "" else StringDecoder.decode(67, "")))
                    this.setSelected(this.allCards.maxByOrNull { it.defense }!!)
                    this.setType(StatType.defense)
                }

                else -> {
                    val seed = StringDecoder.seed()
                    LogUtils.log(StringDecoder.decode(-111, if (seed * 5 % seed != 0) l70.q(22, "") else ""))
                    this.setSelected(this.allCards.maxByOrNull { it.fatalHighest }!!)
                    this.setType(this.getCard().fatalHighestType)
                }
            }
        }

        else -> {
            val seed = StringDecoder.seed()
            LogUtils.log(StringDecoder.decode(6, if (seed * 3 % seed != 0) StringDecoder.decode(3, "") else ""))

            if (m_2.C(1, 100) <= this.activeChance && pickBestCards()) {
                val bestSeed = StringDecoder.seed()
                LogUtils.log(StringDecoder.decode(22, if (bestSeed * 3 % bestSeed == 0) "" else l70.q(36, "")))
            } else {
                this.setSelected(this.allCards.maxByOrNull { it.fatalHighest }!!)
                this.setType(this.getCard().fatalHighestType)
            }
        }

    }

}

fun setSelected(card: CardSmall) {
    selectedCard = card
}

fun setType(statType: StatType) {
    type = statType
}

}
