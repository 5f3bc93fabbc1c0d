/*
 * Plays one shot event as a full-screen panel: the user's card and the opponent's card face each
 * other over a net of 12 targets, some of them winning, and the user taps one. show picks the two
 * players, resets every view and slides the panel in, and then ShowCardsAction fills the cards,
 * turns the rating difference and shot type into a count of winning targets, and stores a 1 or 0
 * in each target's tag. A tap runs targetClicked, which reads that tag into correct, colours the
 * net and draws the zoom ring. Then hide slides the panel out, and ShootResultAction resolves the
 * event for the left or the right player depending on correct.
 */
package app.dialogs

import app.image.setBitmap
import app.image.setTint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.ProgressRing
import app.services.ServiceLocator
import app.animation.animateFadeAlpha
import app.animation.animateFadeIn
import app.animation.animateObjectFloat
import app.animation.animateViewAlpha
import app.animation.ViewUtils.getCenterX
import app.animation.ViewUtils.getCenterY
import app.animation.TextUtils2.getResourceId
import app.animation.logTimedAction
import app.animation.ViewUtils.logTimedAction
import app.animation.TextUtils2.parseColorName
import app.animation.removeFromParent
import app.animation.ViewUtils.removeFromParent
import app.animation.setBackgroundResourceSafe
import app.animation.ViewUtils.setBackgroundResourceSafe
import app.animation.setDefaultScaleFeedback
import app.animation.ViewUtils.setDefaultScaleFeedback
import app.animation.setGone
import app.animation.ViewUtils.setGone
import app.animation.setTapHandlerEnabled
import app.animation.ViewUtils.setTapHandlerEnabled
import app.galderex.MatchActions
import app.ranking.Player
import app.animation2.runAfterDelay
import app.state.ScreenDimens
import strings.StringDecoder
import app.draft.GaldeRexEvent
import app.draft.GaldeRexEvent.ShotType
import app.text.setTextColorSafe

/**
 * The panel is added to the activity's popup container the first time show runs and is kept there,
 * so the same instance and its fields are reused for every shot.
 */
class GaldeRexShootDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each view is looked up lazily on first access, so none of them is touched before init has
     * inflated the layout into this view.
     */
    val title by lazy { findViewById<TextView>(R.id.draft_cup_match_dialog_shoot_title) }
    val cardOutlineBrightLeft by lazy { findViewById<ImageView>(R.id.draft_cup_match_dialog_shoot_card_outline_bright_left) }
    val cardOutlineBlackLeft by lazy { findViewById<ImageView>(R.id.draft_cup_match_dialog_shoot_card_outline_black_left) }
    val cardOutlineBrightRight by lazy { findViewById<ImageView>(R.id.draft_cup_match_dialog_shoot_card_outline_bright_right) }
    val cardOutlineBlackRight by lazy { findViewById<ImageView>(R.id.draft_cup_match_dialog_shoot_card_outline_black_right) }
    val cardLeft by lazy { findViewById<CardBig>(R.id.draft_cup_match_dialog_shoot_card_left) }
    val cardRight by lazy { findViewById<CardBig>(R.id.draft_cup_match_dialog_shoot_card_right) }
    val chancePercent by lazy { findViewById<TextView>(R.id.draft_cup_match_dialog_shoot_chance_percent) }
    val chanceProgressRing by lazy { findViewById<ProgressRing>(R.id.draft_cup_match_dialog_shoot_chance_progress_ring) }
    val chanceLabel by lazy { findViewById<TextView>(R.id.draft_cup_match_dialog_shoot_chance_label) }
    val netArea by lazy { findViewById<ConstraintLayout>(R.id.draft_cup_match_dialog_shoot_net_area) }
    val goalMissLabel by lazy { findViewById<TextView>(R.id.draft_cup_match_dialog_shoot_miss_label) }
    /**
     * The 12 targets are listed row by row, top left to bottom right, and ShowCardsAction tags
     * them by this same index 0 to 11.
     */
    val targets by lazy {
        listOf<ImageView>(
            findViewById(R.id.draft_cup_match_dialog_shoot_target_top_left),
            findViewById(R.id.draft_cup_match_dialog_shoot_target_top_center),
            findViewById(R.id.draft_cup_match_dialog_shoot_target_top_right),
            findViewById(R.id.draft_cup_match_dialog_shoot_target_mid_top_left),
            findViewById(R.id.draft_cup_match_dialog_shoot_target_mid_top_center),
            findViewById(R.id.draft_cup_match_dialog_shoot_target_mid_top_right),
            findViewById(R.id.draft_cup_match_dialog_shoot_target_mid_bottom_left),
            findViewById(R.id.draft_cup_match_dialog_shoot_target_mid_bottom_center),
            findViewById(R.id.draft_cup_match_dialog_shoot_target_mid_bottom_right),
            findViewById(R.id.draft_cup_match_dialog_shoot_target_bottom_left),
            findViewById(R.id.draft_cup_match_dialog_shoot_target_bottom_center),
            findViewById(R.id.draft_cup_match_dialog_shoot_target_bottom_right)
        )
    }

    /**
     * Zero means the count has not been worked out yet, so ShowCardsAction takes it from the odds
     * tables; any other value is kept as it stands. hide sets it back to 0 after each shot.
     */
    var numCorrect = 0
    // the shot's odds: numCorrect of the 12 targets by the first rating difference (the user's card less the other's)
    // reached, per kind of shot; the goal odds when the user shoots, the save odds when his keeper faces the shot
    val ratingDiffs: List<Int> = listOf<Int>(10, 5, 0, -5, -10, Int.MIN_VALUE)
    val goalOdds: Map<ShotType, List<Int>> = mapOf(
        ShotType.volley to listOf<Int>(8, 7, 6, 5, 4, 3),
        ShotType.outsideTheBox to listOf<Int>(7, 6, 5, 4, 3, 2),
        ShotType.tapIn to listOf<Int>(10, 9, 8, 7, 6, 5),
        ShotType.oneOnOne to listOf<Int>(9, 8, 7, 6, 5, 4),
        ShotType.headerShot to listOf<Int>(8, 7, 6, 5, 4, 3),
        ShotType.corner to listOf<Int>(7, 6, 5, 4, 3, 2),
        ShotType.freeKick to listOf<Int>(7, 6, 5, 4, 3, 2),
        ShotType.penalty to listOf<Int>(10, 10, 9, 9, 8, 8)
    )
    val saveOdds: Map<ShotType, List<Int>> = mapOf(
        ShotType.volley to listOf<Int>(9, 8, 7, 6, 5, 4),
        ShotType.outsideTheBox to listOf<Int>(10, 9, 8, 7, 6, 5),
        ShotType.tapIn to listOf<Int>(7, 6, 5, 4, 3, 2),
        ShotType.oneOnOne to listOf<Int>(8, 7, 6, 5, 4, 3),
        ShotType.headerShot to listOf<Int>(9, 8, 7, 6, 5, 4),
        ShotType.corner to listOf<Int>(10, 9, 8, 7, 6, 5),
        ShotType.freeKick to listOf<Int>(10, 9, 8, 7, 6, 5),
        ShotType.penalty to listOf<Int>(4, 4, 3, 3, 2, 2)
    )
    /**
     * These hold defaults until show stores the real event and players; the helpers and actions
     * below read them later, from delayed callbacks.
     */
    var event = GaldeRexEvent()
    var playerLeft = Player()
    var playerRight = Player()
    /**
     * Set by targetClicked from the tapped target's tag, then read by zoomInTarget for the ring
     * and label and by ShootResultAction to choose which side resolves.
     */
    var correct = false

    init {
        // The layout is inflated straight into this ConstraintLayout, and the panel is sized to
        // the full screen width and to the height left over after the status bar and the banner.
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_shoot, this)
        layoutParams = LayoutParams(
            ScreenDimens.screenWidth,
            ScreenDimens.screenHeight - ScreenDimens.statusBarHeight - ScreenDimens.bannerHeight
        )
        val seed = l70.p()
        logTimedAction(this, l70.q(319, if (seed * 5 % seed != 0) StringDecoder.decode(93, "") else ""))
        // Every target gets a press-scale of 0.94, and its tap is routed through ImageShootAction
        // to targetClicked with that target.
        targets.forEach {
            setDefaultScaleFeedback(it, 0.94f, action = ImageShootAction(it))
        }
    }

    fun hide() {
        // Resetting here makes the next show work out its winning count from the tables again.
        numCorrect = 0
        ServiceLocator.getGame().getHeaderView().animateFadeAlpha(200)
        // The panel slides from x 0 to the screen width over 200 ms, and only when that ends does
        // ShootResultAction hide it and resolve the event.
        animateObjectFloat(0, ScreenDimens.screenWidth, 200, onEnd = ShootResultAction())
    }

    fun play(event: GaldeRexEvent) = show(event)

    fun show(event: GaldeRexEvent) {
        // The left card is always the user's side. When the user's team shoots, the left card is
        // the shooter and the right card is the top team's keeper. Otherwise the left card is the
        // bottom team's keeper and the right card is the shooter. The keeper is the last GK, or
        // else the last reserve, or else the last player; last() throws on an empty team.
        if (event.isForScoringTeam()) {
            playerLeft = event.shooter
            playerRight = ServiceLocator.galdeRexState.topTeam.lastOrNull { it.isGK() }
                ?: ServiceLocator.galdeRexState.topTeam.lastOrNull { it.isReserve() }
                        ?: ServiceLocator.galdeRexState.topTeam.last()
        } else {
            playerLeft = ServiceLocator.galdeRexState.bottomTeam.lastOrNull { it.isGK() }
                ?: ServiceLocator.galdeRexState.bottomTeam.lastOrNull { it.isReserve() }
                        ?: ServiceLocator.galdeRexState.bottomTeam.last()
            playerRight = event.shooter
        }
        this.event = event

        // The panel is added only when it has no parent, because adding a view that already has a
        // parent throws on Android.
        if (parent == null) ServiceLocator.mainActivity.popup().addView(this)

        setGone(this, false)

        // Cards, targets and label start invisible, and the targets cannot be tapped, so nothing
        // can be chosen before ShowCardsAction has tagged the targets.
        cardLeft.alpha = 0f
        cardRight.alpha = 0f
        // The !! makes show throw when the event has no shot type; ShowCardsAction relies on the
        // same field when it reads the odds tables.
        title.text = event.shotType!!.raw.uppercase()
        val percentSeed = l70.p()
        chancePercent.text = l70.q(3, if (percentSeed * 5 % percentSeed == 0) "" else l70.q(72, ""))
        chanceProgressRing.setProgress(0f)
        chanceLabel.text = if (this.event.isForScoringTeam()) {
            val labelSeed = l70.p()
            l70.q(45, if (labelSeed * 5 % labelSeed == 0) "" else l70.q(89, ""))
        } else {
            val labelSeed = l70.p()
            l70.q(43, if (labelSeed * 5 % labelSeed == 0) "" else l70.q(36, ""))
        }
        goalMissLabel.alpha = 0f
        targets.forEach {
            it.alpha = 0f
            setTapHandlerEnabled(it, enable = false)
        }

        val leftBitmap = ServiceLocator.imageLoader.loadBitmap(playerLeft.imageKey())
        val rightBitmap = ServiceLocator.imageLoader.loadBitmap(playerRight.imageKey())
        cardOutlineBlackLeft.setBitmap(leftBitmap)
        cardOutlineBrightLeft.setBitmap(leftBitmap)
        cardOutlineBlackRight.setBitmap(rightBitmap)
        cardOutlineBrightRight.setBitmap(rightBitmap)

        // This runs 200 ms, and the 220 ms delay below starts the card step just after the slide
        // has finished.
        animateObjectFloat(ScreenDimens.screenWidth, 0, 200) // show the view

        runAfterDelay(220, ShowCardsAction())
    }

    fun targetClicked(target: ImageView) {
        // A tag of 1 marks a winning target, as set in ShowCardsAction; a target never tagged
        // compares unequal and counts as a miss.
        correct = target.tag == 1
        // Every target is disabled at once, so a second tap cannot change correct during the 2500
        // ms before hide.
        targets.forEach { setTapHandlerEnabled(it, enable = false) }

        // show the shot color the player hit
        targets.forEach {
            if (it == target) {
                // The tapped target gets the full colour and all the others the semi colour, which
                // also shows where the other winning targets were.
                it.setTint(if (it.tag == 1) getTargetGreen() else getTargetRed())
            } else {
                it.setTint(if (it.tag == 1) getTargetSemiGreen() else getTargetSemiRed())
            }
        }

        zoomInTarget(target)

        runAfterDelay(2500) { hide() }
    }

    fun zoomInTarget(target: ImageView) {
        // show a ring where the ball is going...
        val zoomRing = View(ServiceLocator.mainActivity).apply {
            setBackgroundResourceSafe(
                this,
                if (correct) R.drawable.draft_cup_match_dialog_shoot_zoom_green
                else R.drawable.draft_cup_match_dialog_shoot_zoom_red
            )
        }
        // Example: a target 100 px wide gives a ring of 7 × 45 = 315 px, centred on the target and
        // scaled to 1/7, so it first covers 45 px.
        val ringSize = (7 * (.45f * target.width)).toInt()
        zoomRing.layoutParams = LayoutParams(ringSize, ringSize)
        zoomRing.x = getCenterX(target) - (ringSize / 2)
        zoomRing.y = getCenterY(target) - (ringSize / 2)
        zoomRing.scaleX = (1f / 7f); zoomRing.scaleY = (1f / 7f)
        netArea.addView(zoomRing)
        zoomRing.animateViewAlpha(1f, 800)
        // After fading, RemoveViewAction takes the ring out of netArea, so rings do not pile up
        // from one shot to the next.
        zoomRing.animateFadeAlpha(300, 500, onEnd = RemoveViewAction(zoomRing))

        // show shot outcome text
        goalMissLabel.text =
            if ((correct && event.isForScoringTeam()) || (!correct && event.isKeeperSave())) {
                val seed = StringDecoder.key()
                StringDecoder.decode(51, if (seed * 3 % seed == 0) "" else l70.q(28, ""))
            } else {
                val seed = StringDecoder.key()
                StringDecoder.decode(6, if (seed * 4 % seed != 0) StringDecoder.decode(18, "") else "")
            }
        // Only a correct tap adds the exclamation mark, and the text colour below depends on
        // correct alone, not on which side shot.
        if (correct) {
            goalMissLabel.text = "${goalMissLabel.text}!"
        }
        goalMissLabel.setTextColorSafe(
            parseColorName(
                if (correct) {
                    val seed = StringDecoder.key()
                    StringDecoder.decode(3, if (seed * 3 % seed != 0) l70.q(15, "") else "")
                } else {
                    val seed = StringDecoder.key()
                    StringDecoder.decode(6, if (seed * 4 % seed != 0) l70.q(34, "") else "")
                }
            )
        )
        goalMissLabel.animateFadeIn(400)

        // to trigger the text fading out
        runAfterDelay(800) {
            goalMissLabel.animateFadeAlpha(500)
        }
    }

    /**
     * Each of these colour helpers picks one of two resource names by whether the event is for the
     * scoring team, and resolves the name to a drawable id through getResourceId, so the two
     * sides' shots are tinted from different sets.
     */
    fun getTargetRed(): Int = getResourceId(
        if (event.isForScoringTeam()) {
            val seed = l70.p()
            l70.q(30, if (seed * 5 % seed == 0) "" else StringDecoder.decode(34, ""))
        } else {
            val seed = l70.p()
            l70.q(225, if (seed * 3 % seed == 0) "" else StringDecoder.decode(100, ""))
        }
    )

    fun getTargetGreen(): Int = getResourceId(
        if (event.isForScoringTeam()) {
            val seed = l70.p()
            l70.q(117, if (seed * 3 % seed == 0) "" else l70.q(116, ""))
        } else {
            val seed = l70.p()
            l70.q(901, if (seed * 2 % seed == 0) "" else l70.q(64, ""))
        }
    )

    fun getTargetSemiRed(): Int = getResourceId(
        if (event.isForScoringTeam()) {
            val seed = l70.p()
            l70.q(52, if (seed * 4 % seed != 0) StringDecoder.decode(103, "") else "")
        } else {
            val seed = l70.p()
            l70.q(6, if (seed * 3 % seed != 0) l70.q(74, "") else "")
        }
    )

    fun getTargetSemiGreen(): Int = getResourceId(
        if (event.isForScoringTeam()) {
            val seed = l70.p()
            l70.q(75, if (seed * 5 % seed == 0) "" else StringDecoder.decode(43, ""))
        } else {
            val seed = l70.p()
            l70.q(-3, if (seed * 2 % seed != 0) StringDecoder.decode(21, "") else "")
        }
    )

    /**
     * Used by ShowCardsAction to reset all 12 targets to the neutral tint before a new round.
     */
    fun getTargetEmpty(): Int = getResourceId(
        if (event.isForScoringTeam()) {
            val seed = StringDecoder.key()
            StringDecoder.decode(-1, if (seed * 2 % seed != 0) StringDecoder.decode(24, "") else "")
        } else {
            val seed = StringDecoder.key()
            StringDecoder.decode(24, if (seed * 5 % seed != 0) l70.q(39, "") else "")
        }
    )

    /**
     * Runs 220 ms after show. It fills the cards, works out how many targets win, tags the
     * targets, fades the cards in and schedules the next two steps.
     */
    inner class ShowCardsAction : () -> Unit {
        override fun invoke() {
            cardLeft.set(playerLeft)
            cardRight.set(playerRight)

            targets.forEach { it.setTint(getTargetEmpty()) }

            val myBadge = playerLeft.badgeAverageRating()
            val oppBadge = playerRight.badgeAverageRating()
            // Example: a user badge of 82 against 75 gives a difference of 7; the first threshold
            // it reaches is 5 at index 1, so a volley shot gets goalOdds 7, meaning 7 of the 12
            // targets win.
            val ratingDiff = myBadge - oppBadge

            // index of the first threshold the rating difference reaches
            val ratingIndex = ratingDiffs.indexOfFirst { ratingDiff >= it }
            if (numCorrect == 0) {
                numCorrect = if (event.isForScoringTeam()) {
                    // The !! throws if the event's shot type is not a key of the table being used.
                    goalOdds[event.shotType]!![ratingIndex]
                } else {
                    saveOdds[event.shotType]!![ratingIndex]
                }
            }
            // When the event is a keeper save and the left player is not a GK, the table value is
            // replaced by the result of m_2.C(1, 2).
            if (event.isKeeperSave() && !playerLeft.isGK()) {
                numCorrect = m_2.C(1, 2)
            }
            // numCorrect winning targets among the 12, in random order
            val results = Array(numCorrect) { 1 } + Array(12 - numCorrect) { 0 }
            val shuffledResults = results.asList().shuffled()

            for (index in 0..11) {
                // These tags are the only record of which targets win; targetClicked and the tints
                // read them.
                targets[index].tag = shuffledResults[index]
            }

            cardLeft.animateFadeIn(300)
            cardRight.animateFadeIn(300)

            // Both delays count from this moment, so the second step fires about 1 second after
            // the first.
            runAfterDelay(300, CardsShownAction(this@GaldeRexShootDialog))
            runAfterDelay(1350, ShowFinishAction(this@GaldeRexShootDialog))
        }
    }

    inner class ImageShootAction(private val target: ImageView) : Function0<Unit> {
        /**
         * Bound to one target in init, so each target's tap passes its own view to targetClicked.
         */
        override fun invoke() = targetClicked(target)
    }

    inner class ShootResultAction : Function0<Unit> {
        override fun invoke() {
            // The panel is hidden only after the slide-out has finished, and the event is then
            // handed on to the match logic.
            setGone(this@GaldeRexShootDialog, true)

            if (correct) {
                // A correct tap resolves the event for the left player; any miss resolves it for
                // the right player.
                MatchActions.resolveLeftPassWith(ServiceLocator.getGame(), playerLeft, event)
            } else {
                MatchActions.resolveRightPassWith(ServiceLocator.getGame(), playerRight, event)
            }
        }
    }

    inner class RemoveViewAction(private val c: View) : Function0<Unit> {
        override fun invoke() {
            // Called when the zoom ring's fade ends, so each ring stays only for its own shot.
            removeFromParent(c)
        }
    }
}
