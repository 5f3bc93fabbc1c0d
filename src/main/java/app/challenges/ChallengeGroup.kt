package app.challenges

import app.ranking.Player
import app.reward.RewardPack

/** The SBC groups adapter's name for it. */
typealias SBCGroup = ChallengeGroup

/** A group of squad challenges (SBCs) with its look, its challenges and the rewards for finishing all of them. */
class ChallengeGroup(
    var id: Int = 0,
    var title: String = "",
    var subtitle: String = "",
    var detail: String = "",
    var club: Club = Club.other,
    var kitColor: KitColor = KitColor.darkBlue,
    var items: List<Player> = emptyList(),
    var challenges: List<FilterSettings> = emptyList(),
    var rewards: List<RewardPack> = emptyList()
) {
    enum class Club { futHero, other }
    /** The kit a group's cell wears: its background drawable is named after [raw]; reward labels on it take [rewardTextColor] (placeholder white). */
    enum class KitColor(val rewardTextColor: Int) {
        darkBlue(android.graphics.Color.WHITE), purple(android.graphics.Color.WHITE);

        val raw: String get() = name
    }

    /** Set once the group's rewards were taken. */
    var claimed = false

    val kit: KitColor get() = kitColor
    val description: String get() = subtitle

    /** Challenges done: a challenge is done once it can be done no more. */
    fun completedCount(): Int = challenges.count { it.isExhausted() }

    fun isCompleted(): Boolean = challenges.isNotEmpty() && completedCount() == challenges.size

    fun progressFraction(): Float = if (challenges.isEmpty()) 0f else completedCount().toFloat() / challenges.size

    fun progressText(): String = "${completedCount()}/${challenges.size}"

    /** The player the group's rewards dialog shows: the group's card, or none. */
    fun player(): Player = describe() ?: Player()

    val name: String get() = title
    val members: List<FilterSettings> get() = challenges
    val rewardList: List<RewardPack> get() = rewards

    /** The group's card: its first player, if it shows one. */
    fun describe(): Player? = items.firstOrNull()
}
