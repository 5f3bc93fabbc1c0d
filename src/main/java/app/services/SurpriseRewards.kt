package app.services

import app.reward.RewardPack

/** The surprise rewards a pack can offer, by reward id. */
class SurpriseRewards {
    val rewards = HashMap<String, RewardPack>()
}
