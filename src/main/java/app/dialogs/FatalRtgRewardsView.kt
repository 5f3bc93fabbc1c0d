/*
 * A full-screen match-rewards overlay, built as a ConstraintLayout inflated from
 * dialog_fatal_rtg_rewards. show fills the labels from FatalRtgState, reveals the double-rewards
 * button and its bubbles only when a rewarded ad is ready, attaches the view to the main
 * activity's root layout if needed and animates it in. The rewarded button leads to
 * showRewardedAd, which records the click and starts the ad; showDoubled then doubles the shown
 * numbers. dismiss disables every button and animates out, and when the animation ends it reports
 * the close and the doubling choice to the reward handler. Child views are found lazily once and
 * read through nullable getters.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateTransitionSafe
import app.animation.runOnLayoutReady
import app.animation.ViewUtils.runOnLayoutReady
import app.animation.setDefaultScaleFeedback
import app.animation.setPressFeedback
import app.animation.setTapHandlerEnabled
import app.animation.stopAnimation
import app.animation.setInvisible
import app.animation.showWithTransition
import app.draft2.FatalRtgState
import app.services.ServiceLocator
import app.state.AdType
import app.state.MatchResult
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGRewards$Exception`
import com.calsato.calsato23.dialogs.`DialogFatalRTGRewards$hide$2$ArrayOutOfBoundsException`

class FatalRtgRewardsView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Decided once per show from whether a rewarded ad is ready, and used to hide or reveal the
     * rewarded button and every x2 bubble together.
     */
    var shouldShowRewardedButton = false
        set(value) {
            try {
                field = value
            } catch (ignored: `DialogFatalRTGRewards$Exception`) {
            }
        }

    /**
     * Reset to false by each show and set true only after showRewardedAd finds an ad ready.
     * dismiss passes it to onRewardsDialogClosed when its close animation ends.
     */
    var didClickDoubleRewards = false
        set(value) {
            try {
                field = value
            } catch (ignored: `DialogFatalRTGRewards$Exception`) {
            }
        }

    /**
     * Each lookup runs findViewById on first access and caches the result, so its first read must
     * come after init has inflated the layout.
     */
    private val backgroundLazy: Lazy<View> = lazy { findViewById<View>(R.id.background) }
    private val dialogLazy: Lazy<View> = lazy { findViewById<View>(R.id.dialog) }
    private val resultImageLazy: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.resultImage) }
    private val ltmPointsLabelLazy: Lazy<TextView> = lazy { findViewById<TextView>(R.id.ltmPointsLabel) }
    private val fatalUpgradesSeparatorLazy: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.fatalUpgradesSeparator) }
    private val fatalUpgradesImageLazy: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.fatalUpgradesImage) }
    private val fatalUpgradesIconLazy: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.fatalUpgradesIcon) }
    private val fatalUpgradesLabelLazy: Lazy<TextView> = lazy { findViewById<TextView>(R.id.fatalUpgradesLabel) }
    private val rewardedButtonLazy: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.rewardedButton) }
    private val noThanksButtonLazy: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.noThanksButton) }
    private val exitButtonLazy: Lazy<ImageView> = lazy { findViewById<ImageView>(R.id.exitButton) }
    /**
     * The list comes from X2RewardsBubblesLookup on first access. show makes all bubbles visible
     * or invisible in step with the rewarded button.
     */
    private val x2RewardsBubblesLazy: Lazy<List<ImageView>> = lazy(X2RewardsBubblesLookup(this))

    /**
     * Holds the outcome passed to the latest show. It stays win until show is first called.
     */
    var result: MatchResult = MatchResult.win
        set(value) {
            try {
                field = value
            } catch (ignored: `DialogFatalRTGRewards$Exception`) {
            }
        }

    /**
     * Inflation comes first because the three button getters below read their lazy lookups right
     * away and use !! on the results. The rewarded button starts the ad, while "no thanks" and
     * exit both dismiss.
     */
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_fatal_rtg_rewards, this)
        // Click listeners
        rewardedButton!!.setPressFeedback(0.8f, action = { showRewardedAd() })
        noThanksButton!!.setDefaultScaleFeedback(0.98f, action = { dismiss() })
        exitButton!!.setDefaultScaleFeedback(0.98f, action = { dismiss() })
        // Handed to runOnLayoutReady only after inflation and listener setup, so the action sees
        // the finished hierarchy.
        runOnLayoutReady(FatalRtgRewardsLayoutAction(this))
    }

    /**
     * Each getter below returns its cached lazy view and gives null only when the caught exception
     * type is thrown. Callers in this class apply !!.
     */
    val backgroundView: View?
        get() {
            try {
                return backgroundLazy.value
            } catch (ignored: `DialogFatalRTGRewards$Exception`) {
                return null
            }

        }

    /**
     * A new list is built on each read, in the order rewarded, "no thanks", exit. show and dismiss
     * switch tap handling for all three at once.
     */
    val buttons: List<ImageView?>
        get() = listOf(
                rewardedButton,
                noThanksButton,
                exitButton
        )

    val dialog: View?
        get() {
            try {
                return dialogLazy.value
            } catch (ignored: `DialogFatalRTGRewards$Exception`) {
                return null
            }

        }

    val exitButton: ImageView?
        get() {
            try {
                return exitButtonLazy.value
            } catch (ignored: `DialogFatalRTGRewards$Exception`) {
                return null
            }

        }

    val fatalUpgradesIcon: ImageView?
        get() {
            try {
                return fatalUpgradesIconLazy.value
            } catch (ignored: `DialogFatalRTGRewards$Exception`) {
                return null
            }

        }

    val fatalUpgradesImage: ImageView?
        get() {
            try {
                return fatalUpgradesImageLazy.value
            } catch (ignored: `DialogFatalRTGRewards$Exception`) {
                return null
            }

        }

    val fatalUpgradesLabel: TextView?
        get() {
            try {
                return fatalUpgradesLabelLazy.value
            } catch (ignored: `DialogFatalRTGRewards$Exception`) {
                return null
            }

        }

    val fatalUpgradesSeparator: ImageView?
        get() {
            try {
                return fatalUpgradesSeparatorLazy.value
            } catch (ignored: `DialogFatalRTGRewards$Exception`) {
                return null
            }

        }

    val ltmPointsLabel: TextView?
        get() {
            try {
                return ltmPointsLabelLazy.value
            } catch (ignored: `DialogFatalRTGRewards$Exception`) {
                return null
            }

        }

    val noThanksButton: ImageView?
        get() {
            try {
                return noThanksButtonLazy.value
            } catch (ignored: `DialogFatalRTGRewards$Exception`) {
                return null
            }

        }

    val resultImage: ImageView?
        get() {
            try {
                return resultImageLazy.value
            } catch (ignored: `DialogFatalRTGRewards$Exception`) {
                return null
            }

        }

    val rewardedButton: ImageView?
        get() {
            try {
                return rewardedButtonLazy.value
            } catch (ignored: `DialogFatalRTGRewards$Exception`) {
                return null
            }

        }

    val x2RewardsBubbles: List<ImageView>?
        get() {
            try {
                return x2RewardsBubblesLazy.value
            } catch (ignored: `DialogFatalRTGRewards$Exception`) {
                return null
            }

        }

    fun dismiss() {
        // Taps are disabled before the out-animation starts, so the buttons cannot trigger another
        // dismiss or an ad while the dialog closes.
        buttons.forEach {
            it!!.setTapHandlerEnabled(false)
        }
        // removeOnEnd = false keeps this view attached after the animation, which is why show
        // checks parent before adding it again.
        animateTransitionSafe(
                dialog!!,
                backgroundView!!,
                removeOnEnd = false,
                onEnd = {
                    try {
                        // Runs only once the transition ends. It stops the rewarded button's
                        // animation, then reports a fatalRTG close with the double flag; the
                        // caught exception type is ignored.
                        rewardedButton!!.stopAnimation()
                        ServiceLocator.rewardHandler().onRewardsDialogClosed(AdType.fatalRTG, didClickDoubleRewards)
                    } catch (ignored: `DialogFatalRTGRewards$hide$2$ArrayOutOfBoundsException`) {
                    }
                }
        )
        x4_2.B(ServiceLocator.mainActivity())
        x4_2.C(ServiceLocator.mainActivity())
    }

    fun showRewardedAd() {
        // Readiness is checked again at tap time rather than relying on shouldShowRewardedButton
        // from show. Without an ad, a toast appears and the flag, button and animation stay
        // unchanged.
        if (!ServiceLocator.rewardedAds().isReady()) {
            ServiceLocator.messageToast().show(l70.q(56, ""), 2000L)
            return
        }
        didClickDoubleRewards = true
        // Only the rewarded button is disabled, so "no thanks" and exit still close the dialog.
        // The ad itself is requested as fatalRTGDoubleRewards, not fatalRTG.
        rewardedButton!!.setTapHandlerEnabled(false)
        rewardedButton!!.stopAnimation()
        ServiceLocator.rewardedAds().show(AdType.fatalRTGDoubleRewards)
    }

    /**
     * Shows the match's rewards over the screens: the result, the tokens (PrefKeys.fatalRTGUpgrades) and LTM points
     * it earns (FatalRtgState's match rewards); with a rewarded ad loaded its button offers to double them. Closing
     * the dialog grants them (RtgRewardHandler).
     */
    fun show(outcome: MatchResult) {
        result = outcome
        // Per-show state is reset before anything is drawn, so a double click from an earlier
        // showing cannot carry over.
        didClickDoubleRewards = false
        shouldShowRewardedButton = ServiceLocator.rewardedAds().isReady()
        ltmPointsLabel!!.text = FatalRtgState.MATCH_LTM_POINTS.toString()
        fatalUpgradesLabel!!.text = FatalRtgState.MATCH_TOKENS.toString()
        rewardedButton!!.setInvisible(!shouldShowRewardedButton)
        x2RewardsBubbles!!.forEach { it.setInvisible(!shouldShowRewardedButton) }
        // Adding a view that already has a parent throws in Android, and dismiss leaves this view
        // attached, so it is added only on first use or after removal.
        if (parent == null) ServiceLocator.mainActivity().rootLayout().addView(this)
        showWithTransition(dialog!!, backgroundView!!)
        // Re-enables the taps that dismiss and showRewardedAd turned off.
        buttons.forEach { it!!.setTapHandlerEnabled(true) }
    }

    /** The rewarded ad was watched: the rewards show doubled, and closing grants them twice. */
    fun showDoubled() {
        // The doubled values are computed fresh from the constants each time. For example, if
        // MATCH_TOKENS were 3, the label would read "6".
        ltmPointsLabel!!.text = (FatalRtgState.MATCH_LTM_POINTS * 2).toString()
        fatalUpgradesLabel!!.text = (FatalRtgState.MATCH_TOKENS * 2).toString()
    }
}
