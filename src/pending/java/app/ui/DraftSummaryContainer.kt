/*
 * Extension returning a DraftSummary's container ConstraintLayout by id, or null.
 */
package app.ui

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.R

fun DraftSummary.containerView(): ConstraintLayout? {
    return findViewById<ConstraintLayout>(R.id.containerView)
}
