package app.animation2

/** How the auto-clicker watch treats the screen shown; a menu screen puts it back to DEFAULT. */
enum class AutoClickerMode {
    DEFAULT
}
