package managers

import app.data.PlayerPool

/** League singleton MainActivity builds at start (ServiceLocator.leagueManager). */
class LeagueManager {
    /** The names of the leagues the known players play in (GaldeRex squads draw a random one). */
    val leagues: List<String> get() = PlayerPool.allPlayers.map { it.league }.filter { it.isNotEmpty() }.distinct()
}
