package app.state

/** How the card data is viewed (GlobalState.viewState). */
enum class ArrayMerger {
    live,
    /** A group's SBCs (the SBC list shows the selected group's). */
    group
}
