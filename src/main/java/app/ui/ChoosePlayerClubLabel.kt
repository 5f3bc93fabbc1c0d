/*
 * Extension looking up a ChoosePlayerCell's club label by id; null when absent.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell

fun ChoosePlayerCell.club(): TextView? {
    return findViewById<TextView>(R.id.clubLabel)
}
