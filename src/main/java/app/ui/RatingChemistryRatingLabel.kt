/*
 * Looks up the rating TextView of a RatingChemistryBar afresh each time it is invoked, returning
 * null if it is missing.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RatingChemistryBar

class RatingChemistryRatingLabel(private val bar: RatingChemistryBar) : ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? = bar.findViewById<TextView?>(R.id.rating)
}
