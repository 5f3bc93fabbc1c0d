/*
 * Returns the TextView with id currentDayLabel inside the given DailyLoginDialog.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R

class FindCurrentDayLabel(private val owner: DailyLoginDialog) : () -> TextView {
    override fun invoke(): TextView = owner.findViewById<TextView>(R.id.currentDayLabel)
}
