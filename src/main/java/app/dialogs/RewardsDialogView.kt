/*
 * A ConstraintLayout that inflates a rewards dialog with one main reward and three reward columns,
 * fades them in on a timed schedule, and closes through a continue button. startAnimations must be
 * called for the button to appear and accept taps. dismissRewards then fades the dialog out,
 * updates GlobalState, and opens a further screen when the first reward is a pack.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateFadeAlpha
import app.animation.animateViewAlpha
import app.animation.setDefaultScaleFeedback
import app.animation.ViewUtils.setDefaultScaleFeedback
import app.animation.setTapHandlerEnabled
import app.animation.ViewUtils.setTapHandlerEnabled
import app.ranking.Player
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.AccountTier
import app.animation2.runAfterDelay
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.OutlineTextView
import com.calsato.calsato23.customViews.RewardCover

class RewardsDialogView : ConstraintLayout {
    val continueButton by lazy { findViewById<View>(R.id.sbc_rewards_continue) }
    val headerLabel by lazy { findViewById<TextView>(R.id.sbc_rewards_header) }
    val headerLabelShifted by lazy { findViewById<OutlineTextView>(R.id.sbc_rewards_header_shifted) }
    val mainReward by lazy { findViewById<RewardCover>(R.id.sbc_rewards_main) }
    /**
     * The four column lists (amounts, images, names, shadows) are read together by index 0 to 2,
     * so each must keep three entries to match repeat(3) in startAnimations.
     */
    val rewardAmounts by lazy {
        listOf(
            findViewById<TextView>(R.id.sbc_rewards_1_amount),
            findViewById(R.id.sbc_rewards_2_amount),
            findViewById(R.id.sbc_rewards_3_amount)
        )
    }
    val rewardImages by lazy {
        listOf(
            findViewById<RewardCover>(R.id.sbc_rewards_1),
            findViewById<RewardCover>(R.id.sbc_rewards_2),
            findViewById<RewardCover>(R.id.sbc_rewards_3)
        )
    }
    val rewardNames by lazy {
        listOf(
            findViewById<TextView>(R.id.sbc_rewards_1_name),
            findViewById(R.id.sbc_rewards_2_name),
            findViewById(R.id.sbc_rewards_3_name)
        )
    }
    val rewardShadows by lazy {
        listOf(
            findViewById<ImageView>(R.id.sbc_rewards_1_shadow),
            findViewById(R.id.sbc_rewards_2_shadow),
            findViewById(R.id.sbc_rewards_3_shadow)
        )
    }

    /**
     * dismissRewards reads rewards[0], so this list needs at least one entry before the dialog is
     * dismissed; an empty list throws there.
     */
    var rewards: List<RewardPack> = emptyList()
    var player: Player = Player()

    constructor(activity: MainActivity) : super(activity, null, 0) {
        LayoutInflater.from(activity).inflate(R.layout.dialog_sbc_group_rewards, this)
        setDefaultScaleFeedback(continueButton, 0.95f) {
            dismissRewards()
        }
    }

    fun startAnimations() {
        mainReward.animateViewAlpha(600, 300)
        // Measured from the call, the columns start at 900, 1200 and 1500 ms (600 plus 300, 600
        // and 900).
        runAfterDelay(600) {
            // Each reward column appears 300 ms after the previous one
            repeat(3) {
                rewardAmounts[it].animateViewAlpha(600, 300 + it * 300)
                rewardNames[it].animateViewAlpha(600, 300 + it * 300)
                rewardImages[it].animateViewAlpha(600, 300 + it * 300)
                rewardShadows[it].animateViewAlpha(600, it * 300 + 300)
            }
        }
        // Taps are enabled only in the fade-in callback, so the button cannot be pressed before it
        // is visible.
        runAfterDelay(2100) {
            continueButton.animateViewAlpha(600) {
                setTapHandlerEnabled(continueButton, true)
            }
        }
    }

    fun dismissRewards() {
        // Disabling taps first stops a second press from starting another fade and repeating the
        // state changes.
        setTapHandlerEnabled(continueButton, false)
        animateFadeAlpha(300) {
            GlobalState.started = true
            val item: RewardPack? = rewards[0]
            // The extra screen opens only when the first reward is a pack; otherwise only started
            // is set.
            if (item != null && item.isPack()) {
                GlobalState.purchaseState = AccountTier.rewardQuery
                ServiceLocator.jalroTo().open()
            }
        }
    }
}
