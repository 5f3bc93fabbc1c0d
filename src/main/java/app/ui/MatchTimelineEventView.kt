/*
 * Custom ConstraintLayout for one event on a match timeline. It inflates its own layout, sizes
 * itself from the screen width and the timeline view's height, and exposes an icon and a label
 * that are looked up lazily.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.services.ServiceLocator
import app.state.ScreenDimens
import app.state.Side
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`GaldeRexMatchTimelineEvent$IOException`

class MatchTimelineEventView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each lookup runs once, on first access to icon or label, after init has inflated the
     * children.
     */
    val iconLazy = lazy(TimelineEventIconLookup(this))
    val labelLazy = lazy(TimelineEventLabelLookup(this))

    var side = Side.left

    /**
     * Stores the event minute; the setter's catch covers only the listed exception type.
     */
    var minute = 0
        set(value) {
            try {
                field = value
            } catch (e: `GaldeRexMatchTimelineEvent$IOException`) {}
        }

    init {
        LayoutInflater.from(activity).inflate(R.layout.draft_cup_match_timeline_event, this)
        val screenWidth = ScreenDimens.width()
        // coerceAtMost(0.8f) leaves 0.037 as it is, so the width is 3.7% of the screen: 1080 px
        // gives 39 px after truncation.
        val eventWidth = (0.037f.coerceAtMost(0.8f) * screenWidth).toInt()
        // Uses the timeline's current height, so a timeline that has not been laid out yet yields
        // an event 0 px tall.
        val eventHeight = (ServiceLocator.matchScreen().getTimelineView().height * 0.8f).toInt()
        layoutParams = ConstraintLayout.LayoutParams(
            eventWidth,
            eventHeight
        )
    }

    val icon: ImageView? get() = try {
        iconLazy.value as ImageView
    } catch (e: `GaldeRexMatchTimelineEvent$IOException`) { null }
    val label: TextView? get() = try {
        labelLazy.value as TextView
    } catch (e: `GaldeRexMatchTimelineEvent$IOException`) { null }
}
