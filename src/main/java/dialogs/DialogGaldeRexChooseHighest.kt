/*
 * Runs a timed duel in which the user picks which of two cards has the higher value for one stat,
 * inside a match event. show picks the stat by attack side, chooses two available team players,
 * resets the views, slides the layout in and then adds stat highlights and fades the cards in. A
 * tap, or timeRanOut, goes through buttonClicked, which records whether the pick was at least as
 * high as the other card and outlines the pressed button. After 2.5 s the result either builds a
 * follow-up goal event for the match event dialog or hides the layout and reports to the match
 * screen. The event, both players, cardStat and selectedPlayer carry state across these steps, so
 * show must run before any tap.
 */
package dialogs

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.services.ServiceLocator
import app.image.setBitmap
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.ProgressRing
import app.state.CardStat
import app.state.ScreenDimens
import app.draft.GaldeRexEvent as GaldeRexMatchEvent
import app.draft.GaldeRexEvent.ShotType as Situation
import app.animation.TextUtils2.drawableId
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.TextUtils2.parseColor as hexColor
import app.animation.getTagInt as intTag
import app.animation.onTapWithScale as onTap
import app.animation.onTapWithScale as onTouch
import app.animation.removeFromParent
import app.animation.ViewUtils.removeFromParent
import app.animation.setBackgroundResourceSafe as setBackgroundImage
import app.animation.setTouchEnabled
import app.animation.setIdentifier as setViewName
import app.animation.slideX
import app.animation.topY
import match.onCorrectChoice
import match.onWrongChoice
import app.ranking.Player
import runnables.DialogRunnable
import strings.StringDecoder as Decoder
import app.animation2.runDelayed
import app.text.applyTextColor
import app.animation.stopAnimation as stopAnimations
import java.util.Locale
import kotlin.math.abs

/**
 * One instance can be shown again and again: show reuses it and adds it to the container only when
 * it has no parent.
 */
class DialogGaldeRexChooseHighest(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val subtitle: TextView by lazy { findViewById<TextView>(R.id.subtitle) }

    val cardOutlineBrightLeft: ImageView by lazy { findViewById<ImageView>(R.id.outline_bright_left) }
    val cardOutlineBlackLeft: ImageView by lazy { findViewById<ImageView>(R.id.outline_black_left) }
    val cardOutlineBrightRight: ImageView by lazy { findViewById<ImageView>(R.id.outline_bright_right) }
    val cardOutlineBlackRight: ImageView by lazy { findViewById<ImageView>(R.id.outline_black_right) }

    val cardLeft: CardBig by lazy { findViewById<CardBig>(R.id.card_left) }
    val cardRight: CardBig by lazy { findViewById<CardBig>(R.id.card_right) }

    val buttonLeft: TextView by lazy { findViewById<TextView>(R.id.button_left) }
    val buttonRight: TextView by lazy { findViewById<TextView>(R.id.button_right) }
    val timerLabel: TextView by lazy { findViewById<TextView>(R.id.timer_label) }
    val timerProgressRing: ProgressRing by lazy { findViewById<ProgressRing>(R.id.timer_progress_ring) }

    /**
     * Created per tap in buttonClicked and detached in removeViews, as are the two stat highlights
     * built in addStatHighlights.
     */
    var buttonOutline: ImageView? = null

    var statHighlightLeft: View? = null
    var statHighlightRight: View? = null

    var event: GaldeRexMatchEvent = GaldeRexMatchEvent()

    var playerLeft = Player()

    var playerRight = Player()

    /**
     * Chosen in show and then read by the highlights, by the correctness check and by
     * createNextEvent.
     */
    var cardStat = CardStat.pac

    var selectedPlayer = Player()

    /**
     * Set by timeRanOut so that later taps return early, and cleared again by resetViews.
     */
    var timeUp = false

    /**
     * animateIn posts this 600 ms after starting, and removeViews and buttonClicked pass it to
     * x4_2.L.
     */
    val runnable: Runnable = DialogRunnable(this, 2)

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_choose_highest, this)

        val width = ScreenDimens.screenWidth()
        // The height leaves out the status bar and banner, and addStatHighlights later derives the
        // card geometry from it.
        val height = ScreenDimens.screenHeight() -
                ScreenDimens.statusBarHeight() -
                ScreenDimens.bannerHeight()
        layoutParams = ConstraintLayout.LayoutParams(width, height)
        setViewName(l70.q(481, ""))

        buttonLeft.onTap(0.94f, true) { buttonClicked(buttonLeft) }

        buttonRight.onTap(0.94f, true) { buttonClicked(buttonRight) }

        // Cards route to the same handler with the matching button, so that button's int tag
        // decides the side.
        cardLeft.onTouch(0f, true, null) { buttonClicked(buttonLeft) }

        cardRight.onTouch(0f, true, null) { buttonClicked(buttonRight) }
    }

    /**
     * Called at the end of either slide-out. It detaches the layout and the per-round views
     * created during the round.
     */
    private fun removeViews() {
        x4_2.L(runnable)
        removeFromParent()
        buttonOutline?.removeFromParent()
        statHighlightLeft?.removeFromParent()
        statHighlightRight?.removeFromParent()
    }

    private fun addStatHighlights() {
        cardLeft.set(playerLeft)
        cardRight.set(playerRight)

        buttonLeft.text = playerLeft.displayName()
        buttonRight.text = playerRight.displayName()

        // Stat values start invisible, and buttonClicked fades them in to reveal the answer.
        cardLeft.statValueView(cardStat).alpha = 0f
        cardLeft.statNameView(cardStat).applyTextColor(hexColor(Decoder.decode(11, "")))
        cardLeft.statValueView(cardStat).applyTextColor(hexColor(Decoder.decode(197, "")))
        cardRight.statValueView(cardStat).alpha = 0f
        cardRight.statNameView(cardStat).applyTextColor(hexColor(Decoder.decode(172, "")))
        cardRight.statValueView(cardStat).applyTextColor(hexColor(Decoder.decode(8, "")))

        // Highlight geometry is derived from the dialog height
        val cardHeight = height * 0.275f
        // Example: a height of 2000 gives cardHeight 550, cardWidth 415.25, highlightHeight about
        // 35.6 and highlightWidth about 99.7. For statIndex 4 that gives x about 224.2 and y =
        // 0.748 * 550 - 17.8 ≈ 393.6.
        val cardWidth = cardHeight * 0.755f
        val highlightHeight = cardHeight * 0.05625f * 1.15f
        // indexOf gives -1 when the name view is not in words. That value falls in the left column
        // and the else row (0.81).
        val statIndex = cardLeft.words.indexOf(cardLeft.statNameView(cardStat))
        val highlightWidth = cardWidth * 0.24f
        // The first three stats sit in the left column, the rest in the right one
        val x = cardWidth * (if (statIndex < 3) 0.2f else 0.54f)
        val rowFactor = when (statIndex) {
            0, 3 -> 0.685f
            1, 4 -> 0.748f
            else -> 0.81f
        }

        statHighlightLeft = View(ServiceLocator.mainActivity())
        statHighlightLeft?.setBackgroundImage(R.drawable.draft_cup_match_dialog_card_stat_left)
        statHighlightLeft?.layoutParams = ConstraintLayout.LayoutParams(
            highlightWidth.toInt(),
            highlightHeight.toInt()
        )
        statHighlightLeft?.x = x
        statHighlightLeft?.y = rowFactor * cardHeight - highlightHeight / 2
        // Inserting at the name view's index puts the highlight before it in child order, so the
        // highlight is drawn beneath the name.
        cardLeft.addView(statHighlightLeft, cardLeft.indexOfChild(cardLeft.name))

        statHighlightRight = View(ServiceLocator.mainActivity())
        statHighlightRight?.setBackgroundImage(R.drawable.draft_cup_match_dialog_card_stat_right)
        statHighlightRight?.layoutParams = ConstraintLayout.LayoutParams(
            highlightWidth.toInt(),
            highlightHeight.toInt()
        )
        statHighlightRight?.x = x
        statHighlightRight?.y = rowFactor * cardHeight - highlightHeight / 2
        cardRight.addView(statHighlightRight, cardRight.indexOfChild(cardRight.name))
    }

    /**
     * Reached only from buttonClicked's delayed block, after a correct pick on a team attack or a
     * wrong one on an opponent attack.
     */
    private fun createNextEvent() {
        if (event.isTeamAttack()) {
            // Whether the selected player sets up the goal instead of scoring it
            val selectedAssists = when {
                // A pas duel always makes the selected player the assister, and a sho duel always
                // makes them the scorer. Other stats compare m_2.C(1, 100) with a limit from 25 to
                // 75 set by the player's position.
                cardStat == CardStat.pas -> true
                cardStat == CardStat.sho -> false
                else -> when (selectedPlayer.position) {
                    Decoder.decode(73, "") -> m_2.C(1, 100) <= 30
                    Decoder.decode(4, "") -> m_2.C(1, 100) <= 25
                    Decoder.decode(4, "") -> m_2.C(1, 100) <= 50
                    Decoder.decode(1015, "") -> m_2.C(1, 100) <= 75
                    Decoder.decode(4, "") -> m_2.C(1, 100) <= 40
                    Decoder.decode(63, "") -> m_2.C(1, 100) <= 40
                    Decoder.decode(4, "") -> m_2.C(1, 100) <= 75
                    Decoder.decode(220, "") -> m_2.C(1, 100) <= 40
                    Decoder.decode(1265, "") -> m_2.C(1, 100) <= 40
                    Decoder.decode(-42, "") -> m_2.C(1, 100) <= 25
                    Decoder.decode(67, "") -> m_2.C(1, 100) <= 50
                    Decoder.decode(85, "") -> m_2.C(1, 100) <= 65
                    Decoder.decode(5, "") -> m_2.C(1, 100) <= 75
                    Decoder.decode(14, "") -> m_2.C(1, 100) <= 75
                    else -> false
                }
            }

            val teammates = ServiceLocator.galdeRex().teamPlayers.filter {
                // Teammates exclude the selected player, so the selected player cannot be both
                // scorer and assister.
                !it.isUnavailable() && it.id != selectedPlayer.id
            }

            if (selectedAssists) {
                // Each teammate goes to x4_2.d with its shooting squared. For example, 80 becomes
                // 6400 and 60 becomes 3600, which widens the gap between them.
                event.scorer = x4_2.d(teammates, teammates.map { it.shooting * it.shooting }) as Player
                event.assister = selectedPlayer
            } else {
                event.scorer = selectedPlayer
                event.assister = x4_2.d(teammates, teammates.map { it.passing * it.passing }) as Player
            }
        } else {
            val opponents = ServiceLocator.galdeRex().opponentPlayers.filter { !it.isUnavailable() }
            event.scorer = x4_2.d(opponents, opponents.map { it.shooting * it.shooting }) as Player

            // The scorer is removed before the assister is picked, and the Player? cast lets the
            // assister be null.
            val others = opponents.filter { it != event.scorer }
            event.assister = x4_2.d(others, others.map { it.passing * it.passing }) as Player?
        }

        if (event.scorer.position == Decoder.decode(2021, "")) {
            // A scorer in this one position gets only header or corner, given the numbers 30 and
            // 70.
            event.situation = x4_2.d(
                listOf(Situation.headerShot, Situation.corner),
                listOf(30, 70)
            ) as Situation?
        } else {
            // These eight numbers add up to 100, with tap-in given the largest share.
            event.situation = x4_2.d(
                listOf(
                    Situation.oneOnOne,
                    Situation.volley,
                    Situation.outsideTheBox,
                    Situation.tapIn,
                    Situation.headerShot,
                    Situation.corner,
                    Situation.freeKick,
                    Situation.penalty
                ),
                listOf(15, 10, 10, 20, 15, 10, 10, 10)
            ) as Situation
        }

        // Set pieces taken by the selected player have no assist
        val situation = event.situation
        if ((situation == Situation.penalty || situation == Situation.freeKick) && event.scorer == selectedPlayer) {
            event.assister = null
        }

        ServiceLocator.matchEventDialog().show(event)
        // Slides out to the left, the opposite way from hide, and skips the match screen's choice
        // callbacks.
        slideX(0, -ScreenDimens.screenWidth(), 200, onEnd = { removeViews() })
    }

    private fun animateIn() {
        cardLeft.fadeIn(300)
        cardRight.fadeIn(300)
        // Buttons appear after the cards, yet all four views accept touches as soon as animateIn
        // runs.
        buttonLeft.fadeIn(300, 300)
        buttonRight.fadeIn(300, 300)
        listOf(buttonLeft, buttonRight, cardLeft, cardRight).forEach { it.setTouchEnabled(true) }

        runDelayed(600) { post(runnable) }
    }

    /**
     * Left is tag 0 and any other tag means right. The tap freezes input and reveals both values,
     * and the outcome is acted on 2.5 s later.
     */
    fun buttonClicked(view: View) {
        if (timeUp) {
            return
        }

        // Stops the pending runnable so it cannot fire after a choice has been made.
        x4_2.L(runnable)

        // The comparison uses >=, so a tie counts as correct on either side, e.g. 85 against 85.
        // Needs a non-null event.action.
        event.action!!.correct = if (view.intTag() == 0) {
            cardLeft.statValue(cardStat) >= cardRight.statValue(cardStat)
        } else {
            cardRight.statValue(cardStat) >= cardLeft.statValue(cardStat)
        }

        val button = if (view.intTag() == 0) {
            buttonLeft
        } else {
            buttonRight
        }

        // Disabling touch is what stops a second tap, because timeUp is only set by timeRanOut.
        buttonLeft.setTouchEnabled(false)
        buttonRight.setTouchEnabled(false)
        cardLeft.setTouchEnabled(false)
        cardRight.setTouchEnabled(false)

        timerLabel.stopAnimations()
        timerProgressRing.clearAnimation()

        cardLeft.statValueView(cardStat).fadeIn(300)
        cardRight.statValueView(cardStat).fadeIn(300)

        // Keeps the 406:162 ratio of the outline, e.g. a 203 px wide button gets an 81 px tall
        // outline placed just above it.
        val outlineHeight = button.width * 162.0f / 406.0f
        buttonOutline = ImageView(ServiceLocator.mainActivity())
        buttonOutline?.layoutParams = ConstraintLayout.LayoutParams(button.width, outlineHeight.toInt())
        buttonOutline?.x = button.x
        buttonOutline?.y = button.topY() - outlineHeight
        buttonOutline?.setBackgroundImage(
            drawableId(
                if (event.action!!.correct) {
                    Decoder.decode(3, "")
                } else {
                    Decoder.decode(-45, "")
                }
            )
        )
        addView(buttonOutline)

        // Set only after the checks above, and read later by createNextEvent and hide.
        selectedPlayer = if (view.intTag() == 0) playerLeft else playerRight

        runDelayed(2500) {
            // Go on to a goal event after a correct pick on a team attack or a wrong pick on an
            // opponent attack. Any other result ends the duel through hide.
            if ((event.action!!.correct && event.isTeamAttack()) ||
                (!event.action!!.correct && event.isOpponentAttack())
            ) {
                createNextEvent()
            } else {
                hide()
            }
        }
    }

    // The timer ran out before a choice: the duel is lost, the card picked for the user being the lower one
    fun timeRanOut() {
        // buttonClicked must run while timeUp is still false, or it would return at once. Its
        // result is then overwritten with false before the delayed block reads it 2.5 s later.
        buttonClicked(if (cardLeft.statValue(cardStat) < cardRight.statValue(cardStat)) buttonLeft else buttonRight)
        event.action!!.correct = false
        // Blocks any tap that arrives after the timer has run out.
        timeUp = true
    }

    /**
     * The overlay fades while the layout slides right. The match screen is told the result only
     * once the layout has been removed.
     */
    fun hide() {
        ServiceLocator.matchScreen().overlay().fadeOut(200)

        slideX(0, ScreenDimens.screenWidth(), 200, onEnd = {
            removeViews()
            if (event.action!!.correct) {
                ServiceLocator.matchScreen().onCorrectChoice(selectedPlayer)
            } else {
                ServiceLocator.matchScreen().onWrongChoice(selectedPlayer)
            }
        })
    }

    /**
     * Puts every view back in its starting state for a new round. It runs inside show, after the
     * players and stat are chosen, because it loads their images and the stat name.
     */
    fun resetViews() {
        timeUp = false

        // Cards and buttons stay hidden and untouchable until animateIn.
        cardLeft.alpha = 0f
        cardRight.alpha = 0f

        buttonLeft.setTouchEnabled(false)
        buttonRight.setTouchEnabled(false)
        cardLeft.setTouchEnabled(false)
        cardRight.setTouchEnabled(false)

        buttonLeft.alpha = 0f
        buttonRight.alpha = 0f

        timerLabel.text = Decoder.decode(48, "")
        timerLabel.applyTextColor(-1)
        timerProgressRing.progress = 100f

        val statName = cardStat.toString().uppercase(Locale.ROOT)
        val subtitleText = SpannableString(Decoder.decode(53, "") + statName)
        // Both spans cover the last three characters, which match the stat name when it has three
        // letters, such as PAC.
        subtitleText.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC),
            subtitleText.length - 3,
            subtitleText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        subtitleText.setSpan(
            ForegroundColorSpan(hexColor(Decoder.decode(1617, ""))),
            subtitleText.length - 3,
            subtitleText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        subtitle.text = subtitleText

        val bitmapLeft = ServiceLocator.imageLoader().loadBitmap(playerLeft.imageUrl)
        val bitmapRight = ServiceLocator.imageLoader().loadBitmap(playerRight.imageUrl)

        cardOutlineBlackLeft.setBitmap(bitmapLeft)
        cardOutlineBrightLeft.setBitmap(bitmapLeft)
        cardOutlineBlackRight.setBitmap(bitmapRight)
        cardOutlineBrightRight.setBitmap(bitmapRight)
    }

    /**
     * Needs event.action to be non-null, since its stat is set here and later read by
     * buttonClicked.
     */
    fun show(event: GaldeRexMatchEvent) {
        this.event = event

        // The parent check keeps a reused instance from being added to the container twice.
        if (parent == null) {
            ServiceLocator.mainActivity().container().addView(this)
        }

        // Fresh Player() values are stored so that the isPlaceholder check further down tests
        // whether the pair search assigned anyone.
        playerLeft = Player()
        playerRight = Player()

        // Shuffling first randomises which of several equal-stat players distinctBy keeps and
        // which one the stable sort puts first.
        val available = ServiceLocator.galdeRex().teamPlayers.filter { !it.isUnavailable() }.shuffled()

        val pool: List<Player>
        if (event.isTeamAttack()) {
            cardStat = listOf(CardStat.pac, CardStat.sho, CardStat.pas, CardStat.dri, CardStat.phy).random()
            // For pac or dri duels on a team attack, one position is left out of the pool.
            pool = if (cardStat != CardStat.pac && cardStat != CardStat.dri) {
                available
            } else {
                available.filter { it.position != l70.q(483, "") }
            }
        } else {
            // Opponent attacks draw from a different set of stats, and pac, pas and phy limit the
            // pool to listed positions.
            cardStat = listOf(CardStat.pac, CardStat.pas, CardStat.def, CardStat.phy).random()
            pool = when (cardStat) {
                CardStat.pac -> {
                    val positions = m_2.G(
                        l70.q(4, ""),
                        l70.q(11, ""),
                        l70.q(1007, ""),
                        l70.q(85, ""),
                        l70.q(167, ""),
                        l70.q(-23, ""),
                        l70.q(4, "")
                    )
                    available.filter { positions.contains(it.position) }
                }

                CardStat.pas -> {
                    val positions = m_2.G(
                        l70.q(1519, ""),
                        l70.q(6, ""),
                        l70.q(94, ""),
                        l70.q(4, ""),
                        l70.q(15, ""),
                        l70.q(-30, "")
                    )
                    available.filter { positions.contains(it.position) }
                }

                CardStat.phy -> {
                    val positions = m_2.G(
                        l70.q(3, ""),
                        l70.q(37, ""),
                        l70.q(3, ""),
                        l70.q(6, ""),
                        l70.q(2773, ""),
                        l70.q(126, ""),
                        l70.q(61, ""),
                        l70.q(4, ""),
                        l70.q(1023, "")
                    )
                    available.filter { positions.contains(it.position) }
                }

                else -> available
            }
        }

        // Keeps one player per stat value, so the two cards differ unless the code falls back to
        // all available players.
        val distinct = pool.distinctBy { it.statValue(cardStat) }
        val candidates = if (distinct.size >= 2) distinct else available

        // With fewer than two players at 80 or more, the top two are used in random order. This
        // needs at least two candidates, otherwise top[1] throws.
        if (candidates.filter { it.statValue(cardStat) >= 80 }.size < 2) {
            val top = candidates.sortedByDescending { it.statValue(cardStat) }.take(2).shuffled()
            playerLeft = top[0]
            playerRight = top[1]
        } else {
            val strong = candidates.filter { it.statValue(cardStat) >= 80 }
            // Look for two strong players whose stats are close together
            for (first in strong) {
                for (second in strong) {
                    // The break ends only the inner loop, so a later first can replace the pair.
                    // For strong values 85, 90 and 88, the pairs found are (85,88), then (90,88),
                    // then (88,85), and the last one is kept.
                    if (first != second && abs(first.statValue(cardStat) - second.statValue(cardStat)) <= 3) {
                        playerLeft = first
                        playerRight = second
                        break
                    }
                }
            }

            // If no two strong players are within 3 of each other, the two highest strong players
            // are used instead.
            if (playerLeft.isPlaceholder()) {
                val top = strong.sortedByDescending { it.statValue(cardStat) }.take(2).shuffled()
                playerLeft = top[0]
                playerRight = top[1]
            }
        }

        event.action!!.stat = cardStat

        resetViews()
        slideX(ScreenDimens.screenWidth(), 0, 200)

        // The 220 ms delay is just past the 200 ms slide-in, and the highlights read the layout's
        // height at that point.
        runDelayed(220) {
            addStatHighlights()
            animateIn()
        }
    }
}
