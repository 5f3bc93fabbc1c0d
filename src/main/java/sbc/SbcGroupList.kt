package sbc

import app.challenges.ChallengeGroup

/** The SBC groups on offer, newest first (the new-group dialog offers the first one). */
class SbcGroupList {
    // the SBC manager's groups: one list for the screen, the new-group dialog and the sync
    @JvmField val groups: ArrayList<ChallengeGroup> = app.services.ServiceLocator.sbcManager.sbcGroups

    fun addNewest(group: ChallengeGroup) {
        groups.add(0, group)
    }
}
