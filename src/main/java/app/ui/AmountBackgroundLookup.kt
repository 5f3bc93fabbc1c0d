/*
 * Finds the amountBackground view inside the given PotdConditionView on each invoke, yielding null
 * when no such view exists or when the lookup throws the caught exception type.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.`PotdConditionView$amountBackground$2$IOException`
import kotlin.jvm.internal.Lambda

class AmountBackgroundLookup(
    private val view: PotdConditionView
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return view.findViewById<View>(R.id.amountBackground)
        } catch (e: `PotdConditionView$amountBackground$2$IOException`) {
            return null
        }
    }
}
