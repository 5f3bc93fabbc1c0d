package app.challenges

import app.ranking.Player
import app.reward.RewardPack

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
    enum class KitColor { darkBlue, purple }

    val name: String get() = title
    val members: List<FilterSettings> get() = challenges
    val rewardList: List<RewardPack> get() = rewards

    /** The group's card: its first player, if it shows one. */
    fun describe(): Player? = items.firstOrNull()
}
