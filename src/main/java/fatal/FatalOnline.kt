package fatal

import app.ranking.Player
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import screens.Navigator

/** The Fatal modes' screens the matchmaker opens once two players are paired. */
enum class FatalDraftScreens { match }
enum class FatalMyClubScreens { match }
enum class FatalRtgScreens { match }

/** The online Fatal Draft: its season (the series in play), and its match, which starts once both players are ready. */
object FatalDraftHelper {
    val season get() = GlobalState.fatalMyClubSeries

    @JvmStatic
    fun start() = FatalNavigator.show(FatalDraftScreens.match)
}

/** Opens the Fatal modes' screens; with nobody paired in time, a Fatal mode plays a bot: the offline match. */
object FatalNavigator {
    fun show(screen: Enum<*>) = Navigator.show(Navigator.instance, screen, 1)

    fun playAgainstBot() {
        GlobalState.waitingForOpponent = false
        val squad: List<Player> = if (GlobalState.mode == GameMode.fatalRTG) ServiceLocator.fatalRtgState.squad() else GlobalState.fatalMyClubSeries.players()
        ServiceLocator.fatalMatch.start(squad, ServiceLocator.fatalRtgState.squad().shuffled())
    }
}
