/*
 * Finds the drop-down's stackView LinearLayout by id each time, returning null when it is absent
 * or the caught exception fires.
 */
package app.ui

import android.widget.LinearLayout
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DropDown$stackView$2$ParseException`

class StackViewLookup(private val dropDown: DropDownView) : () -> LinearLayout? {
    override fun invoke(): LinearLayout? {
        return try { dropDown.findViewById(R.id.stackView) } catch (e: `DropDown$stackView$2$ParseException`) { null }
    }
}
