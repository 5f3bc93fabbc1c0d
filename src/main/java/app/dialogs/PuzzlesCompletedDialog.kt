package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateDialogIn
import app.animation.animateDialogOut
import app.animation.explodeView
import app.animation.onTapWithScale
import app.animation.setHidden
import app.animation.setTapHandlerEnabled
import app.animation2.FragmentRouter
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.AdType
import app.state.ScreenDimens
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover

/** The names its lookups and actions give the completed dialog. */
typealias PointsHost = PuzzlesCompletedDialog
typealias DialogPuzzlesCompleted = PuzzlesCompletedDialog

/**
 * Shown over the puzzle board when a puzzle is completed (PuzzlesFragment.showPuzzleDialog): the total points count up
 * from before the puzzle to after it, the reward on offer for the puzzle is granted, and the double button grants it
 * once more after the rewarded ad. Its save button closes it and refreshes the board.
 */
class PuzzlesCompletedDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val background: View by lazy { BackgroundViewFinder6(this)() as View }
    val dialog: View by lazy { DialogViewLookup(this)() as View }
    val saveButton: View by lazy { SaveButtonLookup(this)()!! }
    val saveButtonLabel: TextView by lazy { SaveButtonLabelLookup(this)()!! }
    val rewardArea: View by lazy { RewardAreaViewLookup(this)() as View }
    val rewardCover: RewardCover by lazy { RewardCoverFinder2(this)() as RewardCover }
    val rewardBottomImage: ImageView by lazy { RewardBottomImageLookup(this)()!! }
    val rewardLabel: TextView by lazy { RewardLabelLookup(this)()!! }
    val doubleRewardsButton: View by lazy { DoubleRewardsButtonLookup(this)() }
    val doubleRewardsButtonLabel: TextView by lazy { DoubleRewardsButtonLabelView(this)() as TextView }
    private val pointsText: TextView by lazy { findViewById(R.id.pointsLabel) }

    private var pointsBefore = 0
    private var pointsAfter = 0

    /** The reward the completed puzzle gives (PuzzleSession.session when it was played), or none. */
    var reward: RewardPack? = null
        private set

    /** Whether the double button is offered: a reward and a loaded rewarded ad. */
    var shouldShowDoubleRewards = false
        private set

    /** Set once the rewarded ad's reward doubled the puzzle's reward. */
    var doubled = false
        private set

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_puzzles_completed, this)
        layoutParams = ConstraintLayout.LayoutParams(ScreenDimens.screenWidth, ScreenDimens.screenHeight - ScreenDimens.statusBarHeight)
        saveButton.onTapWithScale(0.8f, true, null, CardsRefreshAction(this))
        doubleRewardsButton.onTapWithScale(0.8f, true, null) { claimDoubleRewards() }
    }

    fun getPointsLabel(): TextView = pointsText
    fun getOldPoints(): Int = pointsBefore
    fun getNewPoints(): Int = pointsAfter

    /** Shows the dialog over the screens: the points shown are [oldPoints] until they count up to [newPoints]. */
    fun show(oldPoints: Int, newPoints: Int, reward: RewardPack?) {
        pointsBefore = oldPoints
        pointsAfter = newPoints
        this.reward = reward
        doubled = false
        pointsText.text = oldPoints.toString()
        rewardArea.setHidden(reward == null)
        if (reward != null) {
            rewardCover.bindReward(reward)
            rewardLabel.text = reward.describeReward(true, "").uppercase()
            m_2.E(listOf(reward), false, 1)
        }
        shouldShowDoubleRewards = reward != null && ServiceLocator.rewardedAds().isReady()
        doubleRewardsButton.setHidden(!shouldShowDoubleRewards)
        doubleRewardsButton.setTapHandlerEnabled(false)
        saveButton.setTapHandlerEnabled(false)
        if (parent == null) ServiceLocator.mainActivity().rootLayout().addView(this)
        animateDialogIn(dialog, background, onEnd = { FragmentRouter.postDelayed(300, PuzzlesRunner(this)) })
    }

    /** Once the dialog is in: the double button is offered (both buttons answer), or the points count up. */
    fun enableDoubleRewards() = DoubleRewardsReveal(this)()

    /** The total points count up after [delay] ms (TotalPointsAnimator). */
    fun showPoints(delay: Int) = FragmentRouter.postDelayed(delay, TotalPointsAnimator(this))

    /** The points reached their new total: a burst over them, and the save button answers. */
    fun onPointsAnimationEnd() {
        pointsText.text = pointsAfter.toString()
        showExplosions()
        saveButton.setTapHandlerEnabled(true)
    }

    /** A spark that bursts over the points and is removed when it has faded (ImageViewAnimRunner). */
    fun showExplosions() {
        val spark = ImageView(context).apply { setImageResource(R.drawable.circle) }
        (dialog as ViewGroup).addView(spark, ViewGroup.LayoutParams(pointsText.height, pointsText.height))
        spark.explodeView(0.5f, 2f, 0, ImageViewAnimRunner(spark))
    }

    /** The double button: the rewarded ad shows; its reward comes back through grantDoubleRewards. */
    fun claimDoubleRewards() {
        doubleRewardsButton.setTapHandlerEnabled(false)
        doubleRewardsButton.setHidden(true)
        ServiceLocator.rewardedAds().show(AdType.puzzlesDoubleRewards)
    }

    /** The rewarded ad was watched: the reward is granted once more and shows doubled, then the points count up. */
    fun grantDoubleRewards() {
        val reward = reward ?: return
        doubled = true
        m_2.E(listOf(reward), false, 1)
        rewardLabel.text = reward.describeReward(true, "", true).uppercase()
        showPoints(900)
    }

    /** The save button: the dialog goes and the board shows its cards again for the next puzzle. */
    fun resetAndClose() {
        saveButton.setTapHandlerEnabled(false)
        doubleRewardsButton.setTapHandlerEnabled(false)
        animateDialogOut(dialog, background, onEnd = { ServiceLocator.puzzlesFragment.refresh() })
    }
}
