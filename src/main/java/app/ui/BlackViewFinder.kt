/*
 * Finds the blackView frame layout inside the given DropDownView on each invoke, and yields null
 * when the lookup throws the caught exception type.
 */
package app.ui

import android.widget.FrameLayout
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DropDown$blackView$2$ParseException`

class BlackViewFinder(private val owner: DropDownView): ZeroArgFunction<FrameLayout?> {
    override fun invoke(): FrameLayout? {
        return try {
            owner.findViewById(R.id.blackView)
        } catch (e: `DropDown$blackView$2$ParseException`) {
            null
        }
    }
}
