/*
 * Places goal badges along a match timeline in the screen's root layout, and trims that layout's
 * children. layoutTimelineEvent builds a MatchTimelineEventView for the current goal and positions
 * it along the badge view in proportion to the elapsed ticks. It then clears the labels of
 * same-side badges it overlaps and starts the new badge's alpha animation. removeOlderEventViews
 * removes every child past the first five.
 */
package app.galderex

import android.view.View
import androidx.activity.m_2
import androidx.core.view.children
import androidx.lifecycle.e0_2
import app.state.ScreenDimens
import app.state.Side
import app.services.ServiceLocator
import app.draft.GaldeRexEvent
import app.animation.TextUtils2 as ResourceLookup
import app.animation.animateViewAlpha
import app.animation.removeFromParent
import app.animation.rightEdge
import app.image.ImageHelper
import sizing.Sizes
import strings.StringDecoder
import app.ui.MatchTimelineEventView

object TimelineLayouter {

    @JvmStatic
    fun layoutTimelineEvent(matchScreen: GaldeRexMatchScreen) {
        val event = matchScreen.currentEvent

        // Only goals get a badge on the timeline
        if (event.type != GaldeRexEvent.EventType.goal) {
            return
        }

        val rootLayout = matchScreen.rootLayoutView

        val list = rootLayout.children
        val timelineEvents = list.filter(EventViewFilter)
        // Snapshot taken before the new badge is added, so the checks below never compare the new
        // badge with itself.
        val timelineList = timelineEvents.toList()

        val marginStart = 0.037f
        val marginEnd = 0.8f

        val contentTimeWidth = ScreenDimens.screenWidth() * Sizes.pick(marginStart, marginEnd)

        // Fraction of the match played times the badge view's width: 45 of 90 ticks on a 600-wide
        // view gives 300. durationTicks must be nonzero, or the float division yields Infinity or
        // NaN.
        var elapsedTimeLength = (matchScreen.elapsedTicks.toFloat() / matchScreen.durationTicks.toFloat()) * matchScreen.getBadgeView().width

        val timelineBadge = MatchTimelineEventView(ServiceLocator.appContext())
        val goalTime = matchScreen.elapsedTicks
        timelineBadge.side = event.side
        timelineBadge.minute = goalTime

        // Left-side goals keep rotation 0, while right-side goals turn the badge and its label 180
        // degrees and use a different icon.
        if (event.side == Side.left) {
            timelineBadge.rotation = 0f
            timelineBadge.label.rotation = 0f
            e0_2.f(StringDecoder.decode(2565, ""), timelineBadge.icon)
        } else {
            timelineBadge.rotation = 180f
            timelineBadge.label.rotation = 180f
            ImageHelper.setResourceId(timelineBadge.icon, ResourceLookup.byName(StringDecoder.decode(247, "")))
        }

        timelineBadge.label.text = "$goalTime'"
        rootLayout.addView(timelineBadge)

        // A badge already sitting at this minute pushes the new one a minute further
        val eventExistsAtTime = timelineList.any { (it as MatchTimelineEventView).minute == matchScreen.currentEvent.minute }
        if (eventExistsAtTime) {
            // The same example shifted one tick gives 46 of 90 on 600, about 306.7.
            elapsedTimeLength = (matchScreen.elapsedTicks + 1).toFloat() / matchScreen.durationTicks.toFloat() * matchScreen.getBadgeView().width
            timelineBadge.minute = matchScreen.elapsedTicks + 1
        }

        // The badge sits at the badge view's x plus the elapsed length, moved left by half of
        // contentTimeWidth.
        timelineBadge.x = matchScreen.getBadgeView().x + elapsedTimeLength - contentTimeWidth / 2
        timelineBadge.y = matchScreen.rootLayoutView.height * 0.10f

        timelineList.forEach { child ->
            val badge = child as MatchTimelineEventView
            // From minute 100 on, a small extra distance past the right edge still counts as a clash
            val isClashing = if (matchScreen.elapsedTicks <= 99) {
                timelineBadge.x <= badge.rightEdge
            } else {
                timelineBadge.x <= badge.rightEdge + m_2.r(2)
            }

            // Only existing badges on the scoring side, whose right edge reaches the new badge's
            // x, lose their label text.
            if (badge.side == matchScreen.currentEvent.side && isClashing) {
                badge.label.text = null
            }
        }

        timelineBadge.animateViewAlpha(300, null, null, 0.0f, true, false, null)
    }

    @JvmStatic
    fun removeOlderEventViews(matchScreen: GaldeRexMatchScreen) {
        // This is the total child count, so non-event children also count toward the five kept.
        // With five or fewer children nothing is removed; with eight, the last three go.
        val numberOfEventsToKeep = matchScreen.rootLayoutView.childCount
        val view = matchScreen.rootLayoutView
        val children = view.children
        // Copied to a list so that removing views does not disturb the sequence being walked.
        val childList = children.toList()
        // Every child after the first five is removed
        val lastN = childList.takeLast((numberOfEventsToKeep - 5).coerceAtLeast(0))
        lastN.forEach { v -> v.removeFromParent() }
    }

    /**
     * The casts to MatchTimelineEventView in layoutTimelineEvent rely on this filter.
     */
    private val EventViewFilter = { v: View ->
        v is MatchTimelineEventView
    }
}
