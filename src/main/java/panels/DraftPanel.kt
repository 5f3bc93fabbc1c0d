package panels

import app.services.ServiceLocator

/** The panel above the draft screen: the top bar with the player's coins and level, refreshed as the draft opens. */
class DraftPanel {
    fun refresh() {
        ServiceLocator.topBar.refresh()
    }
}
