package achievements

import app.animation.EncryptedPrefs
import app.state.PrefKeys

/** The achievements: after a stat behind one changed, the menu badge marks new achievements to look at. */
class Achievements {
    /** A stat changed: flag the achievements as new. */
    fun refresh() {
        EncryptedPrefs.put(true, PrefKeys.isNewAchievements1)
    }

    /** Flags the achievements as new unless they are flagged already. */
    fun check() {
        if (!EncryptedPrefs.getBoolean(PrefKeys.isNewAchievements1)) refresh()
    }
}
