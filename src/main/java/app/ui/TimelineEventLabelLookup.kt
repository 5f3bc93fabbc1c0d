package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`GaldeRexMatchTimelineEvent$IOException`

/** Backs the lazy label (the event's minute) in MatchTimelineEventView; a caught failure gives null. */
internal class TimelineEventLabelLookup(val timelineEvent: MatchTimelineEventView) : () -> TextView? {
    override fun invoke(): TextView? = try {
        timelineEvent.findViewById(R.id.label)
    } catch (exception: `GaldeRexMatchTimelineEvent$IOException`) {
        null
    }
}
