package core

import app.ads.StatsTracker
import app.animation.EncryptedPrefs
import app.config.AdConfig
import app.dialogs.OnlineLoadingDialog
import app.services.ServiceLocator
import app.state.PrefKeys
import app.ui.TopBar

// What the trading messages fill in for each side (TradingState.buildMessages), and the loading dialog a trade starts from.

/** The trading partner: its id and the profile its device sent (kept in the opponent holder). */
fun currentUser(): Pair<String, AdConfig> =
    Pair(ServiceLocator.opponentHolder.a as? String ?: "", ServiceLocator.opponentHolder.b as? AdConfig ?: AdConfig())

/** The top bar, which shows this player's level. */
fun headerView(): TopBar = ServiceLocator.topBar()

/** This player's stats; their total is the total score. */
class StatsHolder(val stats: StatsTracker)

fun StatsTracker.total(): Int = totalScore

fun statsHolder(): StatsHolder = StatsHolder(ServiceLocator.stats())

/** This player's account: the coins owned. */
class UserAccount {
    val value: Int get() = EncryptedPrefs.getInt(PrefKeys.coins)
}

fun userAccount(): UserAccount = UserAccount()

/** The online loading dialog: what it waits for (loadingType), and it closes as the trade starts. */
fun webDriver(): OnlineLoadingDialog = ServiceLocator.loadingHelper()
