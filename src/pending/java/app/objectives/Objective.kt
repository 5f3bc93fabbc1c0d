package app.objectives

import app.ranking.Player
import app.ranking.PlayerListUtils
import app.reward.RewardPack

/** A group of objectives (challenges) with the rewards for finishing all of them. */
class Objective() {
    enum class Type { Task, CompleteTask, Activities, LoginStreak, AllTeams, AppRating, Event, Meta, NoFut, Special, Throwback }
    enum class Color { black, blue, orange }

    /** What a tracked action was (ObjectiveTracker.track). */
    enum class Trigger { pack, packAny }

    var id = 0
    var name = ""
    var order = 0
    var type = Type.Task
    var color = Color.black
    var challenges: List<ChallengeInfo> = emptyList()
    var rewards: List<RewardPack> = emptyList()
    /** The player cards among the rewards, as maps. */
    var rewardMaps: List<Map<String, Any?>> = emptyList()

    val objectives: List<ChallengeInfo> get() = challenges

    @Suppress("UNCHECKED_CAST")
    constructor(map: Map<String, Any?>) : this() {
        id = (map["id"] as? Number)?.toInt() ?: 0
        name = map["name"] as? String ?: ""
        order = (map["order"] as? Number)?.toInt() ?: 0
        type = Type.values().firstOrNull { it.name == map["type"] } ?: Type.Task
        color = Color.values().firstOrNull { it.name == map["color"] } ?: Color.black
        challenges = (map["challenges"] as? List<Map<String, Any?>>)?.map { ChallengeInfo(it) } ?: emptyList()
        rewards = (map["rewards"] as? List<Map<String, Any?>>)?.map { RewardPack(data = it) } ?: emptyList()
        rewardMaps = map["rewardCards"] as? List<Map<String, Any?>> ?: emptyList()
    }

    fun toMap(): Map<String, Any?> = mapOf(
        "id" to id, "name" to name, "order" to order, "type" to type.name, "color" to color.name,
        "challenges" to challenges.map { it.toMap() }, "rewards" to rewards.map { it.toMap() },
        "rewardCards" to rewardMaps
    )

    fun isFinished(): Boolean = challenges.all { it.isCompleted() }

    fun firstReward(): RewardPack = rewards.first()

    /** The group's card: its first rewarded player. */
    @Suppress("UNCHECKED_CAST")
    fun describe(): Player? = rewardMaps.firstOrNull()?.let { PlayerListUtils.playerFromMap(HashMap(it) as HashMap<String, Any>) }
}
