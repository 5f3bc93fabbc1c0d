package app.services

/** The local card database; its player store holds the players by league or collection key. */
class Database {
    val playerStore: PlayerStore get() = ServiceLocator.playerStore
}
