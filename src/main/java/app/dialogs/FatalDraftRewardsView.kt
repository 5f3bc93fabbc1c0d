/*
 * Shows the end-of-round rewards dialog, filled from the user's fatal draft state in fatal draft
 * mode and from the global settings in any other mode. Views are looked up lazily, so they resolve
 * only after init has inflated the layout. populate chooses the data, hides every child by zeroing
 * its alpha, binds images and texts, attaches the dialog to the activity's root layout if it has
 * no parent, and fades it in. When that fade ends, startAnimations reveals the children in a
 * staggered order, ending with the continue button.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateViewAlpha
import app.animation.getResourceId
import app.animation.setDefaultScaleFeedback
import app.animation.setUniformScale
import app.image.setResourceId
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover
import strings.StringDecoder
import java.util.Locale

class FatalDraftRewardsView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val headerImageDraft: ImageView by lazy { findViewById(R.id.imageView21) }
    val headerImageMyClub: ImageView by lazy { findViewById(R.id.imageView20) }
    val headerTitle: ImageView by lazy { findViewById(R.id.imageView19) }

    val rewardShadows: List<ImageView> by lazy {
        listOf(R.id.rewardShadow0, R.id.rewardShadow1, R.id.rewardShadow2, R.id.rewardShadow3).map { findViewById<ImageView>(it) }
    }
    val rewardImages: List<RewardCover> by lazy {
        listOf(R.id.rewardImage0, R.id.rewardImage1, R.id.rewardImage2, R.id.rewardImage3).map { findViewById<RewardCover>(it) }
    }
    val rewardAmounts: List<TextView> by lazy {
        listOf(R.id.rewardAmount0, R.id.rewardAmount1, R.id.rewardAmount2, R.id.rewardAmount3).map { findViewById<TextView>(it) }
    }
    val rewardNames: List<TextView> by lazy {
        listOf(R.id.rewardName0, R.id.rewardName1, R.id.rewardName2, R.id.rewardName3).map { findViewById<TextView>(it) }
    }

    val skillRatingHeaderImage: ImageView by lazy { findViewById(R.id.imageView16) }
    val skillRatingWordLabel: TextView by lazy { findViewById(R.id.textView30) }
    val skillRatingLabel: TextView by lazy { findViewById(R.id.textView35) }
    val skillRatingImage: ImageView by lazy { findViewById(R.id.imageView17) }

    val skillRatingRewardBubbles: List<ImageView> by lazy {
        listOf(R.id.skillRatingRewardBubble0, R.id.skillRatingRewardBubble1, R.id.skillRatingRewardBubble2).map { findViewById<ImageView>(it) }
    }
    val skillRatingRewardImages: List<ImageView> by lazy {
        listOf(R.id.skillRatingRewardImage0, R.id.skillRatingRewardImage1, R.id.skillRatingRewardImage2).map { findViewById<ImageView>(it) }
    }
    val skillRatingRewardAmounts: List<TextView> by lazy {
        listOf(R.id.skillRatingRewardAmount0, R.id.skillRatingRewardAmount1, R.id.skillRatingRewardAmount2).map { findViewById<TextView>(it) }
    }

    val continueButton: View by lazy { findViewById(R.id.imageView10) }

    var rewards: List<RewardPack> = emptyList()

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_fatal_draft_rewards, this)
        // Inflation must come first, because this lazy lookup resolves on first access. The tap
        // only zeroes the dialog's alpha and leaves it in its parent, so a later populate reuses
        // the attached view instead of adding it again.
        continueButton.setDefaultScaleFeedback(.95f, true, action = { alpha = 0f })
    }

    fun populate() {
        GlobalState.started = false

        val isFatalDraft = GlobalState.mode == GameMode.fatalDraft
        rewards = if (isFatalDraft)
            // Fatal draft rewards are per-round lists, picked here by previousRoundIndex.
            ServiceLocator.user().fatalDraft.rewards[ServiceLocator.user().fatalDraft.previousRoundIndex]
        else
            GlobalState.settings.rewards
        val draftRound = if (isFatalDraft) ServiceLocator.user().fatalDraft.skillRating() else GlobalState.settings.skillRating()

        val rewardWeek = ServiceLocator.skillRatings().getLevel(draftRound) - 1
        val weeklyRewards = (if (isFatalDraft) ServiceLocator.user().fatalDraft.weeklyRewards else GlobalState.settings.weeklyRewards)[rewardWeek]

        // Every animated child starts fully transparent, so a repeated populate resets the reveal
        // sequence.
        rewardImages.forEach { it.alpha = 0f }
        rewardShadows.forEach { it.alpha = 0f }
        rewardAmounts.forEach { it.alpha = 0f }
        rewardNames.forEach { it.alpha = 0f }
        skillRatingRewardBubbles.forEach { it.alpha = 0f }
        skillRatingRewardImages.forEach { it.alpha = 0f }
        skillRatingRewardAmounts.forEach { it.alpha = 0f }
        listOf(skillRatingHeaderImage, skillRatingWordLabel, skillRatingLabel, skillRatingImage).forEach {
            it.alpha = 0f
        }
        continueButton.alpha = 0f

        // Exactly one of the two header images gets a looked-up resource, and the other is passed
        // 0, depending on the mode.
        headerImageDraft.setResourceId(if (isFatalDraft) (StringDecoder.decode(6, "") + ServiceLocator.user().fatalDraft.nextRemaining).getResourceId() else 0)
        headerImageMyClub.setResourceId(if (isFatalDraft) 0 else (StringDecoder.decode(41, "") + GlobalState.settings.titleIndex).getResourceId())
        headerTitle.setResourceId((if (isFatalDraft) StringDecoder.decode(5, "") else StringDecoder.decode(6, "")).getResourceId())

        skillRatingLabel.text = ServiceLocator.skillRatings().getTierName(draftRound)
        skillRatingImage.setResourceId((StringDecoder.decode(43, "") + (rewardWeek + 1)).getResourceId())

        // Requires at least four rewards. Only rewardNames is read with getOrNull, so a missing
        // name view is skipped while the other three lists must hold four views.
        for (i in 0 until 4) {
            rewardImages[i].bindReward(rewards[i], size = true, withShadow = false)
            rewardAmounts[i].text = rewards[i].describeReward(true, "").uppercase(Locale.ROOT)
            rewardNames.getOrNull(i)?.text = rewards[i].describeDefault(false).uppercase(Locale.ROOT)
        }

        // weeklyRewards for the chosen level must hold at least three entries, one per bubble.
        for (i in 0 until 3) {
            skillRatingRewardImages[i].setResourceId(weeklyRewards[i].countOf(small = true))
            skillRatingRewardAmounts[i].text = weeklyRewards[i].describeReward(true, "").uppercase(Locale.ROOT)
        }

        // Only the fourth cover's inner image is reset to scale 1, and only when justImage is not
        // null.
        rewardImages[3].justImage?.setUniformScale(1f)

        // Adds the dialog once. Later calls find a parent and only rebind and replay the
        // animations.
        if (parent == null) ServiceLocator.mainActivity().rootLayout.addView(this)

        // Fade the dialog in first, then reveal its contents one after another.
        animateViewAlpha(300, show = true, onEnd = { startAnimations() })
    }

    fun startAnimations() {
        // The second argument grows by 300 per slot: 300, 600, 900 and 1200. With 600 ms fades,
        // the last slot finishes at 1800, the value used for the skill rating block.
        for (i in 0 until 4) {
            rewardImages[i].animateViewAlpha(600, 300 + i * 300)
            rewardShadows[i].animateViewAlpha(600, 300 + i * 300)
            rewardAmounts[i].animateViewAlpha(600, 300 + i * 300)
            rewardNames.getOrNull(i)?.animateViewAlpha(600, 300 + i * 300)
        }

        // The block of four fades together at 1800 and ends at 2400, where the weekly reward
        // bubbles begin.
        listOf(skillRatingHeaderImage, skillRatingWordLabel, skillRatingLabel, skillRatingImage).forEach {
            it.animateViewAlpha(600, 1800)
        }

        // The bubbles use 2400, 2700 and 3000, so the last ends at 3600. Each onEnd lambda
        // captures its own i, so only the third bubble's end triggers the continue button.
        for (i in 0 until 3) {
            skillRatingRewardImages[i].animateViewAlpha(600, 2400 + i * 300)
            skillRatingRewardAmounts[i].animateViewAlpha(600, 2400 + i * 300)
            // The continue button appears once the last bubble has faded in.
            skillRatingRewardBubbles[i].animateViewAlpha(600, 2400 + i * 300, onEnd = {
                if (i == 2) continueButton.animateViewAlpha(600)
            })
        }
    }
}
