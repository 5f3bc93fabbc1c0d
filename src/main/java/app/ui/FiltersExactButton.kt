/*
 * Extension returning the exact button text view of a FiltersRatingsView, or null.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R

fun FiltersRatingsView.exactButton(): TextView? {
    return findViewById<TextView>(R.id.exactButton)
}
