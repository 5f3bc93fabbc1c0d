/*
 * Returns the headerBackground ImageView of the host RewardsDialog, found by resource id on each
 * invocation, or null when the lookup throws the caught exception type.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogRewards$headerBackground$2$NullPointerException`
import kotlin.jvm.internal.Lambda
class HeaderBackgroundFinder(@JvmField val host: RewardsDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.findViewById<ImageView>(R.id.headerBackground)
        } catch (e: `DialogRewards$headerBackground$2$NullPointerException`) {
            null
        }

}
