/*
 * Looks up the exactBackground view of its FiltersRatingsView owner when invoked and returns it as
 * a plain View, or null.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`FiltersRatingsView$exactBackground$2$IOException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class ExactBackgroundFinder(val owner: FiltersRatingsView) : Lambda<View?>(0), ZeroArgFunction<View?> {
    override fun invoke(): View? {
        var view: View? = null
        // The caught exception also yields null.
        try {
            view = owner.findViewById(R.id.exactBackground)
        } catch (ignored: `FiltersRatingsView$exactBackground$2$IOException`) {
        }
        return view
    }
}
