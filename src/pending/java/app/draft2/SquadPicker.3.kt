package app.draft2

import app.animation.getResourceId
import app.animation.isViewHidden
import app.animation.isViewVisible
import app.animation.positionIndex
import app.animation2.FragmentRouter
import app.image.setResourceId
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.Side
import app.state.StatType
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.CardSmall

class SquadPicker {

    lateinit var type: StatType
    var limit = 0
    var selectedCard: CardSmall? = null
    var activeChance = 0
    var extraCount = 0
    var allCards = mutableListOf<CardSmall>()
    var cardsFirst = mutableListOf<CardSmall>()
    var index = 0
    var attackSlots = 0
    var attackIndex = 0
    var bonus = 0
    var attackStarters = listOf<CardSmall>()
    var attackSubs = listOf<CardSmall>()
    var attackExtra = listOf<CardSmall>()
    var attackAll = listOf<CardSmall>()
    var attackFront = listOf<CardSmall>()
    var controlIndex = listOf<Int>()
    var cardsThird = listOf<CardSmall>()
    var cardsFourth = listOf<CardSmall>()
    var cardsSixth = listOf<CardSmall>()
    var cardsSeventh = listOf<CardSmall>()
    val secondaryPositions: Set<String>
    val maxSlots: Int
    val maxSlots2: Int

    val pendingKeys: Set<String>
    val seenKeys: Set<String>

    var countC = 0
    var controlLeft = 0
    var attackLeft = 0
    var choices = listOf<Int>()
    val columns: Int

    var attackUsed = 0
    var defenseUsed = 0
    var controlUsed = 0
    var reserveCount = 0

    // Rebuilds the card lists per stat, counts the open slots per stat and refreshes the pick screen.
    fun reset() {
        FragmentRouter.logDebug("${l70.q(1197, "")}$activeChance${l70.q(182, "")}$reserveCount")
        selectType(StatType.defense)
        index = ServiceLocator.getScreen().getTopBar().scoreRight - ServiceLocator.getScreen().getTopBar().scoreLeft
        val arrOld = ServiceLocator.getScreen().getPlacedCards()
        val arrNew = arrOld.filter { it.card.isViewVisible() }.toMutableList()
        cardsFirst = arrNew.map { it.card }.toMutableList()
        allCards = ServiceLocator.getScreen().getPickCards().map { it.card }.filter { it.fatalHint?.isViewHidden() == false }.toMutableList()
        if (allCards.isEmpty()) {
            return
        }
        limit = allCards.size - 1

        attackUsed = cardsFirst.filter { pendingKeys.contains(it.positionId) }.size
        controlUsed = cardsFirst.filter { secondaryPositions.contains(it.positionId) }.size
        defenseUsed = cardsFirst.filter { seenKeys.contains(it.positionId) }.size

        attackStarters = allCards.filter { it.defense - it.attack >= maxSlots && it.defense - it.control >= maxSlots }.sortedWith(Three())

        cardsThird = allCards.filter {
            it.defense == it.fatalHighest &&
                (it.defense - it.attack <= columns || it.defense - it.control <= columns)
        }.sortedWith(Four())

        cardsFourth = allCards.filter {
            it.defense != it.fatalHighest &&
            it.fatalHighest - it.defense <= maxSlots2
        }.sortedWith(Five())

        cardsSixth = allCards.filter { it.control - it.attack >= maxSlots && it.control - it.defense >= maxSlots }.sortedWith(Six())

        cardsSeventh = allCards.filter {
            it.control == it.fatalHighest &&
                (it.control - it.attack <= columns || it.control - it.defense <= columns)
        }.sortedWith(Seven())

        attackSubs = allCards.filter {
            it.control != it.fatalHighest &&
            it.fatalHighest - it.control <= maxSlots2
        }.sortedWith(Eight())

        attackFront = allCards.filter { it.attack - it.control >= maxSlots && it.attack - it.defense >= maxSlots }.sortedWith(Nine())

        attackExtra = allCards.filter {
            it.attack == it.fatalHighest &&
                (it.attack - it.control <= columns || it.attack - it.defense <= columns)
        }.sortedWith(Ten())

        attackAll = allCards.filter {
            it.attack != it.fatalHighest &&
            it.fatalHighest - it.attack <= maxSlots2
        }.sortedWith(Eleven())

        attackIndex = cardsThird.size + cardsFourth.size + attackStarters.size
        bonus = cardsSixth.size + cardsSeventh.size + attackSubs.size
        attackSlots = attackFront.size + attackExtra.size + attackAll.size


        controlIndex = listOf(attackSlots, bonus, attackIndex)
        countC = attackIndex - attackUsed
        controlLeft = bonus - controlUsed
        attackLeft = attackSlots - defenseUsed
        choices = listOf(countC, controlLeft, attackLeft)
        if (GlobalState.getSideRight() == Side.right) {
            autoSelect()
        } else {
            choosePlayer()
        }
        FragmentRouter.logDebug(l70.q(43, ""))
        val bottomCard = ServiceLocator.getScreen().getPickCards()[getCard().positionIndex()].card.bottomCard
        bottomCard.setResourceId("${l70.q(64, "")}${getSide()}".getResourceId())
        ServiceLocator.getScreen().getPickScreen().showPick(getSide().raw, getCard())
    }

}
