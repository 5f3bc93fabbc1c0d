package app.services

/** Per league: how many of its cards the player owns and how many there are. */
class LeagueStats {
    val ownedByLeague = HashMap<Int, Int>()
    val totalByLeague = HashMap<Int, Int>()
}
