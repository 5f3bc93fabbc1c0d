package app.services

import app.animation.EncryptedPrefs
import app.state.PrefKeys

/** Stores the player's stats (StatsTracker.collectStats) under PrefKeys.myStats, where MainActivity reads them at start. */
class SaveManager {
    fun save() {
        EncryptedPrefs.put(ServiceLocator.statsTracker.collectStats(), PrefKeys.myStats)
    }
}
