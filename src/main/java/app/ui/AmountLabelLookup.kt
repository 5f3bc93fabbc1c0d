/*
 * Finds the amountLabel TextView inside the given PotdConditionView on each invoke; the result is
 * null if no view has that id or if the caught exception type is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.`PotdConditionView$amountLabel$2$IOException`
import kotlin.jvm.internal.Lambda

class AmountLabelLookup(
    private val view: PotdConditionView
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return view.findViewById<TextView>(R.id.amountLabel)
        } catch (e: `PotdConditionView$amountLabel$2$IOException`) {
            return null
        }
    }
}
