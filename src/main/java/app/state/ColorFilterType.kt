package app.state

/** The filter a card-list filter screen applies (CardListFragment2.applyState). */
enum class ColorFilterType {
    position, league, color, rating, nation, club,
    Position, League, Leagues, Nation, Club
}
