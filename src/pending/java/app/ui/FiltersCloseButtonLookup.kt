package app.ui

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`FiltersRatingsView$closeButton$2$Exception`
import util.checks.Lambda

class FiltersCloseButtonLookup(val owner: FiltersRatingsView) : Lambda(0), ZeroArgFunction {
    override fun invoke(): View? {
        return try {
            // Null when the view has no closeButton or the caught exception occurs.
            owner.findViewById<View>(R.id.closeButton)
        } catch (e: `FiltersRatingsView$closeButton$2$Exception`) {
            null
        }
    }
}
