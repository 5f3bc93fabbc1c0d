package app.services

import app.animation.EncryptedPrefs
import app.state.PrefKeys

/** The store's free special pack: unlocked while one is left to take. */
class Store {
    fun isUnlocked(): Boolean = EncryptedPrefs.getInt(PrefKeys.freeSpecialPackCount) > 0
}
