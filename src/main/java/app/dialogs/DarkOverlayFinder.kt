/*
 * Zero-argument callback that looks up the view with id darkOverlay inside the host
 * FaceOffSummaryView and returns it.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.FaceOffSummaryParseException
import kotlin.jvm.internal.Lambda
class DarkOverlayFinder(@JvmField val host: FaceOffSummaryView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    override operator fun invoke(): Any? {
        try {
            // If the lookup throws FaceOffSummaryParseException, the exception is swallowed and
            // null is returned instead.
            return host.findViewById<View>(R.id.darkOverlay)
        } catch (e: FaceOffSummaryParseException) {

        }
        return null
    }
}
