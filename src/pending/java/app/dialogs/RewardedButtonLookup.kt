/*
 * Callback that returns the fatal rating rewards view's rewardedButton as a nullable ImageView,
 * null if missing.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class RewardedButtonLookup(val owner: FatalRtgRewardsView) : Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? {
        return owner.findViewById(R.id.rewardedButton) as ImageView?
    }
}
