package app.state

/** The order of a card list (CardFilter.sortOrder). */
enum class SortKey {
    rating, date, duplicates
}
