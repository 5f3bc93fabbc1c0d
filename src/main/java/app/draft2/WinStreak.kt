package app.draft2

import app.reward.RewardPack

/**
 * The Fatal draft's win streak as the rewards dialog reads it: a streak of 3 or more wins that ended (or reached 5)
 * is kept in the season's highestStreak until its reward tier is paid out.
 */
class WinStreak(private val season: DraftSeasonState) {
    fun isActive(): Boolean = season.hasHighestStreak

    fun count(): Int = season.highestStreak

    /** The rewards per streak length, from 3 wins up. */
    fun rewardTiers(): List<List<RewardPack>> = season.streakRewards

    fun markRewarded() = season.clearHighestStreak()
}
