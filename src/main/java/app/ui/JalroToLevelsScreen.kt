/*
 * Levels panel that slides up from the bottom of the screen to show reward covers with their
 * amounts and reward names. It is sized from the screen width, right-aligned, and starts
 * invisible. populateRewards fills the child views from the jalroTo state and then posts show.
 * hide slides the panel back down to the usable height and makes it invisible once the animation
 * ends. Child views are resolved lazily through lookup objects, and each getter returns null on
 * JalroToLevelsException.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.JalroToLevelsException
import com.calsato.calsato23.customViews.HideException
import com.calsato.calsato23.customViews.RewardCover
import app.services.ServiceLocator
import app.state.ScreenDimens
import app.animation.animateObjectFloatAlt
import app.animation.ViewAnimations
import app.animation.setInvisible
import app.animation.ViewUtils.setInvisible
import app.animation.isViewHidden
import app.animation.ViewUtils.isViewHidden
import app.animation.setViewClickAction
import app.animation.ViewUtils.setViewClickAction
import app.animation.attachPressDownAction
import app.animation.ViewUtils.attachPressDownAction

class JalroToLevelsScreen(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Width is 60% of the screen width; for example, a 1080-pixel screen gives 648.
     */
    val myWidth: Float
        get() = try {
            ScreenDimens.screenWidth * 0.6f
        } catch (exception: JalroToLevelsException) {
            0f
        }
    /**
     * Height keeps a fixed ratio to the width: 648 × 0.77 = 498.96.
     */
    val myHeight: Float
        get() = try {
            myWidth * 0.77f
        } catch (exception: JalroToLevelsException) {
            0f
        }

    private val rewardCoversValue by lazy(JalroToRewardCoversLookup(this))
    val rewardCovers: List<RewardCover>?
        get() = try {
            rewardCoversValue as List<RewardCover>?
        } catch (exception: JalroToLevelsException) {
            null
        }
    private val rewardNamesValue by lazy(JalroToRewardNamesLookup(this))
    val rewardNames: List<TextView>?
        get() = try {
            rewardNamesValue as List<TextView>?
        } catch (exception: JalroToLevelsException) {
            null
        }
    private val rewardAmountsValue by lazy(JalroToRewardAmountsLookup(this))
    val rewardAmounts: List<TextView>?
        get() = try {
            rewardAmountsValue as List<TextView>?
        } catch (exception: JalroToLevelsException) {
            null
        }
    private val timerLabelValue by lazy(JalroToTimerLabelLookup(this))
    val timerLabel: TextView?
        get() = try {
            timerLabelValue as TextView?
        } catch (exception: JalroToLevelsException) {
            null
        }

    init {
        LayoutInflater.from(activity).inflate(R.layout.pack_opener_levels_screen, this)
        clipChildren = false
        setInvisible(true)
        // toInt truncates the float sizes, so a height of 498.96 becomes 498.
        layoutParams = ConstraintLayout.LayoutParams(myWidth.toInt(), myHeight.toInt())
        // Right-aligns the panel: with a screen width of 1080 and myWidth of 648, x is 432.
        x = ScreenDimens.screenWidth - myWidth
        setViewClickAction(JalroToLevelsClickHandler(this))
        // A press-down on the panel hides it.
        attachPressDownAction(JalroToHideAction(this))
    }

    fun hide() {
        // Returns early when the panel is already hidden, so the slide-out animation is not
        // replayed.
        if (isViewHidden(this)) {
            return
        }
        // Slides from the current y down to usableHeight with a duration of 200, the same as show.
        // The view is made invisible only in onEnd, so it stays visible during the slide.
        ViewAnimations.animateObjectFloatAlt(this, y, ScreenDimens.usableHeight, 200,
                onEnd = {
                    try {
                        setInvisible(true)
                    } catch (exception: HideException) {
                    }
                }
        )
    }

    fun populateRewards() {
        // The !! requires the state to hold rewards. Indexes 0 to 2 assume at least three rewards,
        // covers and amount labels; with fewer, the list access throws.
        val rewards = ServiceLocator.jalroToState().getCurrentRewards()!!
        (0..2).forEach {
            rewardCovers!![it].bindReward(rewards[it], size = true)
            rewardAmounts!![it].text = rewards[it].describeReward(true, "")
        }
        (0..1).forEach {
            rewardNames!![it].text = rewards[it].describeText(false).uppercase()
        }
        // show is posted so that it runs later on the UI thread, after layout has had a chance to
        // set height, which show uses to compute its target y.
        post { show() }
    }

    // Slides the screen up from the bottom edge into view
    fun show() {
        setInvisible(false)
        // For example, with usableHeight 2000 and height 498, the panel moves from 2000 to 1502,
        // so its bottom edge rests at usableHeight.
        ViewAnimations.animateObjectFloatAlt(this, ScreenDimens.usableHeight, ScreenDimens.usableHeight - height, 200)
    }
}
