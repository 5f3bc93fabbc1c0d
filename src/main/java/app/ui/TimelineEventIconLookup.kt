/*
 * Resolves the icon ImageView of a MatchTimelineEventView by id, and returns null if
 * TimelineIconException is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TimelineIconException

internal class TimelineEventIconLookup(val timelineEvent: MatchTimelineEventView) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            timelineEvent.findViewById(R.id.icon)
        } catch (exception: TimelineIconException) {
            null
        }
    }
}
