package app.galderex

import android.widget.ImageView
import androidx.activity.m_2
import app.animation2.AnimatedFragment
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.mt
import app.animation.TextUtils2
import helpers.animateViewAlpha
import helpers.getTagInt
import helpers.setTapHandlerEnabled
import image.setResourceId
import app.services.ServiceLocator
import app.draft.GaldeRexEvent
import app.draft.GaldeRexEvent.EventType
import app.draft.EventState
import app.state.Side
import strings.StringDecoder
import ui.ButtonRightHost

class GaldeRexMatchScreen : AnimatedFragment() {


    var durationTicks = 0
    var ballOffset = 0
    var label: String? = null


    var elapsedTicks = 0

    lateinit var currentEvent: GaldeRexEvent
    lateinit var listener: EventState.MatchEventStateValue
    var isLocked = false
    var isAnimating = false


    fun refreshView() {
        if (isLocked || currentEvent.type == EventType.scoringChance) {
            return
        }

        if (getTagInt(getFooterContainer()) == 1) {
            return
        }
        getFooterContainer().setTapHandlerEnabled(false)
        getFooterContainer().tag = 1


        getImageViews()[0].alpha = 0.3f
        getTextViews()[0].alpha = 0.3f


        getFooterContainer().alpha = 0.3f

        translucentTitle.setText(StringDecoder.decode(83, ""))

        if (listener == EventState.MatchEventStateValue.parkTheBus || listener == EventState.MatchEventStateValue.allOutOnAttack) {

            ballOffset = elapsedTicks + 30

            hideBoosts()

            if (listener == EventState.MatchEventStateValue.parkTheBus) {
                ServiceLocator.getDraftState().titleAlpha = 0.3f
                ServiceLocator.getDraftState().titleScale = 0.2f
                parkBusTeamActionText.setText(l70.q(27, ""))
                parkBusSubActionText.setText(l70.q(-52, ""))
                mt.f(6, "", parkBusIcon)
            } else {
                ServiceLocator.getDraftState().speed = 2.5f
                ServiceLocator.getDraftState().speedScale = 1.4f
                parkBusTeamActionText.setText(l70.q(6, ""))
                parkBusSubActionText.setText(l70.q(595, ""))
                mt.f(89, "", parkBusIcon)
            }

            val badge = buttonBadge
            animateViewAlpha(badge, 200, null, null, 0f, true, false, null, 110)

            // position of the current minute on the timeline
            val fromX = elapsedTicks.toFloat() / durationTicks * getTimelineView().width

            // a third of the timeline, limited to the space left behind the current minute, but never below the minimum size
            var finalPos = Math.min(0.333f * getTimelineView().width, getTimelineView().width - fromX)
            finalPos = Math.max(finalPos, m_2.r(10).toFloat())

            val buttonRight = ButtonRightHost(ServiceLocator.getMainActivity(), finalPos.toInt())
            buttonRight.y = getRootLayoutView().height * 0.1f
            val icon: ImageView = buttonRight.icon
            val isDefending = listener == EventState.MatchEventStateValue.parkTheBus
            icon.setResourceId(TextUtils2.getResourceId(if (isDefending) l70.q(1377, "") else l70.q(1363, "")))
            buttonRight.tag = 2

            getRootLayoutView().addView(buttonRight)
            buttonRight.x = getTimelineView().x + fromX

            return
        }

        currentEvent = GaldeRexEvent(type = EventType.scoringChance, team = Side.left, minute = elapsedTicks, state = EventState(listener), chanceFlag = true)

        val draftState = ServiceLocator.getDraftState()
        draftState.pendingEvent = GaldeRexEvent(type = EventType.goal, team = Side.left, minute = elapsedTicks, scoredFlag = true)

        isAnimating = false
        hideBoosts()
        runDraftAction()
    }
}
