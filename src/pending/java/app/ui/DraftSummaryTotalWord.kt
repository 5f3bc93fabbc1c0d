/*
 * Extension finding a DraftSummary's total word text view by id, or null.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R

fun DraftSummary.totalWord(): TextView? {
    return findViewById<TextView>(R.id.totalWord)
}
