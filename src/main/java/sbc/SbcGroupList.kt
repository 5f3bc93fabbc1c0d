package sbc

import app.challenges.ChallengeGroup

/** The SBC groups on offer, newest first (the new-group dialog offers the first one). */
class SbcGroupList {
    @JvmField val groups = ArrayList<ChallengeGroup>()

    fun addNewest(group: ChallengeGroup) {
        groups.add(0, group)
    }
}
