/*
 * Zero-argument function that finds the rangeBackground view, typed as a plain View, in the host
 * filters view on each call.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`FiltersRatingsView$rangeBackground$2$IOException`
import kotlin.jvm.internal.Lambda

class RangeBackgroundLoader(val host: FiltersRatingsView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke() = try {
        host.findViewById<View>(R.id.rangeBackground)
    } catch (error: `FiltersRatingsView$rangeBackground$2$IOException`) {
        // The caught exception type gives null rather than a failure.
        null
    }
}
