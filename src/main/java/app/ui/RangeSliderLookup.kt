/*
 * Looks up the rangeSlider inside a FiltersRatingsView and returns it as a plain View, or null on
 * FiltersRatingsViewRangeSliderException.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FiltersRatingsViewRangeSliderException
import kotlin.jvm.internal.Lambda

class RangeSliderLookup(@JvmField val filters: FiltersRatingsView) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        return try {
            filters.findViewById(R.id.rangeSlider)
        } catch (e: FiltersRatingsViewRangeSliderException){
            null
        }
    }
}
