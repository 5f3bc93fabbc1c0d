/*
 * Shows a full-screen reward dialog for the galdeRex cup. bindRewards fills the cup badge, name,
 * stage label and four reward columns from the given packs, logs one analytics event for the
 * round, and calls appear, whose end callback populateRewards fades the columns in one after
 * another. GlobalState.canAnimate is shared state: bindRewards clears it, populateRewards sets it
 * again after 1800 ms, and hide sets it while the dialog fades out. Tapping the background calls
 * hide, which reads the stored packs, so bindRewards must run first.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model.Analytics.AnalyticsEvent
import app.animation.appear
import app.animation.disappear
import app.animation.fadeOut
import app.animation.fadeIn
import app.animation.setClickAction
import app.animation.setTouchEnabled
import app.reward.RewardPack
import app.services.ServiceLocator.analytics
import app.services.ServiceLocator.galdeRex
import app.services.ServiceLocator.rewardsManager
import app.state.GlobalState
import app.state.AccountTier
import app.animation2.runDelayed
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RewardCover

/**
 * Inflates dialog_draft_cup_rewards into itself at construction, so the lazy findViewById fields
 * resolve only after init has run.
 */
class GaldeRexRewardsView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Replaced on each bindRewards call; hide reads its first element when the fade-out ends.
     */
    var rewards: List<RewardPack> = emptyList()

    val backgroundView: View by lazy { findViewById<View>(R.id.draft_cup_reward_dialog_background) }

    val cupBadge: ImageView by lazy { findViewById<ImageView>(R.id.draft_cup_reward_dialog_cup_badge) }

    val cupName: TextView by lazy { findViewById<TextView>(R.id.draft_cup_reward_dialog_cup_name) }

    val cupNameShifted: TextView by lazy { findViewById<TextView>(R.id.draft_cup_reward_dialog_cup_name_shifted) }

    val cupStage: TextView by lazy { findViewById<TextView>(R.id.draft_cup_reward_dialog_cup_stage) }

    val dialog: View by lazy { findViewById<View>(R.id.draft_cup_reward_dialog_target_container) }

    val rewardImages: List<RewardCover> by lazy {
        listOf<RewardCover>(
            findViewById(R.id.draft_cup_reward_dialog_reward_image_0),
            findViewById(R.id.draft_cup_reward_dialog_reward_image_1),
            findViewById(R.id.draft_cup_reward_dialog_reward_image_2),
            findViewById(R.id.draft_cup_reward_dialog_reward_image_3),
        )
    }

    val rewardAmounts: List<TextView> by lazy {
        listOf<TextView>(
            findViewById(R.id.draft_cup_reward_dialog_reward_amount_0),
            findViewById(R.id.draft_cup_reward_dialog_reward_amount_1),
            findViewById(R.id.draft_cup_reward_dialog_reward_amount_2),
            findViewById(R.id.draft_cup_reward_dialog_reward_amount_3),
        )
    }

    val rewardNames: List<TextView> by lazy {
        listOf<TextView>(
            findViewById(R.id.draft_cup_reward_dialog_reward_name_0),
            findViewById(R.id.draft_cup_reward_dialog_reward_name_1),
            findViewById(R.id.draft_cup_reward_dialog_reward_name_2),
            findViewById(R.id.draft_cup_reward_dialog_reward_name_3),
        )
    }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_rewards, this)
        backgroundView.setClickAction {
            hide()
        }
    }

    fun bindRewards(newRewards: List<RewardPack>) {
        rewards = newRewards

        // Stays false for the whole reveal, until populateRewards sets it back or hide changes it.
        GlobalState.canAnimate = false

        backgroundView.setTouchEnabled(false)
        dialog.alpha = 1F
        // All twelve reward views start transparent so populateRewards can fade them in, while the
        // dialog container itself is made fully opaque.
        for (v in (rewardAmounts + rewardNames + rewardImages)) {
            v.alpha = 0F
        }
        val cup = galdeRex()
        cup.loadBadge(cupBadge)
        cupName.text = galdeRex().name
        cupNameShifted.text = galdeRex().name
        // Outside the group stage the label is the uppercased round name; in the group stage it is
        // a fixed string from l70.q.
        cupStage.text =
            when {
                !galdeRex().isGroupStage() -> {
                    galdeRex().roundName(galdeRex().round).uppercase()
                }
                else -> {
                    l70.q(299, "")
                }
            }
        // The indices are fixed at 0..3, so rewards needs at least four packs, or rewards[i]
        // throws IndexOutOfBoundsException; any packs after the fourth are not shown.
        for (i in 0..3) {
            rewardImages[i].bindReward(
                rewardPack = rewards[i],
                revealed = true,
                revealAnimation = true,
            )
            rewardAmounts[i].text = rewards[i].describeReward(true, "").uppercase()
            rewardNames[i].text = rewards[i].describeDefault(false).uppercase()
        }

        val stage = galdeRex().roundName(galdeRex().round)
        // The round name is matched as is, not uppercased, against four l70.q strings, and any
        // other name logs the final event.
        when (stage) {
            l70.q(2193, "") -> analytics().logEvent(AnalyticsEvent.galdeRexQuarterfinal)
            l70.q(131, "") -> analytics().logEvent(AnalyticsEvent.galdeRexRoundOf16)
            l70.q(851, "") -> analytics().logEvent(AnalyticsEvent.galdeRexGroupStage)
            l70.q(3, "") -> analytics().logEvent(AnalyticsEvent.galdeRexSemifinal)
            else -> analytics().logEvent(AnalyticsEvent.galdeRexFinal)
        }

        // populateRewards runs only when appear reports its end, so the columns fade in after the
        // dialog is in place.
        appear(dialog, backgroundView, onEnd = ::populateRewards)
    }

    // Staggers the entry of each reward column, then re-enables animations after the sequence.
    private fun populateRewards() {
        // The second argument grows by 300 per column (300, 600, 900, 1200), and 1200 plus 600
        // gives the 1800 passed to runDelayed.
        for (i in 0..3) {
            rewardAmounts[i].fadeIn(600, 300 + i * 300)
            rewardNames[i].fadeIn(600, 300 + i * 300)
            rewardImages[i].fadeIn(600, 300 + i * 300)
        }

        runDelayed(1800) {
            GlobalState.canAnimate = true
        }
    }

    fun hide() {
        backgroundView.setTouchEnabled(false)
        // During the fade-out canAnimate follows galdeRex().finished, and the onEnd callback then
        // sets it to true in every case.
        GlobalState.canAnimate = galdeRex().finished
        disappear(dialog, backgroundView)
        dialog.fadeOut(200, hideAtEnd = false, onEnd = {
            GlobalState.canAnimate = true
            if (rewards[0].rewardQuery?.claimRewards() == true) {
                GlobalState.purchaseState = AccountTier.rewardQuery
                rewardsManager().refresh()
            }
        })
    }
}
