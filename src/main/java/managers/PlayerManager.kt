package managers

import app.ranking.Player
import app.animation.EncryptedPrefs
import app.state.PrefKeys

/** Player singleton MainActivity builds at start (ServiceLocator.playerManager): the cards acquired last. */
class PlayerManager {
    /** The players acquired last, newest first. */
    val latestPlayers = ArrayList<Player>()

    /** Flags newly acquired [players] as new, until the club shows them. */
    fun prepare(players: List<Player>) {
        players.forEach { it.newFlag = true }
    }

    /** Puts newly acquired [players] at the front of the latest players. */
    fun update(players: List<Player>) {
        latestPlayers.removeAll { old -> players.any { it.id == old.id } }
        latestPlayers.addAll(0, players)
    }

    /** The three players acquired last (the notification bar shows them). */
    fun loadThreeLatestPlayers(): List<Player> = latestPlayers.take(3)

    /** The players' database update number of the remote config: a newer one than the stored one is kept. */
    fun syncVersion(version: Int) {
        if (version > EncryptedPrefs.getInt(PrefKeys.realmUpdateNumber)) {
            EncryptedPrefs.put(version, PrefKeys.realmUpdateNumber)
        }
    }
}
