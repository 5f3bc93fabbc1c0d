/*
 * Looks up the saveRewardsButton view in the host LevelsRewardsView by resource id on each
 * invocation, and returns null when the lookup throws the caught exception type.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogLevelsRewards$saveRewardsButton$2$ParseException`
import kotlin.jvm.internal.Lambda
class SaveRewardsButtonFinder(@JvmField val host: LevelsRewardsView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.findViewById<View>(R.id.saveRewardsButton)
        } catch (e: `DialogLevelsRewards$saveRewardsButton$2$ParseException`) {
            null
        }

}
