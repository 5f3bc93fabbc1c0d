/*
 * Zero-argument function that finds the objectivesBanner ImageView of a DotdScreen.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DotdScreen$objectivesBanner$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class ObjectivesBannerLookup(val container: DotdScreen) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            // Gives null for a missing id or for the caught exception type, so callers must handle
            // null.
            container.findViewById<ImageView>(R.id.objectivesBanner)
        } catch (e: `DotdScreen$objectivesBanner$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
