/*
 * Extension finding the rating word label inside a RatingChemistryBar; null when not present.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RatingChemistryBar

fun RatingChemistryBar.ratingWordLabel(): TextView? {
    return findViewById<TextView>(R.id.ratingWordLabel)
}
