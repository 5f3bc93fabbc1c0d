package app.state

/** The tactic a GaldeRex match side plays. */
enum class TacticType {
    attack, defense
}
