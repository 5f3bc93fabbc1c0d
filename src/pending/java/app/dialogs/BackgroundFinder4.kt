/*
 * Retrieves the host's background view as a plain View on each invocation, wrapped as a
 * zero-argument function whose caught exception gives null.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGRewards$background$2$ParseException`
import kotlin.jvm.internal.Lambda

class BackgroundFinder4(val host: FatalRtgRewardsView) : Lambda<Any?>(0), () -> Any?
{
    override operator fun invoke(): Any? = try {
        host.findViewById<View>(R.id.background)
    } catch (e: `DialogFatalRTGRewards$background$2$ParseException`) {
        null
    }
}
