/*
 * Returns the clear-button View of a ToolbarSearchBar, found on every call without caching, or
 * null when absent.
 */
package app.ui

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar

class ToolbarSearchBarClearButton(private val bar: ToolbarSearchBar) : ZeroArgFunction<View?> {
    override fun invoke(): View? = bar.findViewById<View?>(R.id.clearButton)
}
