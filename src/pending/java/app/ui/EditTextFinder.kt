package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.customViews.`ToolbarSearchBar$editText$2$Exception`
import app.functions.a_2
import util.checks.i_2

/**
 * Returns null when editText is not found or the lookup throws the caught exception.
 */
class EditTextFinder(val bar: ToolbarSearchBar) : i_2(0), a_2 {
    override fun b(): MyEditText? {
        var editText: MyEditText? = null
        try {
            editText = bar.findViewById(R.id.editText)
        } catch (ignored: `ToolbarSearchBar$editText$2$Exception`) {
        }
        return editText
    }
}
