package app.fatal

import android.view.View
import app.draft2.FatalHelper
import app.draft2.SquadPicker
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.MatchResult
import app.state.Side
import app.state.StatType
import com.calsato.calsato23.customViews.CardSmall

/**
 * The Fatal match of the Fatal Draft and My Club modes, played offline against the computer: each side plays its
 * eleven cards one duel at a time. The leading side plays a card with a stat type; the other side answers with a card
 * whose stat of the opposite type (attack against defense, control against control) meets it. The higher stat wins
 * the duel and a point; equal stats go to the higher Fatal total, as the squad picker weighs its answers, and equal
 * totals leave the duel without a point. The computer's cards are played by the squad picker (FatalHelper's
 * [SquadPicker]): it leads with [SquadPicker.autoSelect] and answers with [SquadPicker.pickLineup]. When every card
 * is played, the score is the result: it moves the mode's season (FatalHelper.applyResult) and the mode's rewards
 * dialog shows.
 */
class FatalMatch {
    val left = ArrayList<CardSmall>()
    val right = ArrayList<CardSmall>()
    var userLeads = true
        private set
    var result: MatchResult? = null
        private set

    private val picker: SquadPicker get() = ServiceLocator.fatalHelper().overlayLock
    private val topBar get() = ServiceLocator.fatalFragment().topBar()

    val isOver: Boolean get() = result != null

    /** The last duel: its outcome for the user (> 0 won, 0 drawn, < 0 lost) and the opponent's card in it. */
    var lastOutcome = 0
        private set
    var lastRight: CardSmall? = null
        private set

    /** The match screen while it shows the match; it closes when the match is over. */
    var screen: MatchState? = null

    /** The cards of a side not played yet. */
    fun remaining(cards: List<CardSmall>): List<CardSmall> = cards.filter { it.visibility == View.VISIBLE }

    /** A new match: the user's eleven (left) against the opponent's (right), 0 - 0, the user leads the first duel. */
    fun start(user: List<Player>, opponent: List<Player>) {
        left.clear(); right.clear()
        user.take(11).forEachIndexed { i, player -> left.add(card(player, i)) }
        opponent.take(11).forEachIndexed { i, player -> right.add(card(player, i)) }
        topBar.reset()
        ServiceLocator.matchState.scoreboard().reset()
        ServiceLocator.matchState.active = true
        // the squad picker reads the user's cards as the placed ones and its own as the cards it picks from
        ServiceLocator.screen.setCards(left, right)
        result = null
        userLeads = true
    }

    private fun card(player: Player, slot: Int) = CardSmall(ServiceLocator.mainActivity(), null, false, slot).also {
        it.set(player)
        it.fatalHint = it
    }

    /** The user leads with [card] playing its [type]; the computer answers. */
    fun lead(card: CardSmall, type: StatType) {
        check(userLeads && !isOver)
        ServiceLocator.current().fatalPickScreen().cardLeft.set(card.player)
        ServiceLocator.current().fatalPickScreen().typeLeft = type
        GlobalState.sideRight = Side.left
        picker.reset()
        duel(card, type, picker.card)
    }

    /** The computer leads: its card and the stat type it plays, which the user answers with [answer]. */
    fun opponentLead(): Pair<CardSmall, StatType> {
        check(!userLeads && !isOver)
        GlobalState.sideRight = Side.right
        picker.reset()
        return picker.card to picker.type
    }

    /** The user answers the computer's lead ([opponentLead]) with [card]. */
    fun answer(card: CardSmall) {
        check(!userLeads && !isOver)
        val lead = picker.card
        val type = picker.type
        ServiceLocator.current().fatalPickScreen().cardLeft.set(card.player)
        ServiceLocator.current().fatalPickScreen().typeLeft = type.opposite
        duel(card, type.opposite, lead)
    }

    /** The left card playing [leftType] meets the right card's opposite stat; the winner scores, both cards are used. */
    private fun duel(leftCard: CardSmall, leftType: StatType, rightCard: CardSmall) {
        val byStat = leftCard.statFor(leftType).compareTo(rightCard.statFor(leftType.opposite))
        val outcome = if (byStat != 0) byStat else leftCard.fatalTotal.compareTo(rightCard.fatalTotal)
        if (outcome > 0) topBar.scoreLeft++ else if (outcome < 0) topBar.scoreRight++
        lastOutcome = outcome
        lastRight = rightCard
        ServiceLocator.matchState.scoreboard().scoreLeft = topBar.scoreLeft
        ServiceLocator.matchState.scoreboard().scoreRight = topBar.scoreRight
        leftCard.visibility = View.GONE
        rightCard.visibility = View.GONE
        userLeads = !userLeads
        if (remaining(left).isEmpty() || remaining(right).isEmpty()) finish()
    }

    /** The score is the result: the mode's season moves and its rewards show. */
    private fun finish() {
        val mode = GlobalState.mode
        result = topBar.result
        ServiceLocator.matchState.scoreboard().result = result
        ServiceLocator.matchState.active = false
        FatalHelper.applyResult(ServiceLocator.fatalHelper(), result!!, 0)
        if (mode == GameMode.fatalDraft || mode == GameMode.fatalMyClub) ServiceLocator.rewardsDialog().showRewards(mode)
        if (mode == GameMode.fatalRTG) ServiceLocator.fatalRtgRewardsView.show(result!!)
        screen?.close()
    }
}
