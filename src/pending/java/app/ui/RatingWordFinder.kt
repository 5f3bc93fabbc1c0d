package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$ratingWord$2$ParseException`
import util.checks.Lambda

class RatingWordFinder(@JvmField val summary: DraftSummary) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): TextView? = try {
        summary.findViewById<TextView>(R.id.ratingWord)
    } catch (e: `DraftSummary$ratingWord$2$ParseException`) {
        null
    }
}
