package app.services

import app.animation.EncryptedPrefs
import app.ranking.Player
import app.state.GlobalState
import app.state.PrefKeys
import app.reward.RewardPack

/** The limited-time market: its cards, its rewards, the player's points and when the market closes. */
class LtmHelper {
    val cards = ArrayList<Player>()
    val rewards = ArrayList<RewardPack>()
    /** The player's LTM points, as stored. */
    val points: Int get() = EncryptedPrefs.getInt(PrefKeys.ltmPoints)

    /** Seconds until the market closes: its document's expiry (MarketSyncListener), as the market screen counts it. */
    fun marketSecondsLeft(): Long = maxOf(0L, EncryptedPrefs.getInt(PrefKeys.ltmMarketExpireAt).toLong() - GlobalState.sessionCount)
}
