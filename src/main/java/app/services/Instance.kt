package app.services

import app.ads.ItemRegistry
import app.animation2.AnimatedFragment
import app.ranking.Player
import app.state.GameMode
import app.state.GlobalState

/**
 * The running app's shared lists and switches: player lists by key, collection counts, the Fatal RTG
 * stage's rating bounds, the style of the knockout cells; it opens a mode and reloads the shown screen.
 */
class Instance {
    class Stage {
        var bounds: IntRange = 0..0
    }

    val stage = Stage()
    val playerLists = HashMap<String, List<Player>>()
    /** Per collection: the cards the club holds, and the database's cards (the collection screen's header). */
    val collectedCounts: Map<String, Int> get() = ServiceLocator.userData.collectionCounts
    val totalCounts: Map<String, Int> get() = ItemRegistry.allItems.groupingBy { it.cardType() }.eachCount()
    var alternateStyle = false

    fun players(): List<Player> = playerLists.values.flatten()

    /** One player of each league. */
    fun getLeagues(): List<Player> = players().distinctBy { it.leagueId() }

    fun refresh() {
        (ServiceLocator.currentFragment as? AnimatedFragment)?.reloadContent()
    }

    fun openMode(mode: GameMode) {
        GlobalState.mode = mode
        ServiceLocator.navigation().open(mode)
    }

    fun isActive(): Boolean = ServiceLocator.activeSession != null

    fun isReady(): Boolean = GlobalState.ready

    fun currentTime(): Int = GlobalState.sessionCount

    fun isAlternateStyle(): Boolean = alternateStyle
}
