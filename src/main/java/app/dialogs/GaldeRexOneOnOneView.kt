package app.dialogs

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.animation.ViewAnimations
import app.animation.ViewUtils.setDefaultScaleFeedback
import app.animation.ViewUtils.setTapHandlerEnabled
import app.animation.animateFadeAlpha
import app.animation.animateObjectFloat
import app.animation.animateViewAlpha
import app.animation.fadeOut
import app.animation.pulse
import app.animation.setInvisible
import app.animation.stopAnimation
import app.animation2.runAfterDelay
import app.draft.GaldeRexEvent
import app.ranking.Player
import app.services.ServiceLocator
import app.state.ScreenDimens
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CellGaldeRexOneOnOne

/**
 * The Galde Rex one-on-one: the user picks one of three of his players (the top cells, face up), then one of three
 * face-down cards of the other side (the bottom cells). The higher rating wins the chance (the user's side on a tie):
 * his goal or save, else the other side's (OneOnOnePlayerLeftTask puts it into the match as the shot's outcome).
 */
class GaldeRexOneOnOneView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val cardLeft by lazy { LeftCardFinder(this)()!! }
    val cardRight by lazy { GaldeRexRightCardLookup(this)()!! }
    val emptyCardLeft by lazy { EmptyCardLeftLookup(this)() as ImageView }
    val emptyCardRight by lazy { EmptyCardRightLookup(this)() as ImageView }
    val topSubtitle by lazy { GaldeRexTopSubtitleLookup(this)()!! }
    val bottomSubtitle by lazy { findViewById<TextView>(R.id.bottomSubtitle) }
    val winnerLoser by lazy { WinnerLoserFinder(this)()!! }
    val topCells by lazy { listOf(R.id.topCell1, R.id.topCell2, R.id.topCell3).map { findViewById<CellGaldeRexOneOnOne>(it) } }
    val bottomCells by lazy {
        listOf(R.id.bottomCell1, R.id.bottomCell2, R.id.bottomCell3).map { findViewById<CellGaldeRexOneOnOne>(it) }
    }

    var event = GaldeRexEvent()
    // the user's player picked (on the left card) and the other side's card turned (on the right)
    var playerLeft = Player()
    var playerRight = Player()

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_one_on_one, this)
        layoutParams = LayoutParams(
            ScreenDimens.screenWidth,
            ScreenDimens.screenHeight - ScreenDimens.statusBarHeight - ScreenDimens.bannerHeight
        )
        topCells.forEach { setDefaultScaleFeedback(it, 0.94f, action = OneOnOneCellsUpdater(this, it)) }
        bottomCells.forEach { setDefaultScaleFeedback(it, 0.94f, action = { bottomCellClicked(it) }) }
    }

    /** Three of the user's players face up at the top, three of the other side's face down at the bottom. */
    fun show(event: GaldeRexEvent) {
        this.event = event
        event.action = GaldeRexEvent.Duel()
        val state = ServiceLocator.galdeRexState
        fun three(players: List<Player>) = players.filter { !it.isGK() }.ifEmpty { players }.shuffled().take(3)
        val left = three(state.userPlayers)
        val right = three(state.opponentPlayers)
        topCells.forEachIndexed { i, cell -> cell.card.set(left[i % left.size]) }
        bottomCells.forEachIndexed { i, cell -> cell.card.set(right[i % right.size]) }
        (topCells + bottomCells).forEach {
            it.alpha = 1f
            it.highlight.setInvisible(true)
            flipCell(it, it in bottomCells)
            setTapHandlerEnabled(it, it in topCells)
        }
        topCells.forEach { it.pulse() }
        bottomCells.forEach { it.setInvisible(true) }
        bottomSubtitle.setInvisible(true)
        topSubtitle.alpha = 1f
        for (card in listOf(cardLeft, cardRight, winnerLoser)) card.setInvisible(true)
        for (empty in listOf(emptyCardLeft, emptyCardRight)) { empty.alpha = 1f; empty.setInvisible(false) }
        if (parent == null) ServiceLocator.mainActivity.popup().addView(this)
        animateObjectFloat(ScreenDimens.screenWidth, 0, 200)
    }

    /** Turns a cell's card face down (its black card shows) or face up. */
    fun flipCell(cell: CellGaldeRexOneOnOne, toBack: Boolean) {
        cell.card.setInvisible(toBack)
        cell.getBlackCard().setInvisible(!toBack)
    }

    /** The other side's card turned: it goes on the right and the higher rating decides the chance. */
    fun bottomCellClicked(cell: CellGaldeRexOneOnOne) {
        bottomCells.forEach {
            setTapHandlerEnabled(it, false)
            it.stopAnimation()
            flipCell(it, false)
            if (it != cell) it.animateFadeAlpha(800, alpha = 0.3f)
        }
        playerLeft = cardLeft.player
        playerRight = cell.card.player
        event.result!!.success = playerLeft.rating >= playerRight.rating
        runAfterDelay(1100) {
            cardRight.set(playerRight)
            ViewAnimations.animateOut(emptyCardRight, 300, null, null, 0.0f, false, null, 62)
            ViewAnimations.animateIn(cardRight, 500, null, null, 0.0f, true, false, { cardRight.onShown() }, 46)
            winnerLoser.setBackgroundColor(ContextCompat.getColor(context,
                if (event.result!!.success) R.color.placeholder_green else R.color.placeholder_red))
            winnerLoser.animateViewAlpha(500, 500, show = true)
        }
        runAfterDelay(2500) { hide() }
    }

    fun hide() {
        ServiceLocator.matchScreen().overlay().fadeOut(200)
        animateObjectFloat(0, -ScreenDimens.screenWidth, 200, onEnd = OneOnOnePlayerLeftTask(this))
    }
}

// a one-on-one cell's parts, under the names the cell actions read them by
val CellGaldeRexOneOnOne.card get() = getCard()
val CellGaldeRexOneOnOne.highlight: ImageView get() = getHighlight()!!

/** A card of the one-on-one put in place (TopCellClickAction's end) swells once. */
fun CardSmall.onShown() = pulse(1f, 1.08f, 300, repeat = false)
