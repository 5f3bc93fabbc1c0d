package app.services

import app.animation.EncryptedPrefs
import app.state.PrefKeys

/** Keeps the Fatal draft season stored: each refresh writes the current season to the preferences. */
class DraftStore {
    fun refresh() {
        EncryptedPrefs.put(ServiceLocator.fatalDraft().draftState.toMap(), PrefKeys.fatalDraftSeason)
    }
}
