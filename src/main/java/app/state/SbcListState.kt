package app.state

import app.challenges.FilterSettings

/** The SBC list the SBC screen shows (GlobalState.viewModel): its items and how far they have been loaded. */
class SbcListState {
    /** While a group is viewed (GlobalState.viewState group) the list shows that group's SBCs. */
    var items: List<FilterSettings> = listOf()
        get() = if (GlobalState.viewState == ArrayMerger.group) GlobalState.selectedGroup.challenges else field

    var lastLoadedIndex: Int = -1
}
