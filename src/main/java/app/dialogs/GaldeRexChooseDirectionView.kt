package app.dialogs

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewUtils.removeFromParent
import app.animation.ViewUtils.setDefaultScaleFeedback
import app.animation.ViewUtils.setTapHandlerEnabled
import app.animation.animateFadeAlpha
import app.animation.animateObjectFloat
import app.animation.fadeOut
import app.animation.getTagInt
import app.animation2.runAfterDelay
import app.draft.GaldeRexEvent
import app.draft.GaldeRexEvent.EventSide
import app.draft.GaldeRexEvent.ShotType
import app.ranking.Player
import app.services.ServiceLocator
import app.state.ScreenDimens
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import match.MatchOutcomes

/**
 * The Galde Rex moment in which the user chooses a direction: two cards of each side, the user picks left, middle
 * or right, the other side has picked one too. The attacker gains [plus] when the directions differ, the defender
 * when they match; the higher total (the user's side on a tie) wins the moment. A won attack goes on to the shot (a
 * user's shot with 10 or 11 winning targets of 12), a stopped one ends the chance as the choose-action duel does.
 */
class GaldeRexChooseDirectionView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val headerBadge by lazy(GaldeRexHeaderBadgeLookup(this))
    val vs by lazy { findViewById<TextView>(R.id.vs) }
    val scoreLeft by lazy { findViewById<TextView>(R.id.scoreLeft) }
    val scoreRight by lazy { findViewById<TextView>(R.id.scoreRight) }
    val plusLeft by lazy { findViewById<TextView>(R.id.plusLeft) }
    val directionIcon by lazy { findViewById<ImageView>(R.id.directionIcon) }
    val cardsLeft by lazy { listOf<CardSmall>(findViewById(R.id.cardLeft1), findViewById(R.id.cardLeft2)) }
    val cardsRight by lazy { listOf<CardSmall>(findViewById(R.id.cardRight1), findViewById(R.id.cardRight2)) }
    val buttons by lazy {
        listOf<TextView>(findViewById(R.id.directionLeft), findViewById(R.id.directionMiddle), findViewById(R.id.directionRight))
    }
    val directions = listOf(EventSide.left, EventSide.middle, EventSide.right)
    val plus = 10

    var event = GaldeRexEvent()
    var direction: EventSide? = null
    var opponentDirection = EventSide.middle
    var plusLeftSide = 0
    var plusRightSide = 0

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_choose_direction, this)
        layoutParams = LayoutParams(
            ScreenDimens.screenWidth,
            ScreenDimens.screenHeight - ScreenDimens.statusBarHeight - ScreenDimens.bannerHeight
        )
        buttons.forEachIndexed { index, button ->
            button.tag = index
            setDefaultScaleFeedback(button, 0.94f, action = { directionClicked(button) })
        }
    }

    /** Two cards a side: the attacking side's two outfield players (shooter, then the one laying it on), two of the other's. */
    fun show(event: GaldeRexEvent) {
        this.event = event
        event.action = GaldeRexEvent.Duel()
        val state = ServiceLocator.galdeRexState
        fun two(players: List<Player>) = players.filter { !it.isGK() }.ifEmpty { players }.shuffled().take(2)
        val left = two(state.userPlayers)
        val right = two(state.opponentPlayers)
        cardsLeft.forEachIndexed { i, card -> card.set(left.getOrNull(i) ?: left.first()) }
        cardsRight.forEachIndexed { i, card -> card.set(right.getOrNull(i) ?: right.first()) }
        direction = null
        opponentDirection = directions.random()
        plusLeftSide = 0
        plusRightSide = 0
        scoreLeft.text = getTotalScoreLeft().toString()
        scoreRight.text = getTotalScoreRight().toString()
        plusLeft.text = ""
        buttons.forEach { it.alpha = 1f; setTapHandlerEnabled(it, true) }
        if (parent == null) ServiceLocator.mainActivity.popup().addView(this)
        animateObjectFloat(ScreenDimens.screenWidth, 0, 200)
    }

    fun getTotalScoreLeft(): Int = cardsLeft.sumOf { it.player.rating } + plusLeftSide
    fun getTotalScoreRight(): Int = cardsRight.sumOf { it.player.rating } + plusRightSide

    fun directionClicked(button: TextView) {
        if (direction != null) return
        direction = directions[button.getTagInt()]
        buttons.forEach {
            setTapHandlerEnabled(it, false)
            if (it != button) it.animateFadeAlpha(500, alpha = 0.3f)
        }
        // the attacker gains when the defender guessed wrong, the defender when he read the direction
        val leftGains = (direction != opponentDirection) == event.isUserAttacking()
        if (leftGains) plusLeftSide = plus else plusRightSide = plus
        refreshCards()
        event.action!!.won = getTotalScoreLeft() >= getTotalScoreRight()
        runAfterDelay(1500) { finish() }
    }

    fun refreshCards() {
        plusLeft.text = if (plusLeftSide > 0) "+$plusLeftSide" else ""
        scoreLeft.text = getTotalScoreLeft().toString()
        scoreRight.text = getTotalScoreRight().toString()
    }

    /** The attacking side won: the shot; else the chance ends (the user's defence held, or his attack was stopped). */
    fun finish() {
        val won = event.action!!.won
        if (won == event.isUserAttacking()) {
            val attackers = if (event.isUserAttacking()) cardsLeft else cardsRight
            event.assignShooter(attackers[0].player)
            event.assister = attackers[1].player
            if (event.isUserAttacking()) {
                event.shotType = listOf(ShotType.oneOnOne, ShotType.tapIn).random()
                ServiceLocator.galdeRexShootDialog.numCorrect = m_2.C(10, 11)
            } else {
                event.rollShotType()
            }
            ServiceLocator.matchView().play(event)
            animateObjectFloat(0, -ScreenDimens.screenWidth, 200, onEnd = GaldeRexShowShootAction(this))
        } else {
            ServiceLocator.matchScreen().overlay().fadeOut(200)
            removeFromParent(this)
            if (won) MatchOutcomes.actionWon(ServiceLocator.matchScreen(), cardsLeft[0].player)
            else MatchOutcomes.actionLost(ServiceLocator.matchScreen(), cardsLeft[0].player)
        }
    }
}
