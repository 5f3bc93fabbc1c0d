package app.state

/** The kind of player pick a pick card offers. */
enum class PlayerPickType {
    standard, new_, color, ids
}
