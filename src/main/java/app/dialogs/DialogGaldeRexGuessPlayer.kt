package app.dialogs

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.animation.ViewUtils.setDefaultScaleFeedback
import app.animation.ViewUtils.setTapHandlerEnabled
import app.animation.animateObjectFloat
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.setBackgroundResourceSafe
import app.animation.setGone
import app.animation2.FragmentRouter
import app.animation2.runAfterDelay
import app.draft.GaldeRexEvent
import app.image.setBitmap
import app.ranking.Player
import app.services.ServiceLocator
import app.state.ScreenDimens
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.google.android.gms.internal.measurement.x4_2
import match.MatchOutcomes

/**
 * The Galde Rex moment in which the user guesses the player: the attacking side's card, its name hidden, and four
 * names of that side to pick from before the timer runs out. A right guess wins the moment for the user; a wrong one
 * or the time up loses it. The attacking side's win goes on to the shot, its shooter the card's player; else the chance
 * ends as the other moments' do (EventDispatchTask).
 */
class DialogGaldeRexGuessPlayer(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val card by lazy { CardFinder2(this)() as CardBig }
    val cardOutlineBright by lazy(FindCardOutlineBright(this))
    val cardOutlineBlack by lazy(CardOutlineBlackLookup(this))
    val timerLabel by lazy { GaldeRexGuessPlayerTimerLabelFinder(this)()!! }
    val cells by lazy { CellsListBuilder(this)().filterNotNull() }

    var buttonOutline: ImageView? = null
    var event = GaldeRexEvent()
    var player = Player()
    var timeUp = false
    var guessed = false
    val seconds = 10
    var secondsLeft = 0

    // the timer's second: counts down in its label, then the time is up
    val runnable: Runnable = Runnable {
        secondsLeft--
        timerLabel.text = secondsLeft.toString()
        if (secondsLeft > 0) startTimer() else timeIsUp()
    }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_guess_player, this)
        layoutParams = LayoutParams(
            ScreenDimens.screenWidth,
            ScreenDimens.screenHeight - ScreenDimens.statusBarHeight - ScreenDimens.bannerHeight
        )
        cells.forEach { setDefaultScaleFeedback(it, 0.94f, action = GaldeRexGuessPlayerAction(this, it)) }
    }

    /** The card of one of the attacking side's outfield players, its name hidden, and four names of that side. */
    fun show(event: GaldeRexEvent) {
        this.event = event
        event.action = GaldeRexEvent.Duel()
        val side = attackingSide()
        player = side.filter { !it.isGK() }.ifEmpty { side }.random()
        val names = (side.map { it.displayName() }.distinct().filter { it != player.displayName() }.shuffled().take(3) +
            player.displayName()).shuffled()
        cells.forEachIndexed { i, cell ->
            cell.text = names.getOrNull(i) ?: ""
            cell.setGone(i >= names.size)
            cell.alpha = 1f
            setTapHandlerEnabled(cell, true)
        }
        card.set(player)
        card.name.alpha = 0f
        val bitmap = ServiceLocator.imageLoader.loadBitmap(player.imageKey())
        cardOutlineBlack?.setBitmap(bitmap)
        cardOutlineBright.setBitmap(bitmap)
        cardOutlineBright.alpha = 0f
        timeUp = false
        guessed = false
        secondsLeft = seconds
        timerLabel.text = secondsLeft.toString()
        if (parent == null) ServiceLocator.mainActivity.popup().addView(this)
        animateObjectFloat(ScreenDimens.screenWidth, 0, 200)
        startTimer()
    }

    // the players of the side the chance is for
    fun attackingSide(): List<Player> = ServiceLocator.galdeRexState.let {
        if (event.isUserAttacking()) it.userPlayers else it.opponentPlayers
    }

    fun startTimer() = FragmentRouter.postDelayed(1000, runnable)

    fun onGuessClicked(cell: TextView) {
        if (timeUp || guessed) return
        x4_2.L(runnable)
        guessed = true
        event.action!!.won = cell.text.toString() == player.displayName()
        cells.forEach { setTapHandlerEnabled(it, false) }
        card.children.filter { TransparentButtonCheck.INSTANCE!!(it) == true }.forEach { it.fadeIn(300) }
        cardOutlineBright.fadeIn(300)
        // the picked name framed green when right, red when wrong
        buttonOutline = ImageView(ServiceLocator.mainActivity).apply {
            layoutParams = LayoutParams(cell.width, cell.height)
            x = cell.x
            y = cell.y
            alpha = 0.5f
            setBackgroundResourceSafe(
                if (event.action!!.won) R.drawable.draft_cup_match_dialog_shoot_zoom_green
                else R.drawable.draft_cup_match_dialog_shoot_zoom_red
            )
        }
        addView(buttonOutline)
        runAfterDelay(2500, EventDispatchTask(this))
    }

    /** No name picked in time: the user loses the moment, and the player is shown. */
    fun timeIsUp() {
        timeUp = true
        event.action!!.won = false
        event.state?.timerRunning = false
        cells.forEach { setTapHandlerEnabled(it, false) }
        card.children.filter { ViewHiddenCheck2(it) == true }.forEach { it.fadeIn(300) }
        cardOutlineBright.fadeIn(300)
        runAfterDelay(2500, EventDispatchTask(this))
    }

    /** The chance goes on: the card's player shoots, laid on by a teammate (none for a penalty or free kick). */
    fun prepareEvent() {
        val teammates = attackingSide().filter { !it.isGK() && it.id != player.id }
        event.assignShooter(player)
        event.assister = x4_2.d(teammates, teammates.map { it.rating * it.rating }) as Player?
        event.rollShotType()
        showShoot()
    }

    fun showShoot() {
        ServiceLocator.matchView().play(event)
        animateObjectFloat(0, -ScreenDimens.screenWidth, 200, onEnd = ShootCleanup(this))
    }

    /** The chance ends: the user's defence held (a right guess), or his attack was stopped. */
    fun dismiss() {
        ServiceLocator.matchScreen().overlay().fadeOut(200)
        animateObjectFloat(0, ScreenDimens.screenWidth, 200, onEnd = {
            ShootCleanup(this)()
            if (event.action!!.won) MatchOutcomes.actionWon(ServiceLocator.matchScreen(), player)
            else MatchOutcomes.actionLost(ServiceLocator.matchScreen(), player)
        })
    }
}
