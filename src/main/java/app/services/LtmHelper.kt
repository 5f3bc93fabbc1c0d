package app.services

import app.ranking.Player
import app.reward.RewardPack

/** The limited-time market: its cards, its rewards, the player's points and when the market closes. */
class LtmHelper {
    val cards = ArrayList<Player>()
    val rewards = ArrayList<RewardPack>()
    var points = 0
    var endsAtMillis = 0L

    fun marketSecondsLeft(): Long = maxOf(0L, (endsAtMillis - System.currentTimeMillis()) / 1000)
}
