package packs

/** Pack-opening singleton MainActivity builds at start (ServiceLocator.jalroTo); callers in the closure read no member yet. */
class PackOpener {
    /** Opens the pack opener screen for the pack or reward query GlobalState holds. */
    fun open() = app.packs.PackOpenAction.invoke()

    /** Whether the pack-opener levels are open to play: the levels ad (AdType.jalroToLevels) opens them once it closed. */
    @JvmField var levelsEnabled = false

    fun setLevelsEnabled(enabled: Boolean) {
        levelsEnabled = enabled
    }
}
