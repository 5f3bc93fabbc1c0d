package app.dialogs

import android.widget.ImageView
import android.view.animation.AccelerateInterpolator
import androidx.core.view.children
import app.animation.animateFadeAlpha
import app.animation.animateViewAlpha
import app.image.bitmap
import app.image.resourceId
import app.services.ServiceLocator
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.setInvisible
import app.animation.setVisible
import app.animation2.FragmentRouter
import app.ranking.Player
import app.state.MatchResult
import app.state.Side
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.FaceOffSummaryProgress
import x0.load

/** The helpers' other name for the summary. */
typealias FaceOffSummaryDialog = FaceOffSummaryView

/**
 * The Face Off summary shown after a match: the two squads are compared slot by slot (the two cards of
 * each slot flash in turn), then the leagues, nations and colours each squad covers (a points tier per
 * category, see ProgressPointsAnimation), and the totals decide the result.
 */
class FaceOffSummaryView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    // Both squads, slot by slot (0..10), and the leagues / nations / card colours each one covers.
    var playersLeft: List<Player> = emptyList()
    var playersRight: List<Player> = emptyList()
    val leaguesSetLeft: Set<Int> get() = playersLeft.map { it.leagueId }.toSet()
    val leaguesSetRight: Set<Int> get() = playersRight.map { it.leagueId }.toSet()
    val nationsSetLeft: Set<Int> get() = playersLeft.map { it.nationId }.toSet()
    val nationsSetRight: Set<Int> get() = playersRight.map { it.nationId }.toSet()
    val colorsSetLeft: Set<String> get() = playersLeft.map { it.cardType }.toSet()
    val colorsSetRight: Set<String> get() = playersRight.map { it.cardType }.toSet()

    var scoreLeft = 0
    var scoreRight = 0
    // Set when the summary shows over the dark theme; the card pacing is the same.
    var dark = false

    val darkOverlay by lazy { DarkOverlayFinder(this)() as View? }
    val vsSign by lazy { VsSignLookup(this)() }
    val cardLeft: CardSmall by lazy { CardLeftFinder(this)() as CardSmall }
    val cardRight: CardSmall by lazy { CardRightLookup(this)()!! }
    val cardLottieLeft: LottieAnimationView by lazy { CardLottieLeftLookup(this)() }
    val cardLottieRight: LottieAnimationView by lazy { FaceOffSummaryCardLottieRightFinder(this)()!! }
    private val elevenCardsAreaLeftLazy = lazy(ElevenCardsAreaLeftLookup(this))
    private val elevenCardsAreaRightLazy = lazy { ElevenCardsRightLookup(this)() as ConstraintLayout }
    @get:JvmName("elevenCardsLeft")
    val elevenCardsAreaLeft: ConstraintLayout get() = getElevenCardsAreaLeft()
    @get:JvmName("elevenCardsRight")
    val elevenCardsAreaRight: ConstraintLayout get() = getElevenCardsAreaRight()
    val leaguesLeft: TextView by lazy { LeaguesLeftFinder(this)()!! }
    val leaguesRight: TextView by lazy { LeaguesRightView(this)() as TextView }
    val leaguesTitle: ImageView by lazy { LeaguesTitleFinder(this)()!! }
    val leaguesProgress: FaceOffSummaryProgress by lazy { findViewById<FaceOffSummaryProgress>(R.id.leaguesProgress) }
    val nationsLeft: TextView by lazy { NationsLeftFinder(this)() as TextView }
    val nationsRight: TextView by lazy { NationsRightFinder(this)()!! }
    val nationsTitle: ImageView by lazy { NationsTitleFinder(this)()!! }
    val nationsProgress: FaceOffSummaryProgress by lazy { NationsProgressLookup(this)() as FaceOffSummaryProgress }
    val colorsLeft: TextView by lazy { ColorsLeftLookup(this)()!! }
    val colorsRight: TextView by lazy { ColorsRightFinder(this)()!! }
    val colorsTitle: ImageView by lazy { findViewById<ImageView>(R.id.colorsTitle) }
    val colorsProgress: FaceOffSummaryProgress by lazy { ColorsProgressLookup(this)()!! }
    val bingosLeft: TextView by lazy { BingosLeftLabelLookup(this)() as TextView }
    val bingosRight: TextView by lazy { BingosRightProvider(this)()!! }
    val totalPointsLeft: TextView by lazy { TotalPointsLeftLookup(this)() }
    val totalPointsRight: TextView by lazy { FaceOffSummaryTotalPointsRightFinder(this)()!! }
    val totalPointsHighlightLeft: ImageView by lazy { findViewById<ImageView>(R.id.totalPointsHighlightLeft) }
    val totalPointsHighlightRight: ImageView by lazy { TotalPointsRightFinder(this)() as ImageView }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_face_off_summary, this)
    }

    fun getElevenCardsAreaLeft(): ConstraintLayout = elevenCardsAreaLeftLazy.value!!

    fun getElevenCardsAreaRight(): ConstraintLayout = elevenCardsAreaRightLazy.value

    /** Shows the summary of a match between [left] and [right] (11 players each), with each side's bingo count. */
    fun show(left: List<Player>, right: List<Player>, bingoCountLeft: Int, bingoCountRight: Int) {
        playersLeft = left
        playersRight = right
        scoreLeft = bingoCountLeft
        scoreRight = bingoCountRight
        bingosLeft.text = bingoCountLeft.toString()
        bingosRight.text = bingoCountRight.toString()
        totalPointsLeft.text = scoreLeft.toString()
        totalPointsRight.text = scoreRight.toString()
        listOf(leaguesTitle, nationsTitle, colorsTitle, leaguesLeft, leaguesRight, nationsLeft, nationsRight,
            colorsLeft, colorsRight, leaguesProgress, nationsProgress, colorsProgress, totalPointsHighlightLeft,
            totalPointsHighlightRight, elevenCardsAreaLeft, elevenCardsAreaRight).forEach { it.setInvisible(true) }
        StatLabelsUpdate(this).invoke()
        if (parent == null) ServiceLocator.mainActivity().rootLayout().addView(this)
        setVisible(true)
        ViewAnimations.animateViewAlpha(darkOverlay, 300, null, null, 0f, true, false, null)
        FragmentRouter.postDelayed(500) { animateCard(0) }
    }

    /** Slot [index] of both squads: the two cards flash in, then fade (FaceOffAnimation); the next slot follows. */
    fun animateCard(index: Int) {
        CardLottieLeftReset(this).invoke()
        CardLottieRightResetter(this).invoke()
        cardLeft.set(playersLeft[index])
        cardRight.set(playersRight[index])
        cardLottieLeft.setInvisible(false)
        cardLottieLeft.playAnimation()
        cardLeft.setInvisible(false)
        FragmentRouter.postDelayed(200, CardRightAnimation(this))
        if (index < 10) FragmentRouter.postDelayed(700, FaceOffAnimation(index))
        FragmentRouter.postDelayed(900, AnimateCounterTask(index, this))
    }

    /** After the last slot: the eleven cards each side won, then the result. */
    fun finishCardAnimation() {
        FaceOffAnimation(10).invoke()
        FragmentRouter.postDelayed(600, ElevenCardsLayoutSetup(this))
    }

    /** The counts of one category, then its points tier (ProgressPointsAnimation) after a moment. */
    fun animateCategoryHeader(left: TextView, right: TextView, title: ImageView, progress: FaceOffSummaryProgress,
                              leftCount: Int, rightCount: Int) {
        left.text = leftCount.toString()
        right.text = rightCount.toString()
        listOf(title, left, right, progress).forEach {
            ViewAnimations.animateViewAlpha(it, 300, null, null, 0f, true, false, null)
        }
        FragmentRouter.postDelayed(500, ProgressPointsAnimation(progress, leftCount, rightCount, this, left, right, title))
    }

    /** Puts one category's counts on its labels and its bar, before the category is revealed. */
    fun animateProgressBar(left: TextView, right: TextView, progress: FaceOffSummaryProgress, leftMax: Int, rightMax: Int) {
        left.text = leftMax.toString()
        right.text = rightMax.toString()
        progress.getHighlight()?.setInvisible(true)
        progress.getPointsArea()?.setInvisible(true)
    }

    /** Shows the new totals and flashes the highlight of the side that scored. */
    fun animateTotalPoints(duration: Int, side: Side) {
        totalPointsLeft.text = scoreLeft.toString()
        totalPointsRight.text = scoreRight.toString()
        val highlight = if (side == Side.left) totalPointsHighlightLeft else totalPointsHighlightRight
        ViewAnimations.animateViewAlpha(highlight, duration, null, null, 0f, true, false) {
            ViewAnimations.animateFadeAlpha(highlight, duration)
        }
    }

    /** The categories one after another, then the rewards dialog with the result of the totals. */
    fun showResult() {
        FragmentRouter.postDelayed(300, StatLabelsCategories(this, 0))
    }

    private class StatLabelsCategories(private val summary: FaceOffSummaryView, private val step: Int) : () -> Unit {
        override fun invoke() {
            when (step) {
                0 -> summary.animateCategoryHeader(summary.leaguesLeft, summary.leaguesRight, summary.leaguesTitle,
                    summary.leaguesProgress, summary.leaguesSetLeft.size, summary.leaguesSetRight.size)
                1 -> NationsCategoryTask(summary).invoke()
                2 -> ColorsCategoryTask(summary).invoke()
                else -> {
                    summary.finish(MatchResult.fromScore(summary.scoreLeft, summary.scoreRight))
                    return
                }
            }
            FragmentRouter.postDelayed(2000, StatLabelsCategories(summary, step + 1))
        }
    }

    /** Hands the result to the Face Off rewards dialog and takes the summary off the screen. */
    fun finish(result: MatchResult) {
        ServiceLocator.faceOffState().finish(result)
        val rewards = ServiceLocator.FaceOffRewardsDialogCreator.invoke()
        ServiceLocator.mainActivity().rootLayout().addView(rewards)
        rewards.updateResult(result)
        ViewAnimations.animateFadeAlpha(this, 300, null, null, 0f, true) { (parent as? android.view.ViewGroup)?.removeView(this) }
    }

    inner class FaceOffAnimation(
        private val step: Int
    ) : () -> Unit {
        override fun invoke() {
            when {
                step >= 10 -> animateCards()
                else -> {
                    cardLottieLeft.animateViewAlpha(duration = 300, interpolator = AccelerateInterpolator())
                    cardLottieRight.animateViewAlpha(duration = 300, interpolator = AccelerateInterpolator())

                    cardLeft.animateFadeAlpha(100, 200)
                    cardRight.animateFadeAlpha(100, 200)
                }
            }
        }

        private fun animateCards() {
            val leftCards = elevenCardsAreaLeft.children.filterIsInstance<ImageView>().toList()

            val rightCards = elevenCardsAreaRight.children.filterIsInstance<ImageView>().toList()

            // Slots 0..10 in which the left player out-rates the right one
            val leftWins = (0..10).filter { playersLeft[it].rating > playersRight[it].rating }
            val leftWinnerNames = leftWins.map { playersLeft[it].name }

            // Slots 0..10 in which the right player out-rates the left one
            val rightWins = (0..10).filter { playersRight[it].rating > playersLeft[it].rating }
            val rightWinnerNames = rightWins.map { playersRight[it].name }

            leftCards.forEach {
                it.resourceId = 0
            }

            rightCards.forEach { rightCard ->
                rightCard.resourceId = 0
            }

            leftWinnerNames.forEachIndexed { index, winner ->
                leftCards[index].bitmap = ServiceLocator.bitmapLoader.load(winner)
            }

            rightWinnerNames.forEachIndexed { index, winner ->
                rightCards[index].bitmap = ServiceLocator.bitmapLoader.load(winner)
            }

            cardLeft.animateFadeAlpha(500)

            cardRight.animateFadeAlpha(500) {
                showResult()
            }
        }
    }

}
