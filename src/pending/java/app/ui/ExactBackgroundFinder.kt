package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`FiltersRatingsView$exactBackground$2$IOException`
import app.functions.a_2
import util.checks.i_2

/**
 * Returns null when exactBackground is absent or the lookup throws the caught exception.
 */
class ExactBackgroundFinder(val owner: FiltersRatingsView) : i_2(0), a_2 {
    override fun b(): View? {
        var view: View? = null
        try {
            view = owner.findViewById(R.id.exactBackground)
        } catch (ignored: `FiltersRatingsView$exactBackground$2$IOException`) {
        }
        return view
    }
}
