package app.challenges

/** SBC singleton MainActivity builds at start (ServiceLocator.sbcManager); Kotlin callers in the closure read no member yet. */
class SbcManager {
    /** The SBC groups on offer; DataSync stores the players they show in the players' database. */
    @JvmField val sbcGroups = ArrayList<ChallengeGroup>()

    init {
        // the default groups of the catalog (as ObjectivesManager starts from its default objectives), with the
        // progress stored by saveSbcGroups: each challenge's remaining count and whether a group's rewards were taken
        val catalog = ChallengeCatalog()
        catalog.populateChallenges()
        sbcGroups.addAll(catalog.groups)
        val stored = com.google.gson.Gson().fromJson<Map<String, Double>?>(
            app.animation.EncryptedPrefs.getRaw(app.state.PrefKeys.sbcGroupsProgress),
            object : com.google.gson.reflect.TypeToken<Map<String, Double>>() {}.type
        ) ?: emptyMap()
        for (group in sbcGroups) {
            group.claimed = stored[CLAIMED + group.id] == 1.0
            for (challenge in group.challenges) stored[challenge.rank.toString()]?.let { challenge.size = it.toInt() }
        }
    }

    /** Stores the groups' progress: the remaining count of each challenge and the groups whose rewards were taken. */
    fun saveSbcGroups() {
        val progress = HashMap<String, Int>()
        for (group in sbcGroups) {
            if (group.claimed) progress[CLAIMED + group.id] = 1
            for (challenge in group.challenges) progress[challenge.rank.toString()] = challenge.size
        }
        app.animation.EncryptedPrefs.save(progress, app.state.PrefKeys.sbcGroupsProgress)
    }

    /** The live SBCs' update number the remote config sent last. */
    var liveSbcsUpdateNumber = 0

    /** A newer SBC groups update number than the stored one is kept. */
    fun applySbcGroupsUpdate(updateNumber: Int) {
        if (updateNumber > app.animation.EncryptedPrefs.getInt(app.state.PrefKeys.sbcGroupsUpdateNumber)) {
            app.animation.EncryptedPrefs.put(updateNumber, app.state.PrefKeys.sbcGroupsUpdateNumber)
        }
    }

    /** A newer live SBCs update number than the last one is kept. */
    fun applyLiveSBCsUpdate(updateNumber: Int) {
        if (updateNumber > liveSbcsUpdateNumber) liveSbcsUpdateNumber = updateNumber
    }

    private companion object {
        const val CLAIMED = "claimed"
    }
}
