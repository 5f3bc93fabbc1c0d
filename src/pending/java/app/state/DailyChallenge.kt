package app.state

import app.challenges.SbcCondition
import app.reward.RewardPack

/** A daily or event challenge as the challenge view shows it: its conditions, rewards and difficulty. */
class DailyChallenge {
    var conditions: List<SbcCondition> = listOf()

    var rewards: List<RewardPack> = listOf()

    var difficulty: Difficulty = Difficulty.none

    var seen: Boolean = false
}
