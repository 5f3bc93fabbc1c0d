package app.state

/** The stages of a Fatal RTG card upgrade that the upgrade screen tells apart. */
enum class GameStage {
    stage89, stage99
}
