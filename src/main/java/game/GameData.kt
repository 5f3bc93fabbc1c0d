package game

import app.state.GlobalState
import app.state.SortKey

/** Settings of the card lists read while sorting. */
object GameData {
    /** Cards not seen yet come first while the card list is sorted by date (newest first). */
    @JvmStatic
    val sortUnseenFirst: Boolean get() = GlobalState.navigator.sortOrder == SortKey.date
}
