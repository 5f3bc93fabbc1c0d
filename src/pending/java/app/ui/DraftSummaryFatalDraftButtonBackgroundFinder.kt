/*
 * Holds a DraftSummary and, when invoked with no arguments, returns its fatalDraftButtonBackground
 * ImageView; an IOException caught during the lookup yields null.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
import java.io.IOException

class DraftSummaryFatalDraftButtonBackgroundFinder(
    val owner: DraftSummary
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.fatalDraftButtonBackground)
    } catch (e: IOException) {
        null
    }
}
