/*
 * Looks up the background ImageView inside a PositionDisplay and returns null if the lookup throws
 * PositionDisplayBackgroundNullPointerException. Because it is a function object, callers run it
 * like a lambda.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PositionDisplay
import com.calsato.calsato23.customViews.PositionDisplayBackgroundNullPointerException

class BackgroundViewFinder(private val display: PositionDisplay): () -> ImageView? {
    override operator fun invoke(): ImageView? {
        return try {
            display.findViewById<ImageView>(R.id.background)
        } catch (e: PositionDisplayBackgroundNullPointerException) {
            null
        }
    }
}
