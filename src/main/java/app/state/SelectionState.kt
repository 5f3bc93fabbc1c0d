package app.state

/** The text the shown list is narrowed to (its search); going back from that screen clears it (MainActivity.onBackPressed). */
class SelectionState {
    var query = ""
        private set

    fun update(text: String) {
        query = text
    }
}
