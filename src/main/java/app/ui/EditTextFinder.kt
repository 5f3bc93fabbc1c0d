/*
 * Returns the editText child of a ToolbarSearchBar, cast to MyEditText, each time the function is
 * invoked.
 */
package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.customViews.`ToolbarSearchBar$editText$2$Exception`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class EditTextFinder(val bar: ToolbarSearchBar) : Lambda<MyEditText?>(0), ZeroArgFunction<MyEditText?> {
    override fun invoke(): MyEditText? {
        var editText: MyEditText? = null
        // An exception of the caught type is dropped here, which leaves editText null for the
        // caller to handle.
        try {
            editText = bar.findViewById(R.id.editText)
        } catch (ignored: `ToolbarSearchBar$editText$2$Exception`) {
        }
        return editText
    }
}
