package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import app.animation.EncryptedPrefs
import app.animation.fadeOut
import app.animation.removeFromParent
import app.animation.setClickAction
import app.animation.setTapHandlerEnabled
import app.services.ServiceLocator
import app.state.PrefKeys

/**
 * The rewards of a finished Fatal RTG stage (DialogFatalRTGStageRewards): the stage's animation and title, then
 * two choices, the plain rewards ([button]: super rounds and LTM points) and the larger ones after an ad ([rewarded]).
 * FatalFragment fills and shows it.
 */
class FatalRtgStageRewardsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val lottie: LottieAnimationView by lazy { findViewById(R.id.lottie) }
    val completedTitle: ImageView by lazy { findViewById(R.id.completedTitle) }
    val button: View by lazy { findViewById(R.id.button) }
    val rewarded: View by lazy { findViewById(R.id.rewarded) }
    val buttonSuperRound: TextView by lazy { findViewById(R.id.buttonSuperRound) }
    val buttonLtmPoints: TextView by lazy { findViewById(R.id.buttonLtmPoints) }
    val rewardedSuperRound: TextView by lazy { findViewById(R.id.rewardedSuperRound) }
    val rewardedLtmPoints: TextView by lazy { findViewById(R.id.rewardedLtmPoints) }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_fatal_rtg_stage_rewards, this)
        button.setClickAction(StageRewardsRunner(this))
        // the stages' animations are named by hidden text, so none is found: the dialog shows without it
        lottie.setFailureListener { }
    }

    /**
     * The plain rewards' button: its LTM points (PrefKeys.ltmPoints) are the player's (the tree keeps no count of
     * super rounds), the buttons stop and the dialog fades out, then the stage's result goes on ([sendFatalRtgResult]).
     */
    fun onButtonClicked() {
        button.setTapHandlerEnabled(false)
        EncryptedPrefs.increment(buttonLtmPoints.text.toString().toInt(), PrefKeys.ltmPoints)
        StageRewardsHider(this).invoke()
        fadeOut(300, onEnd = InvokeSafelyAction(this))
    }

    /** The claimed stage is over: the dialog leaves and the Fatal RTG season moves on to its next stage (logState). */
    fun sendFatalRtgResult() {
        removeFromParent()
        button.setTapHandlerEnabled(true)
        ServiceLocator.fatalFragment().logState()
    }
}
