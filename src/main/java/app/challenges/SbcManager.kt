package app.challenges

/** SBC singleton MainActivity builds at start (ServiceLocator.sbcManager); Kotlin callers in the closure read no member yet. */
class SbcManager {
    /** The SBC groups on offer; DataSync stores the players they show in the players' database. */
    @JvmField val sbcGroups = ArrayList<ChallengeGroup>()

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
}
