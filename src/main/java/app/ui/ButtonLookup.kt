/*
 * Looks up the view with id button in the given ToolbarSearchBar when invoked; null comes back if
 * the id is absent or the caught exception type is thrown.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.customViews.`ToolbarSearchBar$button$2$ParseException`
import kotlin.jvm.internal.Lambda

class ButtonLookup(
    private val bar: ToolbarSearchBar
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return bar.findViewById<View>(R.id.button)
        } catch (e: `ToolbarSearchBar$button$2$ParseException`) {
            return null
        }
    }
}
