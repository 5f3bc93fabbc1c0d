package app.ui

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$background$2$ParseException`
import util.checks.Lambda

class BackgroundFinder2(@JvmField val summary: DraftSummary) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): View? = try {
        summary.findViewById<View>(R.id.background)
    } catch (e: `DraftSummary$background$2$ParseException`) {
        null
    }
}
