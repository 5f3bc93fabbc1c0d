package app.jalroto

import app.services.ServiceLocator

/**
 * State of the pack being opened on the pack opener screen: whether its points set a new
 * all-time or today's best (the points panel colours and badges show it).
 */
class PackState {
    var isNewAllTimeBest = false
    var isNewTodaysBest = false

    /** Today's level can be claimed: today's points have reached the level's cap. */
    fun isLevelReady(): Boolean = ServiceLocator.jalroToState().getTodayProgress() >= 1.0f

    /** Clears the records of the previous pack when a new pack is set up. */
    fun reset() {
        isNewAllTimeBest = false
        isNewTodaysBest = false
    }
}
