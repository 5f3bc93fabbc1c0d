/*
 * Returns the RewardsDialog's doubleRewardsButton as a plain View, found afresh on every invoke.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogRewards$doubleRewardsButton$2$IOException`
import kotlin.jvm.internal.Lambda

class DoubleRewardsButtonFinder(
    val owner: RewardsDialog
) : Lambda<View?>(0), () -> View? {
    override fun invoke() = try {
        owner.findViewById<View>(R.id.doubleRewardsButton)
    } catch (e: `DialogRewards$doubleRewardsButton$2$IOException`) {
        // A thrown caught exception yields null; other throwables propagate.
        null
    }
}
