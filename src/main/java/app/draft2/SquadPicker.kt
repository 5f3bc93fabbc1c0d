/*
 * Chooses which pick card this side plays and under which stat type. reset() reads the visible
 * placed cards and the pick cards from ServiceLocator.screen and sorts the pick cards into nine
 * lists, three per stat. It also counts placed cards on known position keys, then calls
 * autoSelect() when GlobalState.sideRight is Side.right and pickLineup() otherwise. Both
 * selectors, and pickBestCards() which autoSelect may try, leave their result in card and type.
 * reset then reads those two fields to set the bottom card image and call showPick, so card
 * (lateinit) must be assigned before that point.
 */
package app.draft2

import androidx.activity.m_2
import app.state.StatType
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.CardSmall
import app.animation.getResourceId
import app.animation.isViewHidden
import app.animation.ViewUtils
import app.animation2.FragmentRouter
import app.image.setResourceId
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.Side
import com.google.android.gms.internal.measurement.x4_2
import util.LogUtils
import kotlin.math.abs

/**
 * All state is held in public mutable fields that reset() rewrites on each round; the selectors
 * read the lists and counts reset leaves behind.
 */
class SquadPicker {
    /**
     * Sum of the sizes of cardsThird, cardsFourth and attackStarters, set by reset; autoSelect
     * picks StatType.attack when the largest group total equals this value.
     */
    var attackIndex = 0
    var controlIndex = 0
    /**
     * attackIndex minus attackUsed; stored first in choices and matched against the largest group
     * total to choose StatType.defense.
     */
    var countC = 0
    /**
     * Last index of allCards (size minus one); autoSelect bounds index with it, and pickLineup
     * treats 1 as the two-card case.
     */
    var limit = 0
    /**
     * Written only by setSelected, together with card; pickBestCards assigns card without touching
     * this field.
     */
    var selectedCard: CardSmall? = null
    /**
     * Sum of the control group sizes (cardsSixth, cardsSeventh, attackSubs); reset copies it into
     * controlIndex.
     */
    var bonus = 0
    var active = 0
    var reserve = 0
    var bench = 0
    var start = 0
    /**
     * The initial 5 is replaced in reset by the total size of attackFront, attackExtra and
     * attackAll.
     */
    var attackSlots = 5
    val controlSlots = 4
    /**
     * A constant 4, so every defenseSlots > 0 test in autoSelect holds and only the other half of
     * that condition decides.
     */
    val defenseSlots = 4
    /**
     * Score gap from the top bar, scoreRight minus scoreLeft; for example 3 and 5 give -2.
     */
    var index = 0
    var step = 0
    /**
     * Position ids; reset counts placed cards whose positionId is in this set and stores the count
     * in attackUsed. Built once from eight l70.q results passed to m_2.G; in each, p * k % p is
     * zero for any nonzero p, which picks the literal branch.
     */
    val pendingKeys: Set<String> = m_2.G(*arrayOf(
        l70.p().let { p ->
            l70.q(
                54,
                if (p * 3 % p != 0) StringDecoder.decode(
                    64,
                    ""
                ) else ""
            )
        },
        l70.p().let { p -> l70.q(585, if (p * 4 % p == 0) "" else l70.q(28, "")) },
        l70.p().let { p -> l70.q(1845, if (p * 2 % p == 0) "" else StringDecoder.decode(
            64,
            ""
        )) },
        l70.p().let { p -> l70.q(112, if (p * 4 % p != 0) StringDecoder.decode(
            106,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(212, if (p * 2 % p != 0) l70.q(
            81,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(6, if (p * 4 % p == 0) "" else StringDecoder.decode(
            45,
            ""
        )) },
        l70.p().let { p -> l70.q(703, if (p * 4 % p == 0) "" else l70.q(
            21,
            ""
        )) },
        l70.p().let { p -> l70.q(24, if (p * 3 % p == 0) "" else StringDecoder.decode(
            38,
            ""
        )) }
    ))
    /**
     * Position ids built the same way from twelve l70.q results; reset stores the number of placed
     * cards on these positions in controlUsed.
     */
    val secondaryPositions: Set<String> = m_2.G(*arrayOf(
        l70.p().let { p ->
            l70.q(
                95,
                if (p * 4 % p == 0) "" else StringDecoder.decode(
                    30,
                    ""
                )
            )
        },
        l70.p().let { p -> l70.q(47, if (p * 2 % p != 0) StringDecoder.decode(
            13,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(11, if (p * 3 % p != 0) StringDecoder.decode(
            122,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(153, if (p * 4 % p == 0) "" else l70.q(
            119,
            ""
        )) },
        l70.p().let { p -> l70.q(441, if (p * 3 % p == 0) "" else StringDecoder.decode(
            78,
            ""
        )) },
        l70.p().let { p -> l70.q(-43, if (p * 5 % p != 0) l70.q(
            39,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(775, if (p * 5 % p != 0) StringDecoder.decode(
            29,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(129, if (p * 2 % p != 0) l70.q(
            111,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(4, if (p * 5 % p == 0) "" else l70.q(
            102,
            ""
        )) },
        l70.p().let { p -> l70.q(-1, if (p * 3 % p != 0) StringDecoder.decode(
            126,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(87, if (p * 2 % p == 0) "" else l70.q(
            55,
            ""
        )) },
        l70.p().let { p -> l70.q(2499, if (p * 5 % p != 0) StringDecoder.decode(
            118,
            ""
        ) else "") }
    ))
    /**
     * Position ids from seven l70.q results; reset stores the number of placed cards on these
     * positions in defenseUsed.
     */
    val seenKeys: Set<String> = m_2.G(*arrayOf(
        l70.p().let { p ->
            l70.q(
                -40,
                if (p * 2 % p == 0) "" else l70.q(
                    69,
                    ""
                )
            )
        },
        l70.p().let { p -> l70.q(171, if (p * 4 % p == 0) "" else StringDecoder.decode(
            85,
            ""
        )) },
        l70.p().let { p -> l70.q(182, if (p * 4 % p == 0) "" else StringDecoder.decode(
            96,
            ""
        )) },
        l70.p().let { p -> l70.q(3, if (p * 2 % p != 0) StringDecoder.decode(
            13,
            ""
        ) else "") },
        l70.p().let { p -> l70.q(58, if (p * 3 % p == 0) "" else l70.q(
            3,
            ""
        )) },
        l70.p().let { p -> l70.q(28, if (p * 3 % p == 0) "" else StringDecoder.decode(
            4,
            ""
        )) },
        l70.p().let { p -> l70.q(5, if (p * 3 % p != 0) StringDecoder.decode(
            107,
            ""
        ) else "") }
    ))
    /**
     * These defaults hold only until reset overwrites them; a zero count lets autoSelect open with
     * the strongest card of that stat.
     */
    var attackUsed = 10
    var controlUsed = 10
    var defenseUsed = 50
    /**
     * Visible placed cards; pickBestCards needs it non-empty, because each maxByOrNull returns
     * null on an empty list and the !! then throws.
     */
    var cardsFirst: List<CardSmall> = emptyList()
    /**
     * Remaining counts in the order countC, controlLeft, attackLeft; autoSelect passes the list
     * through x4_2.o to StatType.getType in its fallback.
     */
    var choices: List<Int> = emptyList()
    /**
     * Read only when pickBestCards builds its priority id sets; reset never assigns these three,
     * so from their empty defaults they add no ids.
     */
    var cardsNinth: List<CardSmall> = emptyList()
    var cardsTenth: List<CardSmall> = emptyList()
    var cardsEleventh: List<CardSmall> = emptyList()
    /**
     * Lateinit: reading it before setSelected or pickBestCards has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var card: CardSmall
    /**
     * Threshold compared with m_2.C(1, 100); pickBestCards is attempted only when that result is
     * at most this value.
     */
    var activeChance = 0
    var extraCount = 0
    /**
     * Margin by which a stat must lead both other stats for the card to enter the first list of
     * that stat's group. With 2, defense 8, attack 5 and control 6 give gaps 3 and 2, so the card
     * enters attackStarters.
     */
    var maxSlots: Int = 0
    /**
     * Largest shortfall below fatalHighest that still admits a card into the third list of a stat
     * group when that stat is not its fatalHighest.
     */
    var maxSlots2: Int = 0
    var controlLeft = 0
    var attackLeft = 0
    /**
     * Largest gap to at least one other stat for a card whose stat equals fatalHighest to enter
     * the middle lists (cardsThird, cardsSeventh, attackExtra).
     */
    var columns: Int = 0
    var reserveCount = 0
    /**
     * Chosen stat type; reset starts it at defense and uses the final value for the bottom card
     * resource and showPick.
     */
    @JvmField
    var type: StatType = StatType.attack
    /**
     * Pick cards whose fatalHint exists and is visible.
     */
    var allCards: MutableList<CardSmall> = mutableListOf()
    /**
     * As filled by reset, attackFront, attackExtra and attackAll form the attack group;
     * attackStarters, cardsThird and cardsFourth the defense group; cardsSixth, cardsSeventh and
     * attackSubs the control group. A card can sit in several lists at once.
     */
    var attackFront: MutableList<CardSmall> = mutableListOf()
    var attackAll: MutableList<CardSmall> = mutableListOf()
    var attackStarters: MutableList<CardSmall> = mutableListOf()
    var attackSubs: MutableList<CardSmall> = mutableListOf()
    var attackExtra: MutableList<CardSmall> = mutableListOf()
    var cardsThird: MutableList<CardSmall> = mutableListOf()
    var cardsFourth: MutableList<CardSmall> = mutableListOf()
    var cardsSixth: MutableList<CardSmall> = mutableListOf()
    var cardsSeventh: MutableList<CardSmall> = mutableListOf()
    /**
     * Group totals in the order attackSlots, bonus, attackIndex; autoSelect takes their maximum.
     */
    var extraValues: MutableList<Int> = mutableListOf()
    var benchCount: Int = 0

    /**
     * Sorts by fatalHighest descending, then fatalTotal descending. For example (9, 20) comes
     * before (8, 30), and (9, 25) before (9, 20); a full tie returns 0, so the stable sortedWith
     * keeps input order.
     */
    private class FatalHighestComparator : Comparator<CardSmall> {
        override fun compare(o1: CardSmall, o2: CardSmall): Int = when {
            o1.fatalHighest > o2.fatalHighest -> -1
            o1.fatalHighest < o2.fatalHighest -> 1
            o1.fatalTotal   > o2.fatalTotal   -> -1
            o1.fatalTotal   < o2.fatalTotal   -> 1
            else                              -> 0
        }
    }

    /**
     * Looks for a pick card that outdoes the strongest placed cards. It returns false and leaves
     * card and type untouched when nothing qualifies; otherwise it sets both and returns true.
     */
    fun pickBestCards(): Boolean {
        // Each stat maximum comes with a tie-break: the highest fatalTotal among placed cards at
        // that maximum. For example, defenses 7, 9, 9 with totals 20, 25, 30 give topDefense 9 and
        // maxTotalDefense 30.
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
            // With topDefense 9 and maxTotalDefense 30, a card with attack 9 and total 31
            // qualifies, while attack 9 with total 30 does not.
            it.attack > topDefense || (it.attack == topDefense && it.fatalTotal > maxTotalDefense)
        }

        // A card found by more than one filter appears more than once; the comparator order
        // decides which entry the lookups below meet first.
        val candidates = (betterAttack + betterControl + betterDefense)
            .sortedWith(app.draft2.SquadPicker.FatalHighestComparator())

        FragmentRouter.logDebug(
            l70.q(20, l70.p().let { if (it * 4 % it != 0) StringDecoder.decode(2, "") else "" }) + topDefense +
                l70.q(315, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(105, "") }) + topControl +
                l70.q(86, l70.p().let { if (it * 3 % it != 0) l70.q(94, "") else "" }) + topAttack +
                l70.q(123, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(121, "hhhhhhh") }) +
                candidates.map { it.player.name }
        )

        // No candidate means none of the three tests passed; the caller then moves on to its next
        // branch.
        if (candidates.isEmpty()) {
            FragmentRouter.logDebug(l70.q(-3, l70.p().let { if (it * 5 % it != 0) l70.q(102, "") else "" })) ; return false
        }

        // Membership in these sets picks the type below, checked defense first, then control; any
        // other card is typed attack.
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

        // Assigns card directly, so selectedCard keeps its previous value.
        this.card = card

        // A card in both betterDefense and betterControl gets StatType.defense because that test
        // comes first.
        this.type = when {
            this.card.player.id in defIds -> StatType.defense
            this.card.player.id in conIds -> StatType.control
            else                          -> StatType.attack
        }

        FragmentRouter.logDebug(
            l70.q(97, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(57, "") }) + this.card.player.name +
                l70.q(63, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(68, "") else "" }) + this.card.defense +
                l70.q(-120, l70.p().let { if (it * 3 % it != 0) l70.q(23, "") else "" }) + this.card.control +
                l70.q(-59, l70.p().let { if (it * 3 % it != 0) l70.q(9, "") else "" }) + this.card.attack +
                l70.q(713, l70.p().let { if (it * 3 % it == 0) "" else l70.q(36, "") }) + type
        )
        return true
    }

    // Rebuilds the card lists per stat, counts the open slots per stat and refreshes the pick screen.
    fun reset() {
        FragmentRouter.logDebug("${l70.q(1197, "")}$activeChance${l70.q(182, "")}$reserveCount")
        // Setting defense first means the early return below leaves type as defense.
        setType(StatType.defense)
        index = ServiceLocator.screen.getTopBar().scoreRight - ServiceLocator.screen.getTopBar().scoreLeft
        val arrOld = ServiceLocator.screen.getPlacedCards()
        // Only placed cards whose view is not hidden count as on the field.
        val arrNew = arrOld.filter { !it.card.isViewHidden }.toMutableList()
        cardsFirst = arrNew.map { it.card }.toMutableList()
        // The == false test drops hidden hints and also cards whose fatalHint is null, since a
        // null result is not equal to false.
        allCards = ServiceLocator.screen.getPickCards().map { it.card }.filter { it.fatalHint?.isViewHidden == false }.toMutableList()
        // With nothing to pick, the selection and showPick are skipped. cardsFirst and allCards
        // are already updated, but the nine lists keep their previous contents.
        if (allCards.isEmpty()) {
            return
        }
        limit = allCards.size - 1

        // These counts feed the remaining totals below and the zero checks in autoSelect's
        // first-fill branches.
        attackUsed = cardsFirst.filter { pendingKeys.contains(it.positionId) }.size
        controlUsed = cardsFirst.filter { secondaryPositions.contains(it.positionId) }.size
        defenseUsed = cardsFirst.filter { seenKeys.contains(it.positionId) }.size

        attackStarters = allCards.filter { it.defense - it.attack >= maxSlots && it.defense - it.control >= maxSlots }.sortedWith(DefenseComparator1<CardSmall>()).toMutableList()

        // Example with columns 1: defense 7 equal to fatalHighest, attack 6, control 2; 7 - 6 = 1
        // is within 1, so the card enters even though the gap to control is 5.
        cardsThird = allCards.filter {
            it.defense == it.fatalHighest &&
                (it.defense - it.attack <= columns || it.defense - it.control <= columns)
        }.sortedWith(DefenseComparator2<CardSmall>()).toMutableList()

        // Example with maxSlots2 2: fatalHighest 9 and defense 7 give a shortfall of 2, so the
        // card enters cardsFourth.
        cardsFourth = allCards.filter {
            it.defense != it.fatalHighest &&
            it.fatalHighest - it.defense <= maxSlots2
        }.sortedWith(DefenseComparator3<CardSmall>()).toMutableList()

        cardsSixth = allCards.filter { it.control - it.attack >= maxSlots && it.control - it.defense >= maxSlots }.sortedWith(ControlComparator1<CardSmall>()).toMutableList()

        cardsSeventh = allCards.filter {
            it.control == it.fatalHighest &&
                (it.control - it.attack <= columns || it.control - it.defense <= columns)
        }.sortedWith(ControlComparator2<CardSmall>()).toMutableList()

        attackSubs = allCards.filter {
            it.control != it.fatalHighest &&
            it.fatalHighest - it.control <= maxSlots2
        }.sortedWith(ControlComparator3<CardSmall>()).toMutableList()

        attackFront = allCards.filter { it.attack - it.control >= maxSlots && it.attack - it.defense >= maxSlots }.sortedWith(AttackComparator1<CardSmall>()).toMutableList()

        attackExtra = allCards.filter {
            it.attack == it.fatalHighest &&
                (it.attack - it.control <= columns || it.attack - it.defense <= columns)
        }.sortedWith(AttackComparator2<CardSmall>()).toMutableList()

        attackAll = allCards.filter {
            it.attack != it.fatalHighest &&
            it.fatalHighest - it.attack <= maxSlots2
        }.sortedWith(AttackComparator3<CardSmall>()).toMutableList()

        // attackIndex sums the defense group lists and attackSlots the attack group lists; the
        // names are used as they stand.
        attackIndex = cardsThird.size + cardsFourth.size + attackStarters.size
        bonus = cardsSixth.size + cardsSeventh.size + attackSubs.size
        controlIndex = bonus
        attackSlots = attackFront.size + attackExtra.size + attackAll.size


        extraValues = mutableListOf(attackSlots, bonus, attackIndex)
        // Remaining counts subtract the placed cards counted per key set; they can be negative
        // when more are placed than the group holds.
        countC = attackIndex - attackUsed
        controlLeft = bonus - controlUsed
        attackLeft = attackSlots - defenseUsed
        choices = listOf(countC, controlLeft, attackLeft)
        // Both selectors must assign card, because the lines after them read it unconditionally.
        if (GlobalState.sideRight == Side.right) {
            autoSelect()
        } else {
            pickLineup()
        }
        FragmentRouter.logDebug(l70.q(43, ""))
        // The chosen card's position among the pick cards locates its entry, whose bottomCard
        // receives the type image.
        val bottomCard = ServiceLocator.screen.getPickCards()[ViewUtils.positionIndexOf(card)].card.bottomCard
        // The resource name is l70.q(64, "") followed by the type's string form.
        bottomCard.setResourceId("${l70.q(64, "")}${type}".getResourceId())
        ServiceLocator.screen.getPickScreen().showPick(type.raw, card)
    }

/**
 * Chooses card and type for the right side. It first checks whether the score gap index lies
 * within ±limit, then whether it lies in a narrower band. Inside the band, unused stat kinds are
 * filled first, then the largest group. Outside it, a threshold test may hand the choice to
 * pickBestCards.
 */
fun autoSelect() {

    val startSeed = StringDecoder.seed()
    LogUtils.log(StringDecoder.decode(4, if (startSeed * 4 % startSeed != 0) StringDecoder.decode(56, "") else ""))

    // The outer test keeps index between -limit and limit; anything outside goes to the final
    // else.
    when {

        (this.index <= this.limit && this.index >= -this.limit) -> {

            // Example with limit 6: only index -1, 0, 1 or 2 passes, since index must exceed -2
            // and |index| must be at most 2. With limit below 4 no index passes this test.
            when {
                (this.index > -2 && abs(this.index) <= this.limit - 4) -> {

                    when {
                        (this.attackUsed == 0 && this.attackSlots > 0) -> {
                            // The first-fill order is attack, then control, then defense: the
                            // first kind with no placed card on its keys is played with the pick
                            // card strongest in that stat.
                            val seed = StringDecoder.seed()
                            LogUtils.log(StringDecoder.decode(2079, if (seed * 4 % seed != 0) StringDecoder.decode(23, "") else ""))
                            // allCards is non-empty here, because reset returns before selecting
                            // when it is empty.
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

                            // extraValues holds three entries after reset, so the maximum exists.
                            val maxIndex: Int = this.extraValues.maxOrNull()!!

                            // For example, [4, 2, 4] gives two entries equal to the maximum and
                            // takes the tie path below.
                            val duplicatesIndexes = this.extraValues.filter { it == maxIndex }

                            when (duplicatesIndexes.size) {
                                1 -> {
                                    when {
                                        (maxIndex == this.attackIndex && this.attackSlots > 0) -> {
                                            // The maximum is matched against attackIndex, then
                                            // controlIndex, then countC; only the type is set
                                            // here, and the card comes from the group selection
                                            // after this when.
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
                                            // Reached when the single maximum equals none of the
                                            // three checked values with a positive count; the type
                                            // comes from x4_2.o applied to choices.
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

                                    // Rows are kept only if their index value equals the maximum
                                    // and their last count is positive, then sorted ascending by
                                    // the three list sizes. Example: a defense row with sizes 2,
                                    // 1, 0 and an attack row with 1, 3, 0 both match; attack comes
                                    // first because 1 < 2.
                                    when {
                                        possibleTypes.isEmpty() -> {
                                            val seed = StringDecoder.seed()
                                            LogUtils.log(StringDecoder.decode(36, if (seed * 5 % seed == 0) "" else StringDecoder.decode(43, "")))
                                            // This sets a card, but the group selection below then
                                            // replaces it with the first card of that type's
                                            // group.
                                            this.setSelected(allCards.maxByOrNull { it.fatalHighest }!!)
                                            this.setType(this.card.fatalHighestType)
                                        }
                                        else -> {
                                            val seed = StringDecoder.seed()
                                            LogUtils.log(StringDecoder.decode(-18, if (seed * 2 % seed != 0) l70.q(53, "") else ""))
                                            this.setType(possibleTypes.first()[0] as StatType)
                                        }
                                    }
                                }
                            }

                            // The card is the first entry of the chosen type's three lists in
                            // order; first() throws NoSuchElementException if all three are empty.
                            if (this.type == StatType.defense) {
                                val seed = StringDecoder.seed()
                                LogUtils.log(StringDecoder.decode(-73, if (seed * 4 % seed == 0) "" else StringDecoder.decode(21, "")))
                                this.setSelected((this.cardsThird + this.cardsFourth + this.attackStarters).first())
                            } else if (type == StatType.control) {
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
                    // pickBestCards has already set card and type, so only a log remains. If it
                    // returns false, evaluation falls to the next condition; it is not called when
                    // the threshold test fails.
                    val seed = StringDecoder.seed()
                    LogUtils.log(StringDecoder.decode(4, if (seed * 2 % seed == 0) "" else l70.q(6, "")))
                }

                (this.attackUsed == 0 && this.attackSlots > 0) -> {
                    // Same first-fill order as inside the band, reached when index is within
                    // ±limit but outside the narrow band.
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
                    // Last resort: the card with the largest fatalHighest, typed by its own
                    // fatalHighestType.
                    this.setSelected(this.allCards.maxByOrNull { it.fatalHighest }!!)
                    this.setType(this.card.fatalHighestType)
                }
            }
        }

        else -> {
            // Here index lies beyond ±limit: pickBestCards is tried under the same threshold test,
            // else the highest fatalHighest card is played.
            val seed = StringDecoder.seed()
            LogUtils.log(StringDecoder.decode(6, if (seed * 3 % seed != 0) StringDecoder.decode(3, "") else ""))

            if (m_2.C(1, 100) <= this.activeChance && pickBestCards()) {
                val bestSeed = StringDecoder.seed()
                LogUtils.log(StringDecoder.decode(22, if (bestSeed * 3 % bestSeed == 0) "" else l70.q(36, "")))
            } else {
                this.setSelected(this.allCards.maxByOrNull { it.fatalHighest }!!)
                this.setType(this.card.fatalHighestType)
            }
        }

    }

}

/**
 * Keeps selectedCard and card pointing at the same card.
 */
fun setSelected(card: CardSmall) {
    selectedCard = card
    this.card = card
}

fun setType(statType: StatType) {
    type = statType
}

    /**
     * Chooses a card that answers the left card on the pick screen. It sets type to the opposite
     * of typeLeft, keeps pick cards that beat the left card's value, then prefers cards from the
     * chosen type's lists in the order of its three lists.
     */
    fun pickLineup() {
        val screen = ServiceLocator.current().fatalPickScreen()
        val partner = screen.cardLeft
        val partnerType = ServiceLocator.current().fatalPickScreen().typeLeft

        // The left card's value in its own type; for example its control when typeLeft is control.
        val partnerAttack = partner.statFor(partnerType)
        val partnerBestScore = ServiceLocator.current().fatalPickScreen().cardLeft.fatalTotal

        var topList = emptyList<CardSmall>()

        val fatalData = ServiceLocator.current().fatalPickScreen()
        val opposite = fatalData.typeLeft
        // type is set before filtering, so the empty-list return below keeps it.
        setType(opposite.opposite)

        // Keep only cards that beat the left card's stat, ties decided by the fatal total
        when (opposite) {
            StatType.attack -> {
                // Example: left value 7 and left total 20; a card with defense 8 is kept, defense
                // 7 with total 21 is kept, and defense 7 with total 20 is dropped.
                topList = allCards
                    .filterNot { it.defense <= partnerAttack && (it.defense != partnerAttack || it.fatalTotal <= partnerBestScore) }
                    .sortedWith(FatalHighestComparatorWide())
            }
            StatType.defense -> {
                topList = allCards
                    .filterNot { it.attack <= partnerAttack && (it.attack != partnerAttack || it.fatalTotal <= partnerBestScore) }
                    .sortedWith(FatalHighestComparator2())

            }

            StatType.control -> {
                topList = allCards
                    .filterNot { it.control <= partnerAttack && (it.control != partnerAttack || it.fatalTotal <= partnerBestScore) }
                    .sortedWith(FatalHighestComparator3())
            }
            else -> {}
        }
        FragmentRouter.logDebug(l70.q(-22, "") + partnerAttack + l70.q(66, "") + ServiceLocator.current().fatalPickScreen().typeLeft + l70.q(165, "") + topList.map { partner -> partner.player.fullName() })

        // With no card that beats the left one, a fallback card is chosen and the preference steps
        // are skipped.
        if(topList.isEmpty()) {
            FragmentRouter.logDebug(l70.q(78, ""))
            // limit 1 means exactly two pick cards; then the card strongest in the opposite of
            // typeLeft is played.
            if(this.limit == 1 ) {
                allCards.maxByOrNull { it.statFor(ServiceLocator.current().fatalPickScreen().typeLeft.opposite) }!!.let {
                    this.setSelected(
                        it
                    )
                }
            } else {
                // With more cards, the one with the smallest fatalHighest is given up.
                allCards.minByOrNull { it.fatalHighest }!!.let {
                    this.setSelected(
                        it
                    )
                }
            }

            return
        }

        // For the chosen type, the three id sets come from that group's lists in this order:
        // cardsThird, cardsFourth, attackStarters for defense, and the matching lists for control
        // and attack.
        val attackerPlayers =  if (this.type == StatType.defense)   this.cardsThird.map{ it.player.playerId()}.toSet()
        else if(this.type == StatType.control) this.cardsSixth.map{ it.player.playerId()}.toSet()
        else this.attackFront.map{ it.player.playerId()}.toSet()

        val defenderPlayers =  if (this.type == StatType.defense)   this.cardsFourth.map{ it.player.playerId()}.toSet()
        else if(this.type == StatType.control) this.cardsSeventh.map{ it.player.playerId()}.toSet()
        else this.attackExtra.map{ it.player.playerId()}.toSet()

        val teammates =  if (this.type == StatType.defense)   this.attackStarters.map{ it.player.playerId()}.toSet()
        else if(this.type == StatType.control) this.attackSubs.map{ it.player.playerId()}.toSet()
        else this.attackAll.map { it.player.playerId() }.toSet()

        // Among first-list cards that beat the left card, the one weakest in the chosen stat.
        val postOne = topList.filter { it.player.playerId() in attackerPlayers }
            .minByOrNull { it.statFor(this.type) }

        // Among second-list cards, the one with the smallest sum of its two highest values.
        val postTwo = topList.filter { it.player.playerId() in defenderPlayers }
            .minByOrNull { it.fatalHighest + it.fatalSecondHighest }

        // Third-list cards are taken in topList's comparator order.
        val postThree = topList.firstOrNull { it.player.playerId() in teammates }

        // Falls through postOne, postTwo and postThree, then to the first card in topList's sorted
        // order.
        val pointPlayer = postOne ?: (postTwo ?: (postThree ?: topList.first()))
        setSelected(pointPlayer)

        FragmentRouter.logDebug(l70.q(152, "") + this.card.player.fullName() + l70.q(2565, "") + this.card.defense + l70.q(1449, "") + this.card.control + l70.q(91, "") + this.card.attack + l70.q(27, "") + this.type)
    }
}
