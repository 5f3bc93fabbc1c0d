/*
 * A no-argument function that finds rightConditionLabel inside the given PotdConditionView,
 * yielding null if no such view exists.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdConditionView
import kotlin.jvm.internal.Lambda

class RightConditionLabelFinder(val view: PotdConditionView) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? = view.findViewById(R.id.rightConditionLabel)
}
