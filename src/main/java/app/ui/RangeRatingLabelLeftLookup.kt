/*
 * Looks up the left range-rating label in the filters view each time it is called, returning null
 * for a missing view or the caught exception.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`FiltersRatingsView$rangeRatingLabelLeft$2$IOException`

class RangeRatingLabelLeftLookup(private val filtersView: FiltersRatingsView) : () -> TextView? {
    override fun invoke(): TextView? {
        return try { filtersView.findViewById(R.id.rangeRatingLabelLeft) } catch (e: `FiltersRatingsView$rangeRatingLabelLeft$2$IOException`) { null }
    }
}
