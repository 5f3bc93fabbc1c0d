/*
 * Zero-argument callback that returns the noThanksButton ImageView from the host
 * FatalRtgRewardsView.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.FatalRtgNoThanksArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda
class NoThanksButtonFinder(@JvmField val host: FatalRtgRewardsView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    override operator fun invoke(): Any? {
        try {
            // If the lookup throws FatalRtgNoThanksArrayOutOfBoundsException, the exception is
            // swallowed and null is returned.
            return host.findViewById<ImageView>(R.id.noThanksButton)
        } catch (e: FatalRtgNoThanksArrayOutOfBoundsException) {

        }
        return null
    }
}
