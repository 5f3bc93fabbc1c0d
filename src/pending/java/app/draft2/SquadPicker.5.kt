package app.draft2

import app.animation2.FragmentRouter
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.CardSmall
import app.services.ServiceLocator
import app.state.StatType

class SquadPicker {

    lateinit var seenKeys: Set<String>
    var index: Int = 0
    var reserveCount: Int = 0
    var benchCount: Int = 0
    var activeChance: Int = 0
    var limit: Int = 0

    private var type: StatType? = null
    private var selectedCard: CardSmall? = null

    private lateinit var allCards: List<CardSmall>
    private lateinit var cardsThird: List<CardSmall>
    private lateinit var cardsFourth: List<CardSmall>
    private lateinit var attackStarters: List<CardSmall>

    private lateinit var cardsSixth: List<CardSmall>
    private lateinit var cardsSeventh: List<CardSmall>
    private lateinit var attackSubs: List<CardSmall>

    lateinit var attackFront: List<CardSmall>
    lateinit var attackExtra: List<CardSmall>
    lateinit var attackAll: List<CardSmall>

    fun pickLineup() {
        val screen = ServiceLocator.current().fatalPickScreen()
        val partner = screen.cardLeft
        val partnerType = ServiceLocator.current().fatalPickScreen().typeLeft

        val partnerAttack = partner.statFor(partnerType)
        val partnerBestScore = ServiceLocator.current().fatalPickScreen().cardLeft.fatalTotal

        var topList = emptyList<CardSmall>()

        val fatalData = ServiceLocator.current().fatalPickScreen()
        val opposite = fatalData.typeLeft

        // Keep only cards that beat the left card's stat, ties decided by the fatal total
        when (opposite) {
            StatType.attack -> {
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

        if(topList.isEmpty()) {
            FragmentRouter.logDebug(l70.q(78, ""))
            if(this.limit == 1 ) {
                allCards.maxByOrNull { it.statFor(ServiceLocator.current().fatalPickScreen().typeLeft.opposite) }!!.let {
                    this.setSelected(
                        it
                    )
                }
            } else {
                allCards.minByOrNull { it.fatalHighest }!!.let {
                    this.setSelected(
                        it
                    )
                }
            }

            return
        }

        val attackerPlayers =  if (this.getSide() == StatType.defense)   this.cardsThird.map{ it.player.playerId()}.toSet()
        else if(this.getSide() == StatType.control) this.cardsSixth.map{ it.player.playerId()}.toSet()
        else this.attackFront.map{ it.player.playerId()}.toSet()

        val defenderPlayers =  if (this.getSide() == StatType.defense)   this.cardsFourth.map{ it.player.playerId()}.toSet()
        else if(this.getSide() == StatType.control) this.cardsSeventh.map{ it.player.playerId()}.toSet()
        else this.attackExtra.map{ it.player.playerId()}.toSet()

        val teammates =  if (this.getSide() == StatType.defense)   this.attackStarters.map{ it.player.playerId()}.toSet()
        else if(this.getSide() == StatType.control) this.attackSubs.map{ it.player.playerId()}.toSet()
        else this.attackAll.map { it.player.playerId() }.toSet()

        val postOne = topList.filter { it.player.playerId() in attackerPlayers }
            .minByOrNull { it.statFor(this.getSide()) }

        val postTwo = topList.filter { it.player.playerId() in defenderPlayers }
            .minByOrNull { it.fatalHighest + it.fatalSecondHighest }

        val postThree = topList.firstOrNull { it.player.playerId() in teammates }

        val pointPlayer = postOne ?: (postTwo ?: (postThree ?: topList.first()))
        setSelected(pointPlayer)

        FragmentRouter.logDebug(l70.q(152, "") + this.getCard().player.fullName() + l70.q(2565, "") + this.getCard().defense + l70.q(1449, "") + this.getCard().control + l70.q(91, "") + this.getCard().attack + l70.q(27, "") + this.getSide())
    }
}
