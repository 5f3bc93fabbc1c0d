/*
 * Extension locating the score top dash text view in a GaldeRexKnockoutCell by its id.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell

fun GaldeRexKnockoutCell.scoreTopDash(): TextView? {
    return findViewById<TextView>(R.id.scoreTopDash)
}
