/*
 * Looks up the view with id background inside the given DraftSummary when invoked, returning null
 * when no such child exists or the caught exception type is thrown.
 */
package app.ui

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$background$2$ParseException`
import kotlin.jvm.internal.Lambda
class BackgroundFinder2(@JvmField val summary: DraftSummary) : Lambda<View?>(0), ZeroArgFunction<View?> {

    override fun invoke(): View? = try {
        summary.findViewById<View>(R.id.background)
    } catch (e: `DraftSummary$background$2$ParseException`) {
        null
    }
}
