package app.state

import app.animation.EncryptedPrefs

/** The draft of the day and the player of the day; which of them was seen and completed is kept in the preferences. */
class DailyChallenges {
    val dotd: DailyChallenge = DailyChallenge()
    val potd: DailyChallenge = DailyChallenge()

    // The challenge view and the draft screen read the draft of the day under these names
    val data: DailyChallenge get() = dotd
    val currentDotd: DailyChallenge get() = dotd

    fun dotd(): DailyChallenge = dotd
    fun potd(): DailyChallenge = potd

    init {
        load()
    }

    // A stored id equal to the current challenge's id marks it seen or completed
    fun load() {
        dotd.seen = dotd.id != 0 && EncryptedPrefs.getInt(PrefKeys.dotdPotdLastSeenId) == dotd.id
        dotd.isCompleted = dotd.id != 0 && EncryptedPrefs.getInt(PrefKeys.dotdCompletedId) == dotd.id
        potd.hintShown = EncryptedPrefs.getBoolean(PrefKeys.fingerPotd)
    }

    companion object {
        @JvmStatic val instance: DailyChallenges by lazy { DailyChallenges() }
    }

    fun save() {
        if (dotd.seen) EncryptedPrefs.put(dotd.id, PrefKeys.dotdPotdLastSeenId)
        if (dotd.isCompleted) EncryptedPrefs.put(dotd.id, PrefKeys.dotdCompletedId)
        if (potd.hintShown) EncryptedPrefs.put(true, PrefKeys.fingerPotd)
    }
}
