/*
 * Removes focus from the toolbar search bar's edit text when invoked, and returns Unit even if
 * that call throws the caught exception type.
 */
package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.customViews.`ToolbarSearchBar$IOException`
import kotlin.jvm.internal.Lambda
class SearchBarFocusClearer(
    @JvmField val searchBar: ToolbarSearchBar
) : Lambda<Unit?>(0), ZeroArgFunction<Unit?> {

    override fun invoke(): Unit? {
        try {
            // An exception of the caught type is ignored, so the caller still receives Unit.
            searchBar.getEditText().clearFocus()
        } catch (e: `ToolbarSearchBar$IOException`) {
        }
        return try {
            Unit
        } catch (e: `ToolbarSearchBar$IOException`) {
            null
        }
    }
}
