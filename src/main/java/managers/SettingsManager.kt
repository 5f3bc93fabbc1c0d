package managers

/** Settings singleton MainActivity builds at start (ServiceLocator.settingsManager); callers read no member yet. */
class SettingsManager {
    /** Developer mode: 1 in a debug session, 0 otherwise (GlobalState.debug). */
    val dev: Int get() = if (app.state.GlobalState.debug) 1 else 0

    /** Whether the online features are enabled (GlobalState.enabled); the market shows active tokens only then. */
    fun isEnabled(): Boolean = app.state.GlobalState.enabled

    /** Whether the user has the premium upgrade (GlobalState.premium). */
    val premium: Boolean get() = app.state.GlobalState.premium

    /** Loads the switches the screens read: premium follows the flag the remote config set (FeatureFlags.premium). */
    fun load() {
        app.state.GlobalState.premium = app.state.FeatureFlags.premium
    }

    /** A switch read when used. */
    class Setting(private val on: () -> Boolean) {
        fun isOn(): Boolean = on()
    }

    /** The leagues filter highlights the puzzle's leagues (listed first) while the puzzles restrict leagues. */
    fun leagueHighlight(): Setting = Setting { app.state.FeatureFlags.restrictLeagues }

    /** The trading invites received (TradeCallbacks keeps them) and those of blocked friends, which it leaves out. */
    val settings: ArrayList<app.analytics.Settings2> get() = app.services.ServiceLocator.tradingState.pending
    val ignoredSettings: ArrayList<app.analytics.Settings2> get() = app.services.ServiceLocator.tradingState.blockedFriends
}
