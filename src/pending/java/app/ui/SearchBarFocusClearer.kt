package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.customViews.`ToolbarSearchBar$IOException`
import util.checks.Lambda

class SearchBarFocusClearer(
    @JvmField val searchBar: ToolbarSearchBar
) : Lambda(0), ZeroArgFunction {

    override fun invoke2(): Unit? {
        try {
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
