/*
 * Builds a panel showing condition cells, rewards, a difficulty image and a countdown label, all
 * read from fields the caller sets first. Callers assign conditions, rewards and difficulty, then
 * call load or animateIn to rebuild the views. updateConditionViews then pushes each condition
 * into the cell at the same index, so load must already have run on that list. The panel starts
 * invisible, and hide slides it to the usable height before hiding it. startTimer refreshes the
 * label every second until the panel is hidden, and GlobalState.locked decides which second reward
 * slot and banner appear.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.animation.animateObjectFloatAlt
import app.animation.attachPressDownAction
import app.animation.ViewUtils.attachPressDownAction
import app.animation.TextUtils2.drawableIdByName
import app.animation.isViewHidden
import app.animation.setClickAction
import app.animation.ViewUtils.setClickAction
import app.animation.setInvisible
import app.animation.ViewUtils.setInvisible
import app.challenges.SbcCondition
import app.image.setResourceId
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.Difficulty
import app.state.GlobalState
import app.state.ScreenDimens
import app.util.percentOf
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import strings.StringDecoder
import androidx.activity.m_2
import app.ads.GameClock
import com.google.android.gms.internal.ads.l70
import java.util.Locale
class DotdScreen(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    companion object {
        // Read by TaskRunnable like the other screens' flags
        const val flags = 0
    }

    /**
     * Each entry gets one cell in stackView on load and is matched to it by index in
     * updateConditionViews.
     */
    var conditions = emptyList<SbcCondition>()
    /**
     * load always reads indexes 0 and 1, and reads index 2 only when GlobalState is not locked, so
     * the list needs two or three entries accordingly.
     */
    var rewards = emptyList<RewardPack>()
    /**
     * Turned into text by the string template in load to form the end of a drawable name.
     */
    var difficulty = Difficulty.none

    val stackView by lazy { findViewById<LinearLayout>(R.id.stack_view) }
    val rewardCover by lazy { findViewById<RewardCover>(R.id.reward_cover) }
    val rewardName by lazy { findViewById<TextView>(R.id.reward_name) }
    val rewardImages by lazy {
        listOf(
            findViewById<ImageView>(R.id.reward_image0),
            findViewById(R.id.reward_image1)
        )
    }
    val rewardAmounts by lazy {
        listOf(
            findViewById<TextView>(R.id.reward_amount0),
            findViewById(R.id.reward_amount1)
        )
    }
    val shadow2 by lazy { findViewById<ImageView>(R.id.shadow_2) }
    val timerIcon by lazy { findViewById<ImageView>(R.id.timer_icon) }
    val timerLabel by lazy { findViewById<TextView>(R.id.timer_label) }
    val completedArea by lazy { findViewById<View>(R.id.completed_area) }
    val completedTimerLabel by lazy { findViewById<TextView>(R.id.completed_timer_label) }
    val objectivesBanner by lazy { findViewById<ImageView>(R.id.objectives_banner) }
    val objectivesName by lazy { findViewById<TextView>(R.id.skill_challenge_name) }
    val guidelineRewards by lazy { findViewById<Guideline>(R.id.guideline_rewards) }
    val difficultyImage by lazy { findViewById<ImageView>(R.id.difficulty_image) }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dotd_screen, this)
        clipChildren = false

        setInvisible(true)

        // Height keeps a fixed ratio to width: a width of 600 gives 600 × 0.769 = 461.4, which
        // toInt truncates to 461.
        val w = ScreenDimens.screenWidth.percentOf(0.6f)
        val h = w * 0.769f
        layoutParams = ConstraintLayout.LayoutParams(w.toInt(), h.toInt())

        setClickAction(DotdScreenRefreshAction(this))
        attachPressDownAction(DotdScreenRefreshAltAction(this))
    }

    fun hide() {
        // Returning here keeps an already hidden panel from being animated again.
        if(isViewHidden) return
        animateObjectFloatAlt(
            y, ScreenDimens.usableHeight, 200,
            onEnd = {
                // hidden once the animation has finished
                setInvisible(true)
            }
        )
    }

    fun load() {
        // create stack view
        stackView.removeAllViews()
        repeat(conditions.size) {
            // Cells are created empty; their content comes later from updateConditionViews, which
            // finds them by child index.
            val view = SbcConditionCell(
                ServiceLocator.rewardsDialogCreator()
            )
            stackView.addView(view)
        }
        // Index 0 feeds the cover and the name, and index 1 fills the first image and amount slot.
        rewardCover.bindReward(rewards[0])
        rewardName.text = rewards[0].describeText(true).uppercase()
        rewardImages[0].setResourceId(rewards[1].countOf(openable = true))
        rewardAmounts[0].text = rewards[1].describeReward(true)
        // drawable looked up by name: encoded prefix followed by the difficulty
        difficultyImage.setResourceId(drawableIdByName(StringDecoder.decode(5, "") + difficulty))

        // When locked, the second reward slot is cleared, the objectives banner with the session
        // name takes its place and the rewards guideline moves to 0.616 of the parent; otherwise
        // slot two shows rewards[2] and the guideline sits at 0.484.
        if(GlobalState.locked) {
            rewardImages[1].setResourceId(0)
            rewardAmounts[1].text = null
            shadow2.setInvisible(true)
            objectivesBanner.setInvisible(false)
            objectivesName.text = GlobalState.sessionStore.name
            var layoutParams = guidelineRewards.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.guidePercent = 0.616f
            // Assigning the params back is what makes the new guidePercent take effect.
            guidelineRewards.layoutParams = layoutParams

        } else {
            rewardImages[1].setResourceId(rewards[2].countOf(openable = true))
            rewardAmounts[1].text = rewards[2].describeReward(true)
            shadow2.setInvisible(false)
            objectivesBanner.setInvisible(true)
            objectivesName.text = null
            var layoutParams = guidelineRewards.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.guidePercent = 0.484f
            guidelineRewards.layoutParams = layoutParams
        }
    }

    // New conditions, rewards or difficulty: the views are built again from them
    fun animateIn() {
        // load must run first because updateConditionViews casts the children that load creates.
        load()
        updateConditionViews()
    }

    fun bindConditions() = updateConditionViews()

    // Slides the view in from the bottom when it is on screen
    fun show() {
        if (!isViewHidden) DotdScreenShowAction(this).invoke()
    }

    // The time left until the next challenge, counted down each second while the view is shown
    fun startTimer() {
        postDelayed(object : Runnable {
            override fun run() {
                // Once the panel is hidden the runnable stops rescheduling itself, so the
                // countdown halts until startTimer is called again.
                if (isViewHidden) return
                timerLabel.text = m_2.k(GameClock.secondsUntilNextDay(), false, l70.q(2, ""), 1).uppercase(Locale.ROOT)
                // Reposting the same runnable gives one tick per second while the panel stays
                // visible.
                postDelayed(this, 1000)
            }
        }, 1000)
    }

    fun updateConditionViews() {
        // Expects stackView to hold one SbcConditionCell per condition; a list longer than at the
        // last load gives a null child and the cast throws.
        conditions.forEachIndexed { index, condition ->
            val view = stackView.getChildAt(index)
            view as SbcConditionCell
            view.set(condition)
        }
    }
}
