package app.state

/** How a dialog comes in and goes out: its box slides up from below, or everything fades. */
enum class ViewConfig {
    slide,
    fade
}
