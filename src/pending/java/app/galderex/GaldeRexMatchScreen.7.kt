package app.galderex

import android.widget.ImageView
import android.widget.TextView
import app.animation2.AnimatedFragment
import base.ScreenController
import com.calsato.calsato23.R
import match.MatchEvent
import app.services.ServiceLocator
import state.MomentumState

class GaldeRexMatchScreen : AnimatedFragment() {
    lateinit var controller: ScreenController
    var minute = 0
    var isLocked = false
    var label: String? = null
    val backgroundImageLazy = lazy { requireView().findViewById<ImageView>(R.id.backgroundImage) }
    val descriptionViewLazy = lazy { requireView().findViewById<TextView>(R.id.descriptionView) }
    val detailViewLazy = lazy { requireView().findViewById<TextView>(R.id.detailView) }
    val extraTimeImageLazy = lazy { requireView().findViewById<ImageView>(R.id.extraTimeImage) }
    val battleImageLazy = lazy { requireView().findViewById<ImageView>(R.id.battleImage) }
    val footerTextLazy = lazy { requireView().findViewById<TextView>(R.id.footerText) }
    val badgeLazy = lazy {
        listOf<ImageView>(backgroundImageLazy.value, extraTimeImageLazy.value, battleImageLazy.value)
    }
    val boostLabels = lazy { listOf<TextView>(detailViewLazy.value, footerTextLazy.value) }
    val eventTextLazy = lazy { requireView().findViewById<TextView>(R.id.eventText) }
    val badgeTextLazy = lazy { requireView().findViewById<TextView>(R.id.badgeText) }
    val eventLabelLazy = lazy { requireView().findViewById<TextView>(R.id.eventLabel) }
    val startTime = System.currentTimeMillis()
    var pendingEvent: MatchEvent.Kind? = null

    fun bindMatchState() {
        // Cycle through the three mentality values by their raw number
        val nextRaw = if (ServiceLocator.getMatchState().mentality.raw == 2) 0
        else ServiceLocator.getMatchState().mentality.raw + 1
        val matchState = ServiceLocator.getMatchState()
        matchState.mentality = MomentumState.values().first { it.raw == nextRaw }
        getFooterText().text = ServiceLocator.getMatchState().mentality.description
        val current = ServiceLocator.getMatchState()
        // Shift the left side's bias to follow the chosen mentality
        val bias = when (ServiceLocator.getMatchState().mentality) {
            MomentumState.HOME -> 0.15f
            MomentumState.AWAY -> -0.15f
            MomentumState.CONTESTED -> 0.0f
        }
        current.leftAttackBias = bias
        current.leftDefenseBias = bias
    }

    fun getImageViews(): List<ImageView> = badgeLazy.value

    fun playResultAnimation() {
        isLocked = true
        cancelTimer()
        if (minute <= 95 && ServiceLocator.getCompetition().rules.isDraw(parseMinute(), getValueAsInt())) {
            animateExtraTime()
        } else {
            val willIsPenaltyShootOut =
                minute >= 120 && ServiceLocator.getCompetition().rules.isDraw(parseMinute(), getValueAsInt())
            if (willIsPenaltyShootOut) {
                showPenaltyShootOut()
            } else {
                showResultScreen()
            }
        }
    }

    fun getTextViews(): List<TextView> = boostLabels.value
}
