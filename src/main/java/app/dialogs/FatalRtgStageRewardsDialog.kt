package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R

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
    }
}
