package app.state

import app.challenges.FilterSettings

/** The SBC list the SBC screen shows (GlobalState.viewModel): its items and how far they have been loaded. */
class SbcListState {
    var items: List<FilterSettings> = listOf()

    var lastLoadedIndex: Int = -1
}
