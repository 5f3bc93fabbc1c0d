package app.services

/** The categories (league keys) squads can be drawn from: the keys the player store holds players for. */
class CategoryProvider {
    val categories: List<String> get() = ServiceLocator.playerStore.players.keys.toList()
}
