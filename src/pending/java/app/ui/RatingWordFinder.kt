/*
 * Finds the TextView with id ratingWord inside a DraftSummary when invoked. The result is null
 * when it is absent, or when the caught exception type is thrown.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$ratingWord$2$ParseException`
import kotlin.jvm.internal.Lambda
class RatingWordFinder(@JvmField val summary: DraftSummary) : Lambda<TextView?>(0), ZeroArgFunction<TextView?> {

    override fun invoke(): TextView? = try {
        summary.findViewById<TextView>(R.id.ratingWord)
    } catch (e: `DraftSummary$ratingWord$2$ParseException`) {
        null
    }
}
