/*
 * Searches the given ToolbarSearchBar for the backgroundImage ImageView each time it is invoked
 * and returns it, or null when the bar has no view with that id or the caught exception type is
 * raised.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.customViews.`ToolbarSearchBar$backgroundImage$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ToolbarBackgroundLookup(
    private val bar: ToolbarSearchBar
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return bar.findViewById<ImageView>(R.id.backgroundImage)
        } catch (e: `ToolbarSearchBar$backgroundImage$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
