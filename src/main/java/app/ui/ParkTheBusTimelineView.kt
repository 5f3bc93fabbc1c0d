/*
 * A ConstraintLayout that inflates its own layout and takes the given width plus a height derived
 * from the match screen's timeline view. It hands out its icon through a lazy IconFinder.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.services.ServiceLocator
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexMatchTimelineParkTheBusIOException

class ParkTheBusTimelineView : ConstraintLayout {
    private val iconLazy = lazy(IconFinder(this))

    constructor(activity: MainActivity, width: Int) : super(activity, null, 0) {
        LayoutInflater.from(activity).inflate(R.layout.draft_cup_match_timeline_park_the_bus, this)
        // Takes 80% of the timeline view's current height and truncates it, so 101 px gives 80.
        // The result is 0 if that view is not laid out yet.
        val iconHeight = (ServiceLocator.matchScreen().getTimelineView().height * 0.8f).toInt()

        layoutParams = LayoutParams(width, iconHeight)
    }

    fun getIcon(): ImageView? {
        try {
            return iconLazy.value
        } catch (iOException: GaldeRexMatchTimelineParkTheBusIOException) {
            return null
        }
    }
}
