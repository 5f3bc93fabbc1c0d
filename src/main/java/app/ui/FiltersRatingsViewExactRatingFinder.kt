/*
 * Looks up exactRatingLabel in the wrapped FiltersRatingsView on each invoke, mapping
 * FiltersRatingsViewExactRatingLabelException to a null result.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FiltersRatingsViewExactRatingLabelException

class FiltersRatingsViewExactRatingFinder(private val view: FiltersRatingsView): ZeroArgFunction<TextView?> {

    override fun invoke(): TextView? {
        try {
            // Nothing is cached, so layout changes are seen on the next call.
            return view.findViewById<TextView>(R.id.exactRatingLabel)
        } catch (e: FiltersRatingsViewExactRatingLabelException) {
            return null
        }
    }
}
