/*
 * Zero-argument function that returns the view with id background from a FatalPickScreen's view
 * tree.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.`FatalPickScreen$background$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class BackgroundLookup(val container: FatalPickScreen) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? {
        // Null comes back both for an absent id and for the caught exception type.
        return try {
            container.findViewById<View>(R.id.background)
        } catch (e: `FatalPickScreen$background$2$NullPointerException`) {
            null
        }
    }
}
