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

    /**
     * The achievements. The goal of each is [goalCount] when set, else the number in its name, else 1. Those with a [counter] are fed by
     * the modes through their own stored counter or flag (PrefKeys achievements*): a flag counts 1, a counter its
     * value, and [goalCount] (when set) is the goal; they unlock once the counter reaches it (unlockReached).
     */
    enum class AnalyticsEvent(val counter: PrefKeys? = null, val goalCount: Int = 0) {
        dotd, dotd10, completeDOTD, openPack, winGaldeRexGame, drawGaldeRexGame, loseGaldeRexGame,
        galdeRexGroupStage, galdeRexRoundOf16(goalCount = 1), galdeRexQuarterfinal, galdeRexSemifinal, galdeRexFinal,
        fatalRTGSuperMatch, fatalRTG10WinsInARow,
        dailyLogin30(PrefKeys.achievementsDailyLogin30, 30),
        draft191(PrefKeys.achievementsDraft191, 1), draft192(PrefKeys.achievementsDraft192, 1),
        draft193(PrefKeys.achievementsDraft193New, 1), draft194(PrefKeys.achievementsDraft194, 1),
        draftHybridExpert(PrefKeys.achievementsDraftHybridExpert, 1),
        squad191(PrefKeys.achievementsSquad191, 1), squad193(PrefKeys.achievementsSquad193, 1),
        fatalDraftWinStreak(PrefKeys.achievementsFatalDraftWinStreak, 1),
        fatalDraftFullSeasons(PrefKeys.achievementsFatalDraftFullSeasons, 1),
        fatalMyClubWinStreak(PrefKeys.achievementsFatalMyClubWinStreak, 1),
        fatalMyClubPerfectMatch(PrefKeys.achievementsFatalMyClubPerfectMatch, 1),
        fatalMyClubUnbeaten(PrefKeys.achievementsFatalMyClubUnbeaten, 1),
        fatalMyClubFullSeasons(PrefKeys.achievementsFatalMyClubFullSeasons, 1),
        galdeRexPenaltyShootout(PrefKeys.achievementsGaldeRexPenaltyShootout, 1)
    }

    /** Events that are only reported to Firebase Analytics. */
    enum class Event {
        faceOffFinishClicked, ltmMarket, ltmCardsMax, tradingCoins, tradingCompleteTradeAccept,
        tradingCompleteTradeCancel, tradingHandshake, tradingSendInvite, tradingStopAnimatingCoins
    }

    fun goal(kind: AnalyticsEvent): Int =
        if (kind.goalCount > 0) kind.goalCount else Regex("\\d+").find(kind.name)?.value?.toInt() ?: 1

    fun isUnlocked(kind: AnalyticsEvent): Boolean = EncryptedPrefs.containsName(kind.name)

    fun progress(kind: AnalyticsEvent): Int =
        if (isUnlocked(kind)) goal(kind)
        else if (kind.counter != null) minOf(counterValue(kind.counter), goal(kind))
        else EncryptedPrefs.getIntByName(kind.name + PROGRESS_SUFFIX)

    /** A mode's stored counter: a flag set counts 1, a number its value, nothing stored 0. */
    private fun counterValue(key: PrefKeys): Int {
        val raw = EncryptedPrefs.getRawString(key) ?: return 0
        return when (raw) {
            "true" -> 1
            "false" -> 0
            else -> raw.toDoubleOrNull()?.toInt() ?: 0
        }
    }

    /** Unlocks each achievement fed by a mode's counter that has reached its goal; true if one was unlocked now. */
    fun unlockReached(): Boolean {
        var unlocked = false
        for (kind in AnalyticsEvent.values()) {
            if (kind.counter == null || isUnlocked(kind) || counterValue(kind.counter) < goal(kind)) continue
            EncryptedPrefs.putByName(true, kind.name)
            unlocked = true
        }
        if (unlocked) refresh()
        return unlocked
    }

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

    /** An achievement was unlocked: the achievements badge shows it as new. */
    fun refresh() = EncryptedPrefs.put(true, PrefKeys.isNewAchievements1)

    companion object {
        private const val PROGRESS_SUFFIX = "Progress"
    }
}
