/*
 * Shows a reward summary for completed objectives, inflated into this ConstraintLayout as a main
 * reward plus three rows of cover, amount, name and shadow views. startAnimations reveals these
 * views in sequence and only then enables the continue button, whose tap calls hide. hide fades
 * the dialog out, marks the global state as started and, depending on the first entry of rewards,
 * switches the purchase state and calls the pack repository.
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
import app.animation.setTapHandlerEnabled
import app.ranking.Player
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.AccountTier
import app.state.GlobalState
import app.animation2.runDelayed
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover

class ObjectivesRewardsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val headerLabel: TextView by lazy { findViewById<TextView>(R.id.header_label_text) }
    val mainReward: RewardCover by lazy { findViewById<RewardCover>(R.id.mainReward) }
    val continueButton: View by lazy { findViewById<View>(R.id.continue_button) }
    /**
     * Index 0 is the top row, 1 the main row and 2 the bottom row; all four row lists must keep
     * this order because startAnimations walks them by the same index, and the main cover appears
     * here as well as in mainReward.
     */
    val rewardImages: List<RewardCover> by lazy {
        listOf(
            findViewById<RewardCover>(R.id.top_reward),
            findViewById<RewardCover>(R.id.mainReward),
            findViewById<RewardCover>(R.id.bottom_reward)
        )
    }
    val rewardAmounts: List<TextView> by lazy {
        listOf(
            findViewById<TextView>(R.id.prev_coins_reward_text),
            findViewById<TextView>(R.id.main_coins_reward_text),
            findViewById<TextView>(R.id.next_coins_reward_text)
        )
    }
    val rewardNames: List<TextView> by lazy {
        listOf(
            findViewById<TextView>(R.id.top_reward_label_text),
            findViewById<TextView>(R.id.mainReward_label_text),
            findViewById<TextView>(R.id.bottom_reward_label_text)
        )
    }
    val rewardShadows: List<ImageView> by lazy {
        listOf(
            findViewById<ImageView>(R.id.prev_reward_shadow),
            findViewById<ImageView>(R.id.main_reward_shadow),
            findViewById<ImageView>(R.id.next_reward_shadow)
        )
    }

    /**
     * Must hold at least one pack before hide runs, because hide reads the first entry.
     */
    var rewards: List<RewardPack> = emptyList()

    var player: Player = Player()

    init {
        // Inflation must come before any lazy view lookup, so continueButton is first read only
        // after this line.
        LayoutInflater.from(activity).inflate(R.layout.dialog_objectives_rewards, this)
        continueButton.setDefaultScaleFeedback(0.95f) { hide() }
    }

    // Fades the dialog out; afterwards runs the reward query when the first reward asks for one.
    fun hide() {
        // Stops further taps from calling hide again while the fade runs; only startAnimations
        // turns the handler back on.
        continueButton.setTapHandlerEnabled(false)
        animateFadeAlpha(300) {
            GlobalState.started = true
            val type = rewards[0].type
            if (type != null && type.requiresRewardQuery()) {
                GlobalState.purchaseState = AccountTier.rewardQuery
                ServiceLocator.packRepository.showError()
            }
        }
    }

    // Shows the main reward, then the three reward rows one after another, then the continue button.
    fun startAnimations() {
        mainReward.animateViewAlpha(600, 300)
        runDelayed(600) {
            for (i in 0 until 3) {
                // The second argument grows by 300 per row, giving 300, 600 and 900 for rows 0, 1
                // and 2.
                rewardAmounts[i].animateViewAlpha(600, 300 + i * 300)
                rewardNames[i].animateViewAlpha(600, 300 + i * 300)
                rewardImages[i].animateViewAlpha(600, 300 + i * 300)
                rewardShadows[i].animateViewAlpha(600, 300 + i * 300)
            }
        }
        // 2100 equals 600 + 900 + 600: the outer delay, plus the last row's second argument, plus
        // the first argument used for every row.
        runDelayed(2100) {
            continueButton.animateViewAlpha(600) {
                continueButton.setTapHandlerEnabled(true)
            }
        }
    }
}
