/*
 * Zero-argument function that returns the spinner progress bar found in its
 * FatalRtgStageRewardsDialog owner when invoked.
 */
package app.dialogs

import android.widget.ProgressBar
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class StageRewardSpinnerLookup(val owner: FatalRtgStageRewardsDialog) : Lambda<ProgressBar?>(0), Function0<ProgressBar?> {
    override fun invoke() = owner.findViewById<ProgressBar>(R.id.spinner)
}
