package app.state

import app.challenges.SbcCondition
import app.objectives.ChallengeInfo
import app.reward.RewardPack

/** A daily or event challenge as the challenge view shows it: its conditions, rewards and difficulty. */
class DailyChallenge {
    var conditions: List<SbcCondition> = listOf()

    var rewards: List<RewardPack> = listOf()

    var difficulty: Difficulty = Difficulty.none

    var seen: Boolean = false

    // The first-time hint for the challenge has been shown
    var hintShown: Boolean = false

    // The challenge's number; completions of consecutive ids make a streak
    var id: Int = 0

    // The tasks that must all be done to complete the challenge
    var tasks: List<ChallengeInfo> = listOf()

    var isCompleted: Boolean = false

    val completed: Boolean get() = isCompleted

    // The rewards as the notification bar lists them
    val items: List<RewardPack> get() = rewards

    fun rewards(): List<RewardPack> = rewards
}
