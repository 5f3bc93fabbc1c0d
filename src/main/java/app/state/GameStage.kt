package app.state

/**
 * The stages of a Fatal RTG run: six rating stages (the top area's stage1..stage6 images, told apart by
 * [getRaw]) and the final stage99. [rating] names the stage's reward animation and images.
 */
enum class GameStage(val rating: Int) {
    stage64(64), stage69(69), stage74(74), stage79(79), stage84(84), stage89(89), stage99(99);

    fun getRaw(): Int = ordinal

    fun next(): GameStage = if (this == stage99) stage99 else entries[ordinal + 1]

    fun previous(): GameStage = if (ordinal == 0) this else entries[ordinal - 1]
}
