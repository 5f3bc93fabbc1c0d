package app.state

/** The menu a screen was opened from (GlobalState.screen). */
enum class MenuIds {
    mainMenu, about, squadBuilder, fatalDraft, fatalMyClub, fatalRTG
}
