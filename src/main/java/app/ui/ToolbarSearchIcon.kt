/*
 * Extension returning the search bar's icon image view, looked up by id.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.customViews.ToolbarSearchBar

fun ToolbarSearchBar.icon(): ImageView? {
    return findViewById<ImageView>(com.calsato.calsato23.R.id.icon)
}
