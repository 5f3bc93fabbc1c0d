/*
 * Finds the label TextView inside a FingerView, and returns null on FingerLabelException.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.customViews.FingerLabelException
import com.calsato.calsato23.R

class FingerLabelLookup(val finger: FingerView) : () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            finger.findViewById(R.id.label)
        } catch (exception: FingerLabelException) {
            null
        }
    }
}
