package ui

import app.reward.RewardPack

/** The rewards a menu shows. */
object RewardUtils {
    /** The rewards come in a new order each time the menu shows (the menu shows the first three). */
    fun prepare(rewards: MutableList<RewardPack>) = rewards.shuffle()
}
