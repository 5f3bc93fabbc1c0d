package packs

/** Pack-opening singleton MainActivity builds at start (ServiceLocator.jalroTo); callers in the closure read no member yet. */
class PackOpener {
    /** Opens the pack opener screen for the pack or reward query GlobalState holds. */
    fun open() = app.packs.PackOpenAction.invoke()
}
