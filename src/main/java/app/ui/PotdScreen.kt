package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.GameClock
import app.animation.TextUtils2.drawableIdByName
import app.animation.animateObjectFloatAlt
import app.animation.isViewHidden
import app.animation.setInvisible
import app.animation2.FragmentRouter
import app.daily.ItemSpec
import app.image.setResourceId
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.Difficulty
import app.state.ScreenDimens
import app.tasks.TaskRunnable
import app.tasks.ViewTaskRunnable
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.RewardCover
import strings.StringDecoder

/**
 * The pack-of-the-day panel of the pack opener (JalroToFragment.cardController): the day's
 * conditions (up to three cards to find in packs), the rewards, the difficulty, the progress ring
 * and the time left in the day. It slides up from the bottom on show() and down on hide(); while
 * shown, refresh() runs every second to keep the timer going.
 */
class PotdScreen(context: Context) : ConstraintLayout(context, null, 0) {

    companion object {
        const val flags = 0
    }

    var conditions = emptyList<ItemSpec>()
    var rewards = emptyList<RewardPack>()
    var difficulty = Difficulty.none
    var progress = 0

    private var ticking = false

    val conditionViews by lazy(PotdConditionViewsLookup(this))
    private val rewardCoverLazy = lazy(RewardCoverLookup(this))
    val rewardCover: RewardCover? get() = rewardCoverLazy.value as RewardCover?
    val rewardName by lazy(RewardNameFinder(this))
    val rewardImages by lazy(RewardImageViews(this))
    private val rewardAmountsLazy = lazy(RewardAmountLabelsLookup(this))
    @Suppress("UNCHECKED_CAST")
    val rewardAmounts: List<TextView?> get() = rewardAmountsLazy.value as List<TextView?>
    val timerIcon by lazy(TimerIconLookup(this))
    val timerLabel by lazy(TimerLabelLookup(this))
    val completedArea by lazy(PotdCompletedAreaLookup(this))
    val difficultyImage by lazy(PotdDifficultyImageLookup(this))
    val progressRing by lazy(ProgressRingFinder(this))
    private val progressLabelLazy = lazy(PotdProgressLabelLoader(this))
    val progressLabel: TextView? get() = progressLabelLazy.value as TextView?

    init {
        LayoutInflater.from(context).inflate(R.layout.potd_screen, this)
        clipChildren = false
        setInvisible(true)
        layoutParams = ConstraintLayout.LayoutParams(ScreenDimens.screenWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        // keeps the panel on the bottom edge whenever its size changes
        addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ -> ViewTransitionAction(this)(view) }
    }

    /** Fills the panel and slides it up from the bottom. */
    fun show() {
        y = ScreenDimens.usableHeight.toFloat()
        setInvisible(false)
        refresh()
        post(ViewTaskRunnable(this, 5))
        post(TaskRunnable(this, 4))
    }

    /** Slides the panel down and hides it once out of sight. */
    fun hide() {
        if (isViewHidden) return
        animateObjectFloatAlt(y, ScreenDimens.usableHeight, 200, onEnd = {
            setInvisible(true)
        })
    }

    /** Puts the panel at the bottom edge: on screen when shown, just below it when hidden. */
    fun updateLayout() {
        y = if (isViewHidden) ScreenDimens.usableHeight.toFloat()
        else (ScreenDimens.usableHeight - height).toFloat()
    }

    /** Shows today's player of the day (DailyChallenges.currentBundle, from the week's document): its conditions,
     *  rewards, difficulty and progress, and the time left; ticks again in a second while shown. */
    fun refresh() {
        ServiceLocator.dailyHelper().currentBundle?.let {
            conditions = it.cards
            rewards = it.offers
            difficulty = it.status
            progress = it.store.getValue()
        }
        conditionViews?.forEachIndexed { index, view ->
            view?.alpha = if (index < conditions.size) 1f else 0f
            if (index < conditions.size) view?.setup(conditions[index])
        }
        if (rewards.isNotEmpty()) {
            rewardCover?.bindReward(rewards[0])
            rewardName?.text = rewards[0].describeText(true).uppercase()
        }
        rewardImages.forEachIndexed { index, image ->
            val reward = rewards.getOrNull(index + 1)
            image?.setResourceId(reward?.resolveImage(true) ?: 0)
            rewardAmounts.getOrNull(index)?.text = reward?.describeReward(true)
        }
        // drawable looked up by name: encoded prefix followed by the difficulty
        difficultyImage?.setResourceId(drawableIdByName(StringDecoder.decode(5, "") + difficulty))

        val total = conditions.size
        val completed = total > 0 && progress >= total
        progressRing?.setProgress(if (total == 0) 0f else progress.coerceAtMost(total) / total.toFloat())
        progressLabel?.text = "${progress.coerceAtMost(total)}/$total"
        completedArea.setInvisible(!completed)
        timerIcon?.setInvisible(completed)
        timerLabel?.text = m_2.k(GameClock.secondsUntilNextDay(), false, null, 3).uppercase()

        if (!ticking && !isViewHidden) {
            ticking = true
            FragmentRouter.postDelayed(1000) {
                ticking = false
                if (!isViewHidden) HandlerCallAction(this)()
            }
        }
    }
}
