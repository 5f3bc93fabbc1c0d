package app.storage

import app.services.ServiceLocator

/** Stores the player's stats (the save manager keeps them under PrefKeys.myStats). */
object Stats {
    @JvmStatic
    fun save() = ServiceLocator.saveManager.save()
}
