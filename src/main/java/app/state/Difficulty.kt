package app.state

/** The difficulty of a daily challenge. */
enum class Difficulty {
    none, medium, hard
}
