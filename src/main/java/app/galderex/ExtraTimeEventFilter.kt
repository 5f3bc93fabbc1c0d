/*
 * Predicate that accepts a view only when it is a MatchTimelineEventView or
 * ParkTheBusTimelineView.
 */
package app.galderex

import android.view.View
import app.ui.MatchTimelineEventView
import app.ui.ParkTheBusTimelineView

object ExtraTimeEventFilter : (View) -> Boolean {
    override fun invoke(v: View): Boolean {
        return v is MatchTimelineEventView || v is ParkTheBusTimelineView
    }
}
