package drafts

import app.services.ServiceLocator
import app.state.GlobalState

/** Ends drafts (ServiceLocator.draftManager / draftFlow): leaving a draft screen with picks ends the draft or group. */
class DraftManager {
    /** Ends the running draft; its saved players stay. */
    fun finish() {
        ServiceLocator.draftSession.finish()
    }

    /** Ends the running group draft the same way, and leaves group mode. */
    fun finishGroup() {
        finish()
        GlobalState.draftMode = null
    }
}
