package app.services

import app.draft2.DraftSeasonState
import app.state.GameMode
import app.state.GlobalState

/** Starts a Fatal draft with the given season: the Fatal draft helper takes the season and its screen opens. */
class FatalDraftLauncher {
    fun start(season: DraftSeasonState) {
        val current = ServiceLocator.fatalDraft().season()
        if (current !== season) current.copyFrom(season)
        GlobalState.mode = GameMode.fatalDraft
        ServiceLocator.navigation().open(GameMode.fatalDraft)
    }
}
