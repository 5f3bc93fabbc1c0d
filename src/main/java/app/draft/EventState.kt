package app.draft

/** The tactic a match event was played with, and whether the player still has to act on it. */
class EventState(val value: MatchEventStateValue?) {
    var pending = true
    // The player's countdown for this event runs until the time is up (ViewTaskRunnable stops it).
    @JvmField var timerRunning = true

    enum class MatchEventStateValue { parkTheBus, allOutOnAttack, superSub }
}
