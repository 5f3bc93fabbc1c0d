package app.services

import app.draft2.DraftSeasonState

/** The Fatal draft in play: its team is the current draft season (skill rating, record). */
class FatalDraftState {
    val team: DraftSeasonState get() = ServiceLocator.fatalDraft().draftState
}
