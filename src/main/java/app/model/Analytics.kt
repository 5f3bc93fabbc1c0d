package app.model

import android.os.Bundle
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.state.GlobalState
import app.state.PrefKeys
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Achievement progress and analytics events. An achievement counts up with each logEvent(kind) and
 * is unlocked (stored under its own name, which the achievements list checks) once it reaches its goal.
 */
class Analytics {

    /** The achievements. The goal of each is the number in its name, else 1. */
    enum class AnalyticsEvent {
        dotd, dotd10, completeDOTD, openPack, winGaldeRexGame, drawGaldeRexGame, loseGaldeRexGame,
        galdeRexGroupStage, galdeRexRoundOf16, galdeRexQuarterfinal, galdeRexSemifinal, galdeRexFinal,
        fatalRTGSuperMatch, fatalRTG10WinsInARow
    }

    /** Events that are only reported to Firebase Analytics. */
    enum class Event {
        faceOffFinishClicked, ltmMarket, ltmCardsMax, tradingCoins, tradingCompleteTradeAccept,
        tradingCompleteTradeCancel, tradingHandshake, tradingSendInvite, tradingStopAnimatingCoins
    }

    fun goal(kind: AnalyticsEvent): Int = Regex("\\d+").find(kind.name)?.value?.toInt() ?: 1

    fun isUnlocked(kind: AnalyticsEvent): Boolean = EncryptedPrefs.containsName(kind.name)

    fun progress(kind: AnalyticsEvent): Int =
        if (isUnlocked(kind)) goal(kind) else EncryptedPrefs.getIntByName(kind.name + PROGRESS_SUFFIX)

    /** Counts one step of the achievement; reaching the goal unlocks it. */
    fun logEvent(kind: AnalyticsEvent) {
        if (isUnlocked(kind)) return
        val count = progress(kind) + 1
        EncryptedPrefs.putByName(count, kind.name + PROGRESS_SUFFIX)
        if (count >= goal(kind)) {
            EncryptedPrefs.putByName(true, kind.name)
            refresh()
        }
    }

    fun logEvents(vararg kinds: AnalyticsEvent) = kinds.forEach { logEvent(it) }

    fun logEvent(event: String) = FragmentRouter.logAnalyticsEvent(event)

    fun log(event: String) = logEvent(event)

    fun logEvent(event: Event, params: Map<String, Any?> = emptyMap()) {
        val bundle = Bundle()
        params.forEach { (key, value) -> bundle.putString(key, value.toString()) }
        (GlobalState.analyticsLazy.value as FirebaseAnalytics).logEvent(event.name, bundle)
    }

    fun track(events: Array<Event>) = events.forEach { logEvent(it) }

    fun track(positionId: String) = logEvent(positionId)

    /** An achievement was unlocked: the achievements badge shows it as new. */
    fun refresh() = EncryptedPrefs.put(true, PrefKeys.isNewAchievements1)

    companion object {
        private const val PROGRESS_SUFFIX = "Progress"
    }
}
