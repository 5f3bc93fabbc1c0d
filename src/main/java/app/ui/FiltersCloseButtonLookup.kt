/*
 * Looks up the closeButton view inside a FiltersRatingsView each time it is invoked.
 */
package app.ui

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`FiltersRatingsView$closeButton$2$Exception`
import kotlin.jvm.internal.Lambda
class FiltersCloseButtonLookup(val owner: FiltersRatingsView) : Lambda<View?>(0), ZeroArgFunction<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById<View>(R.id.closeButton)
        } catch (e: `FiltersRatingsView$closeButton$2$Exception`) {
            // Null stands for a failed lookup, whether no child has the id or the caught exception
            // was thrown.
            null
        }
    }
}
