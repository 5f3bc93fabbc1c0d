package app.adapters

import app.draft.BoardState
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState

/** Marks [cup] as the draft cup played next (one cup is selected at a time) and puts the app in its mode. */
fun ServiceLocator.selectCup(cup: BoardState) {
    (galdeRexLoader.localEntries + galdeRexLoader.onlineCups).forEach { it.selected = it === cup }
    GlobalState.mode = GameMode.galdeRex
}

// The draft of a selected cup, as the draft cups cells start it

/** The ids of the draft's pending picks. */
val app.ui2.DraftScreen.entries: List<String> get() = pendingIds

/** Loads the pending pick ids from the stored draft. */
fun app.ui2.DraftScreen.populate() {
    pendingIds = ServiceLocator.stateRepository.loadIds()
}

/** Starts the draft afresh: the draft screen resets as it shows (resetDraft: its cards taken, no pick awaited, the clock from now). */
fun app.ui2.DraftScreen.begin() {
    dataLoaded = true
}
