/*
 * Finds the right-hand range-rating TextView in the filters view by id, and turns a missing view
 * or an exception of the caught type into null.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`FiltersRatingsView$rangeRatingLabelRight$2$Exception`

class RangeRatingLabelRightLookup(private val filtersView: FiltersRatingsView) : () -> TextView? {
    override fun invoke(): TextView? {
        return try { filtersView.findViewById(R.id.rangeRatingLabelRight) } catch (e: `FiltersRatingsView$rangeRatingLabelRight$2$Exception`) { null }
    }
}
