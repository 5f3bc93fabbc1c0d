/*
 * Runs a turn-based penalty shootout overlay between a left and a right squad, in which the user
 * taps one of twelve targets on each turn. On left shots a tapped target tagged 1 is a goal, and
 * on right shots it is a save. setupViews resets the state, builds shooting orders and keepers,
 * attaches the view and prepares the first turn. refreshRound and setupTargets prepare each turn,
 * showCards enables tapping, and targetClicked scores the tap, checks for a winner, then chains
 * slideOutRound, slideInNextRound and showCards, or shows a banner and calls hide. These methods
 * share the turn state through the mutable fields.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.services.ServiceLocator
import app.ranking.Player
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.ProgressRing
import app.state.PrefKeys as Achievement
import common.Screen
import app.state.Side
import helpers.AchievementManager
import app.animation.animateAlpha
import app.animation.animateScale
import app.animation.animateTranslationX
import app.animation.centerX
import app.animation.centerY
import app.animation.TextUtils2.parseColor as colorValue
import app.animation.TextUtils2.drawableId
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.removeFromParent
import app.animation.ViewUtils.removeFromParent
import app.animation.scaleFromTo
import app.animation.setBackgroundRes
import app.animation.setHidden
import app.animation.setIdentifier
import app.animation.setOnPressListener
import app.animation.setTouchable
import app.image.setBitmap
import app.image.setImageRes
import x0.bitmap
import app.image.setTint
import strings.StringDecoder
import app.text.setTextColorValue
import app.animation2.runAfter

/**
 * Full-screen overlay added to the main activity's root layout; hide detaches it, and setupViews
 * resets every counter so the same instance can host another shootout.
 */
class PenaltyShootoutView: ConstraintLayout {

    /**
     * Sizes the overlay to the screen minus the status and navigation bars, and routes a press on
     * each of the twelve targets to targetClicked.
     */
    constructor(activity: MainActivity) : super(activity, null, 0) {
        // Inflate the view
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_penalty_shootout, this)
        layoutParams = ConstraintLayout.LayoutParams(
            Screen.width(),
            Screen.height() - Screen.statusBarHeight() - Screen.navigationBarHeight()
        )
        setIdentifier(l70.q(513, ""))
        targets.forEach { target ->
            target.setOnPressListener(.94f, true, { targetClicked(target) }, 4)
        }
    }

    /**
     * Index into playersLeft of the next left shooter; advanced after each complete round and
     * wrapped to 0 past the end of the list, as is playerIndexRight.
     */
    var playerIndexLeft = 0
    var playerIndexRight = 0
    /**
     * Total taps in this shootout across both sides; an even value means both sides have shot in
     * the current round.
     */
    var clickTargetCount = 0
    /**
     * Index of the round marker in use, 0 to 5; capped at 5 so every sudden-death round reuses the
     * sixth marker.
     */
    var markerIndex = 0
    /**
     * How many of the twelve targets setupTargets tags 1 for this turn.
     */
    var numCorrect = 0
    var scoreLeft = 0
    var scoreRight = 0
    /**
     * True while the left side shoots at the right keeper; setupViews sets it false so the first
     * refreshRound flips it to true and left shoots first.
     */
    var attacking = true
    var correct = false

    var playersLeft: List<Player> = emptyList()
    var playersRight: List<Player> = emptyList()
    var gkLeft = Player()
    var gkRight = Player()
    /**
     * Reset to none on each tap and set once one side can no longer be caught.
     */
    var winnerSide = Side.none
    /**
     * Result circles added by targetClicked in tap order, each tagged 1 for a left shot and 0 for
     * a right shot.
     */
    var greenRedMarkers = arrayListOf<ImageView>()
    var currentMarker: ImageView? = null
    var playerLeft = Player()
    var playerRight = Player()

    // Attack rating thresholds and the target counts they lead to
    val goalVsAttacks = listOf(89, 86, 83, 80, 77, 0)
    /**
     * Keyed by the goalVsAttacks entry chosen for the shooter; the trailing 0 key catches any
     * non-negative rating. Example: attack rating 84 picks 83, giving 8 green targets.
     */
    val goalGreenCircles = mapOf(
        89 to 10, 86 to 9, 83 to 8, 80 to 7, 77 to 6, 0 to 5,
    )
    /**
     * Minimum keeper-over-shooter rating gap that removes one green target; at 83 a keeper rated 4
     * or more above the shooter leaves 7.
     */
    val goalSubtract1If = mapOf(
        89 to 2, 86 to 3, 83 to 4, 80 to 5, 77 to 7, 0 to 9,
    )
    /**
     * Minimum shooter-over-keeper gap that adds one target, checked only when the subtract rule
     * did not apply; at 89 the gap must be 100 or more.
     */
    val goalAdd1If = mapOf(
        89 to 100, 86 to 8, 83 to 7, 80 to 6, 77 to 5, 0 to 3,
    )
    /**
     * Same scheme for the left keeper facing a right shooter, chosen by the shooter's attack
     * rating; the counts are wrong (red) targets, so a higher attack leaves fewer saving targets.
     */
    val saveVsAttacks = listOf(91, 88, 85, 82, 80, 0)
    val saveRedCircles = mapOf(
        91 to 10, 88 to 9, 85 to 8, 82 to 7, 80 to 6, 0 to 5,
    )
    /**
     * Left keeper over right shooter gap that removes one red target.
     */
    val saveSubtract1If = mapOf(
        91 to 1, 88 to 2, 85 to 3, 82 to 4, 80 to 6, 0 to 8,
    )
    /**
     * Right shooter over left keeper gap that adds one red target.
     */
    val saveAdd1If = mapOf(
        91 to 100, 88 to 9, 85 to 8, 82 to 7, 80 to 6, 0 to 4,
    )

    val title: TextView by lazy { findViewById(R.id.title) }
    val cardOutlineBrightLeft: ImageView by lazy { findViewById(R.id.cardOutlineBrightLeft) }
    val cardOutlineBlackLeft: ImageView by lazy { findViewById(R.id.cardOutlineBlackLeft) }
    val cardOutlineBrightRight: ImageView by lazy { findViewById(R.id.cardOutlineBrightRight) }
    val cardOutlineBlackRight: ImageView by lazy { findViewById(R.id.cardOutlineBlackRight) }
    val cardLeft: CardBig by lazy { findViewById(R.id.cardLeft) }
    val cardRight: CardBig by lazy { findViewById(R.id.cardRight) }
    val chancePercent: TextView by lazy { findViewById(R.id.chancePercent) }
    val chanceProgressRing: ProgressRing by lazy { findViewById(R.id.chanceProgressRing) }
    val chanceLabel: TextView by lazy { findViewById(R.id.chanceLabel) }
    val netArea: ConstraintLayout by lazy { findViewById(R.id.netArea) }
    val goalMissLabel: TextView by lazy { findViewById(R.id.goalMissLabel) }
    /**
     * Ordered target1 to target12; setupTargets tags them by index and needs exactly twelve.
     */
    val targets: List<ImageView> by lazy {
        listOf(
            findViewById(R.id.target1),
            findViewById(R.id.target2),
            findViewById(R.id.target3),
            findViewById(R.id.target4),
            findViewById(R.id.target5),
            findViewById(R.id.target6),
            findViewById(R.id.target7),
            findViewById(R.id.target8),
            findViewById(R.id.target9),
            findViewById(R.id.target10),
            findViewById(R.id.target11),
            findViewById(R.id.target12)
        )
    }
    val badgeLeft: ImageView by lazy { findViewById(R.id.badgeLeft) }
    val badgeRight: ImageView by lazy { findViewById(R.id.badgeRight) }
    /**
     * One marker per round: five regular rounds plus a sixth shared by every sudden-death round.
     */
    val markersLeft: List<ImageView> by lazy {
        listOf(
            findViewById(R.id.markerLeft1),
            findViewById(R.id.markerLeft2),
            findViewById(R.id.markerLeft3),
            findViewById(R.id.markerLeft4),
            findViewById(R.id.markerLeft5),
            findViewById(R.id.markerLeft6)
        )
    }
    val markersRight: List<ImageView> by lazy {
        listOf(
            findViewById(R.id.markerRight1),
            findViewById(R.id.markerRight2),
            findViewById(R.id.markerRight3),
            findViewById(R.id.markerRight4),
            findViewById(R.id.markerRight5),
            findViewById(R.id.markerRight6)
        )
    }
    val winnerBannerLeft: ImageView by lazy { findViewById(R.id.winnerBannerLeft) }
    val winnerBannerRight: ImageView by lazy { findViewById(R.id.winnerBannerRight) }

    /**
     * These five getters choose a drawable name only by the attacking flag, so they give the right
     * look only after attacking is set for the turn.
     */
    fun getTargetEmpty(): Int {
        return drawableId(if (attacking) l70.q(141, "") else l70.q(176, ""))
    }

    fun getTargetGreen(): Int {
        return drawableId(if (attacking) l70.q(130, "") else l70.q(3, ""))
    }

    fun getTargetRed(): Int {
        return drawableId(if (attacking) StringDecoder.decode(4, "") else StringDecoder.decode(-6, ""))
    }

    fun getTargetSemiGreen(): Int {
        return drawableId(if (attacking) l70.q(141, "") else l70.q(69, ""))
    }

    fun getTargetSemiRed(): Int {
        return drawableId(if (attacking) l70.q(53, "") else l70.q(4, ""))
    }

    /**
     * Starts a new shootout: resets counters, builds orders and keepers, clears old circles and
     * markers, attaches the overlay if needed, prepares the first turn and slides it in.
     */
    fun setupViews() {
        // Clear variables
        playerIndexLeft = 0
        playerIndexRight = 0
        clickTargetCount = 0
        markerIndex = 0
        scoreLeft = 0
        scoreRight = 0
        attacking = false

        // Shooting order: the first five players are shuffled and moved to the end
        playersLeft = ServiceLocator.galdeRex().leftSquad.sortedWith(compareBy<Player> { it.attackRating() })
        // Sorting is ascending by attack rating, so the five moved to the end are the lowest
        // rated; ratings 70,72,75,78,80,85,90 give 85,90 followed by the five lowest in random
        // order. The squad needs at least five players, since takeLast throws on a negative count.
        playersLeft = playersLeft.takeLast(playersLeft.size - 5) + playersLeft.take(5).shuffled()
        playersRight = ServiceLocator.galdeRex().rightSquad.sortedWith(compareBy<Player> { it.attackRating() })
        playersRight = playersRight.takeLast(playersRight.size - 5) + playersRight.take(5).shuffled()

        // Goalkeepers: the last keeper of each squad, else its last player
        gkLeft = ServiceLocator.galdeRex().leftSquad.lastOrNull { it.isGoalkeeper() } ?: ServiceLocator.galdeRex().leftSquad.last()
        gkRight = ServiceLocator.galdeRex().rightSquad.lastOrNull { it.isGoalkeeper() } ?: ServiceLocator.galdeRex().rightSquad.last()

        badgeRight.setImageRes(ServiceLocator.galdeRexOpponent().team().badge())

        // These circles were added straight to this layout, so they must be detached before the
        // list is cleared or they would stay on screen.
        greenRedMarkers.forEach {
            it.removeFromParent()
        }
        greenRedMarkers.clear()
        markersLeft.forEach {
            it.setImageRes(drawableId(StringDecoder.decode(4, "")))
        }
        markersRight.forEach {
            it.setImageRes(drawableId(StringDecoder.decode(47, "")))
        }
        winnerBannerLeft.setHidden(true)
        winnerBannerRight.setHidden(true)

        // Prevents adding the view twice; Android throws when a view that already has a parent is
        // added again.
        if (parent == null) {
            ServiceLocator.mainActivity().rootLayout().addView(this)
        }
        // Flips attacking to true and selects the first shooter and keeper before the cards are
        // filled.
        refreshRound()
        animateTranslationX(from = Screen.width(), to = 0, duration = 200)
        // Waits for the 200 ms slide-in to end before filling the cards and targets.
        runAfter(220) {
            cardLeft.set(playerLeft)
            cardRight.set(playerRight)
            setupTargets()
            showCards()
        }
    }

    /**
     * Begins a turn: flips sides, picks both players from the current indices, hides the cards,
     * label and targets, locks the targets until showCards, moves the marker highlight and loads
     * both player images into the card outlines.
     */
    fun refreshRound() {
        attacking = !attacking
        // Left shooter against the right keeper when attacking, else the left keeper against the
        // right shooter.
        playerLeft = if (attacking) playersLeft[playerIndexLeft] else gkLeft
        playerRight = if (attacking) gkRight else playersRight[playerIndexRight]

        // Reset views
        cardLeft.alpha = 0f
        cardRight.alpha = 0f
        title.text = StringDecoder.decode(84, "")
        chancePercent.text = StringDecoder.decode(-109, "")
        chanceProgressRing.progress = 0f
        chanceLabel.text = if (attacking) StringDecoder.decode(1485, "") else StringDecoder.decode(79, "")
        goalMissLabel.alpha = 0f
        targets.forEach {
            it.alpha = 0f
            it.setTouchable(false)
        }

        // Current marker
        updateCurrentMarker()

        // Green red circles
        if (clickTargetCount >= 12 && clickTargetCount % 2 == 0) {
            greenRedMarkers.takeLast(2).forEach {
                it.removeFromParent()
            }
        }

        // Card outlines
        val cardLeftBitmap = ServiceLocator.bitmapCache().bitmap(playerLeft.imageKey())
        val cardRightBitmap = ServiceLocator.bitmapCache().bitmap(playerRight.imageKey())
        cardOutlineBlackLeft.setBitmap(cardLeftBitmap)
        cardOutlineBrightLeft.setBitmap(cardLeftBitmap)
        cardOutlineBlackRight.setBitmap(cardRightBitmap)
        cardOutlineBrightRight.setBitmap(cardRightBitmap)
    }

    /**
     * Restores the previous marker's plain image, then points currentMarker at markerIndex on the
     * shooting side and gives it a side-specific highlight; the left marker lights on each round's
     * first turn and the right one on its second.
     */
    fun updateCurrentMarker() {
        currentMarker?.let {
            it.setImageRes(drawableId(StringDecoder.decode(4, "")))
        }

        currentMarker = if (attacking) markersLeft[markerIndex] else markersRight[markerIndex]
        currentMarker?.let {
            it.setImageRes(drawableId(StringDecoder.decode(1643, "") + (if (attacking) StringDecoder.decode(-73, "") else StringDecoder.decode(371, ""))))
        }
    }

    /**
     * Resets every target to the empty look, decides how many are correct this turn, then spreads
     * that many 1 tags at random over the twelve.
     */
    fun setupTargets() {
        targets.forEach {
            it.setImageRes(getTargetEmpty())
        }

        if (attacking) {
            // first picks the highest threshold not above the shooter's attack rating, while the
            // adjustments below compare overall rating() values.
            val threshold = goalVsAttacks.first { playerLeft.attackRating() >= it }
            var greenCircles = goalGreenCircles[threshold]!!
            // Example: threshold 83 gives 8; a keeper rated 4 or more above drops it to 7, and a
            // shooter rated 7 or more above raises it to 9.
            if (playerRight.rating() - playerLeft.rating() >= goalSubtract1If[threshold]!!) {
                greenCircles--
            } else if (playerLeft.rating() - playerRight.rating() >= goalAdd1If[threshold]!!) {
                greenCircles++
            }
            numCorrect = greenCircles
        } else {
            // Example: a right shooter with attack 86 picks 85, so 8 red and 4 saving targets; a
            // left keeper rated 3 or more above the shooter makes 7 red and 5 saving.
            val threshold = saveVsAttacks.first { playerRight.attackRating() >= it }
            var redCircles = saveRedCircles[threshold]!!
            if (playerLeft.rating() - playerRight.rating() >= saveSubtract1If[threshold]!!) {
                redCircles--
            } else if (playerRight.rating() - playerLeft.rating() >= saveAdd1If[threshold]!!) {
                redCircles++
            }
            numCorrect = 12 - redCircles
            // A left defender who is not a goalkeeper ignores the table and takes the count from
            // m_2.C(1, 2).
            if (!playerLeft.isGoalkeeper()) {
                numCorrect = m_2.C(1, 2)
            }
        }

        // Tag 1 marks a correct target, tag 0 a wrong one
        val tags = (Array(numCorrect) { 1 } + Array(12 - numCorrect) { 0 }).asList().shuffled()
        for (i in 0 until 12) {
            targets[i].tag = tags[i]
        }
    }

    /**
     * Handles the one tap of a turn: locks and reveals all targets, plays a zoom, label and result
     * circle, scores, checks for a winner and schedules the next turn or the end.
     */
    fun targetClicked(view: ImageView) {
        // Tag 1 means the pick helps the user's side for this turn: a goal when attacking, a save
        // when defending.
        correct = view.tag == 1
        // Locking every target at once keeps a second tap in the same turn from being handled.
        targets.forEach {
            it.setTouchable(false)
        }
        for (target in targets) {
            if (target == view) {
                target.setImageRes(if (target.tag == 1) getTargetGreen() else getTargetRed())
                continue
            }
            target.setImageRes(if (target.tag == 1) getTargetSemiGreen() else getTargetSemiRed())
        }

        // Zoom effect on the clicked target
        val zoom = View(ServiceLocator.mainActivity())
        zoom.setBackgroundRes(if (correct) R.drawable.draft_cup_match_dialog_shoot_zoom_green else R.drawable.draft_cup_match_dialog_shoot_zoom_red)
        // Sized to 7 × 0.45 of the target width and started at scale 1/7, so it first covers 0.45
        // of the target and grows sevenfold; a 100 px target gives a 315 px view that starts at 45
        // px.
        val zoomSize = (view.width * 0.45f * 7f).toInt()
        zoom.layoutParams = ConstraintLayout.LayoutParams(zoomSize, zoomSize)
        zoom.x = view.centerX - zoomSize / 2
        zoom.y = view.centerY - zoomSize / 2
        zoom.scaleX = 0.14285715f
        zoom.scaleY = 0.14285715f
        netArea.addView(zoom)
        zoom.animateScale(scale = 1f, duration = 800)
        // The fade starts at 500 ms, overlapping the 800 ms scale, and removes the view from
        // netArea when done.
        zoom.fadeOut(duration = 300, delay = 500, onEnd = { zoom.removeFromParent() })

        // Goal or miss label
        goalMissLabel.text = if (correct && attacking || !correct && !attacking) l70.q(-1, "") else l70.q(124, "")
        // An exclamation mark is appended only when the user's pick was correct, whichever side
        // that helped.
        goalMissLabel.text = if (correct) "${goalMissLabel.text}!" else goalMissLabel.text
        goalMissLabel.setTextColorValue(colorValue(if (correct) l70.q(125, "") else l70.q(3591, "")))
        goalMissLabel.fadeIn(duration = 400)
        runAfter(800) {
            goalMissLabel.fadeOut(duration = 300)
        }

        // Result circle on the current marker
        val circle = ImageView(ServiceLocator.mainActivity())
        circle.setImageRes(R.drawable.circle)
        circle.setTint(colorValue(if (correct && attacking || !correct && !attacking) StringDecoder.decode(5, "") else StringDecoder.decode(-100, "")))
        circle.alpha = 0f
        // Tag 1 marks circles from left shots so the winner animation can find them.
        circle.tag = if (attacking) 1 else 0
        // Needs currentMarker set by updateCurrentMarker in refreshRound; the circle is 0.6 of the
        // marker and centred on it.
        val circleSize = (currentMarker!!.width * 0.6f).toInt()
        circle.layoutParams = ConstraintLayout.LayoutParams(circleSize, circleSize)
        circle.x = currentMarker!!.centerX - circleSize / 2
        circle.y = currentMarker!!.centerY - circleSize / 2
        addView(circle)
        greenRedMarkers.add(circle)
        circle.animateAlpha(alpha = 0.5f, duration = 200)
        currentMarker?.setImageRes(drawableId(StringDecoder.decode(44, "")))

        // Score
        clickTargetCount++
        val point = if (correct && attacking || !correct && !attacking) 1 else 0
        // Only the shooting side can gain a point: left on attacking turns, right on defending
        // turns.
        if (attacking) scoreLeft += point else scoreRight += point

        // A side wins once the other can no longer catch up with its remaining shots
        winnerSide = Side.none
        // markerIndex is advanced only further down, so 0 to 4 here means the five regular rounds
        // and 5 means sudden death.
        if (markerIndex <= 4) {
            // After a full round each side has 4 - markerIndex shots left, so a larger lead wins;
            // after the third round (markerIndex 2) a 3-0 lead beats the 2 remaining shots.
            if (clickTargetCount % 2 == 0) {
                val remaining = 4 - markerIndex
                if (scoreLeft - scoreRight > remaining) {
                    winnerSide = Side.left
                } else if (scoreRight - scoreLeft > remaining) {
                    winnerSide = Side.right
                }
            } else if (attacking && point != 0 && scoreLeft - scoreRight > 5 - markerIndex) {
                winnerSide = Side.left
            } else if (!attacking && point == 0 && scoreLeft - scoreRight > 4 - markerIndex) {
                winnerSide = Side.left
            } else if (!attacking && point != 0 && scoreRight - scoreLeft > 5 - markerIndex) {
                winnerSide = Side.right
            } else if (attacking && point == 0 && scoreRight - scoreLeft > 4 - markerIndex) {
                winnerSide = Side.right
            }
        } else if (clickTargetCount % 2 == 0) {
            // Sudden death
            if (scoreLeft > scoreRight) {
                winnerSide = Side.left
            } else if (scoreRight > scoreLeft) {
                winnerSide = Side.right
            }
        }

        // Next round after both sides have shot
        if (clickTargetCount % 2 == 0) {
            // Each side's index wraps so long shootouts reuse the shooting order from the top.
            markerIndex = minOf(markerIndex + 1, 5)
            playerIndexLeft++
            if (playerIndexLeft >= playersLeft.size) {
                playerIndexLeft = 0
            }
            playerIndexRight++
            if (playerIndexRight >= playersRight.size) {
                playerIndexRight = 0
            }
        }

        if (winnerSide == Side.none) {
            // The 2500 ms delay lets the zoom and label finish before the 200 ms slide-out, which
            // then chains into slideInNextRound.
            runAfter(2500) {
                slideOutRound()
            }
        } else {
            runAfter(1500) {
                if (winnerSide == Side.left) {
                    winnerBannerLeft.fadeIn(duration = 300, show = true)
                    // Only circles from left shots, scored or missed, get a burst; a right win
                    // shows the banner alone.
                    greenRedMarkers.filter { it.tag == 1 }.forEachIndexed { index, marker ->
                        val height = marker.height * 5
                        // Keeps a 411:373 width-to-height ratio at five times the marker height; a
                        // 20 px marker gives 100 px high by 110 px wide after integer division.
                        val width = height * 411 / 373
                        val highlight = ImageView(ServiceLocator.mainActivity())
                        highlight.layoutParams = ConstraintLayout.LayoutParams(width, height)
                        highlight.x = marker.centerX - width / 2
                        highlight.y = marker.centerY - height / 2
                        highlight.setHidden(true)
                        highlight.setImageRes(drawableId(StringDecoder.decode(3, "")))
                        addView(highlight)
                        // Each burst starts 150 ms after the previous one and removes its view
                        // when done.
                        highlight.scaleFromTo(0.2f, 2.2f, index * 150) {
                            highlight.removeFromParent()
                        }
                    }
                } else {
                    winnerBannerRight.fadeIn(duration = 300, show = true)
                }
                // hide runs 2500 ms after the banner, 4000 ms after the tap.
                runAfter(2500) {
                    hide()
                }
            }
        }
    }

    /**
     * Closes the shootout: adds one to the winning side's wins label, reports the achievement only
     * for a left win, fades the menu's dim background, resumes the menu and slides the overlay out
     * to the right before detaching it.
     */
    fun hide() {
        if (winnerSide == Side.left) {
            val winsLabel = ServiceLocator.galdeRexMenu().winsLeftLabel()
            winsLabel.text = (m_2.O(ServiceLocator.galdeRexMenu().winsLeftLabel().text.toString(), 0, 1) + 1).toString()
            AchievementManager.report(true, Achievement.achievementsGaldeRexPenaltyShootout)
        } else if (winnerSide == Side.right) {
            val winsLabel = ServiceLocator.galdeRexMenu().winsRightLabel()
            winsLabel.text = (m_2.O(ServiceLocator.galdeRexMenu().winsRightLabel().text.toString(), 0, 1) + 1).toString()
        }
        ServiceLocator.galdeRexMenu().dimBackground().fadeOut(duration = 200)
        ServiceLocator.galdeRexMenu().resumeMenu()
        animateTranslationX(from = 0, to = Screen.width(), duration = 200, onEnd = { removeFromParent() })
    }

    /**
     * Runs while the overlay sits off screen after slideOutRound: refreshRound must flip sides and
     * pick players before the cards and targets are filled, and the cards fade in only once the
     * slide from the right ends.
     */
    private fun slideInNextRound() {
        refreshRound()
        cardLeft.set(playerLeft)
        cardRight.set(playerRight)
        setupTargets()
        animateTranslationX(
            from = Screen.width(),
            to = 0,
            duration = 200,
            interpolator = DecelerateInterpolator(),
            onEnd = { showCards() }
        )
    }

    /**
     * The next turn is prepared only when this slide ends, so the revealed targets stay visible
     * while the finished turn leaves.
     */
    private fun slideOutRound() {
        animateTranslationX(
            from = 0,
            to = -Screen.width(),
            duration = 200,
            interpolator = AccelerateInterpolator(),
            onEnd = { slideInNextRound() }
        )
    }

    /**
     * Cards fade in first, targets 300 ms later, and taps are enabled only at 1350 ms, well after
     * the 300 ms target fade, so a tap lands only on fully shown targets.
     */
    private fun showCards() {
        cardLeft.fadeIn(duration = 300)
        cardRight.fadeIn(duration = 300)
        runAfter(300) {
            targets.forEach {
                it.fadeIn(duration = 300)
            }
        }
        runAfter(1350) {
            targets.forEach {
                it.setTouchable(true)
            }
        }
    }
}
