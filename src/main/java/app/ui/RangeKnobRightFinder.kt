/*
 * Fetches the rangeKnobRight view from a FiltersRatingsView on each invoke, giving null when the
 * lookup throws the caught exception type.
 */
package app.ui

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`FiltersRatingsView$rangeKnobRight$2$ParseException`

class RangeKnobRightFinder(private val owner: FiltersRatingsView): ZeroArgFunction<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById(R.id.rangeKnobRight)
        } catch (e: `FiltersRatingsView$rangeKnobRight$2$ParseException`) {
            null
        }
    }
}
