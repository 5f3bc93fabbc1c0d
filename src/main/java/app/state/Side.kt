package app.state

/** Which side of a match, a trade or the screen something belongs to. */
enum class Side {
    none, left, right, top, bottom
}
