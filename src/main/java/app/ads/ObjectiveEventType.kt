package app.ads

/**
 * The events posted on the menu EventBus: [levelUp] when the player levels up, and a [MenuAction]
 * when a menu's notification bar is to be shown (new objectives, objectives completed, fatal, market).
 */
object ObjectiveEventType {
    @JvmField
    val levelUp = "levelUp"

    enum class MenuAction { newObjectives, objectives, fatal, market }
}
