/*
 * Finds the backgroundGradient view within the given DraftSummary on every invoke, returning null
 * if no descendant has that id or the caught exception is thrown.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$backgroundGradient$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class BackgroundGradientLookup(
    private val summary: DraftSummary
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return summary.findViewById<View>(R.id.backgroundGradient)
        } catch (e: `DraftSummary$backgroundGradient$2$NullPointerException`) {
            return null
        }
    }
}
