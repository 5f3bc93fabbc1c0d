package helpers

import app.animation.EncryptedPrefs
import app.services.ServiceLocator
import app.state.PrefKeys

/** Achievements kept as flags in the encrypted preferences. */
object AchievementManager {
    /** Stores an achievement's flag; one just earned marks the achievements as new. */
    fun report(done: Boolean, key: PrefKeys) {
        val before = EncryptedPrefs.getBoolean(key)
        EncryptedPrefs.put(done, key)
        if (done && !before) ServiceLocator.achievements().refresh()
    }
}
