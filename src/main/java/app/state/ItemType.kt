package app.state

/** The attribute an objective condition or item matches on. */
enum class ItemType {
    none, rating, position, nation, league, club, special, color
}
