package app.state

/** How the card data is viewed (GlobalState.viewState). */
enum class ArrayMerger {
    live
}
