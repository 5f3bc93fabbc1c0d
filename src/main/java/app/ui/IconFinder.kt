/*
 * Supplies the icon ImageView of a ParkTheBusTimelineView, which wraps it in lazy.
 * GaldeRexMatchTimelineParkTheBusIcon2NullPointerException becomes null, and lazy then caches that
 * null.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexMatchTimelineParkTheBusIcon2NullPointerException

class IconFinder(private val host: ParkTheBusTimelineView) : () -> ImageView? {
    override operator fun invoke() = try {
        host.findViewById<ImageView>(R.id.icon)
    } catch (we: GaldeRexMatchTimelineParkTheBusIcon2NullPointerException) {
        null
    }
}
