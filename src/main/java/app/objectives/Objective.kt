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
    /** The group's data version; the objectives screen reloads its list when it changes. */
    var version = 0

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
        version = (map["version"] as? Number)?.toInt() ?: 0
        description = map["description"] as? String ?: ""
        pending = map["pending"] as? Boolean ?: false
    }

    /** The text under the group's name. */
    var description = ""

    /** A group built in code (the default groups of ObjectiveFactory). */
    constructor(id: Int, name: String, description: String, color: Color, type: Type?, challenges: ArrayList<ChallengeInfo>, rewards: List<RewardPack>) : this() {
        this.id = id
        this.name = name
        this.description = description
        this.color = color
        this.type = type ?: Type.Task
        this.challenges = challenges
        this.rewards = rewards
    }

    fun toMap(): Map<String, Any?> = mapOf(
        "id" to id, "name" to name, "order" to order, "type" to type.name, "color" to color.name,
        "challenges" to challenges.map { it.toMap() }, "rewards" to rewards.map { it.toMap() },
        "rewardCards" to rewardMaps, "version" to version, "description" to description, "pending" to pending
    )

    fun isFinished(): Boolean = challenges.all { it.isCompleted() }

    /** All challenges are done: the group's rewards can be claimed. */
    fun isReady(): Boolean = isFinished()

    /** The group's rewards were claimed (stored with the group). */
    var pending = false

    /** The share of the group's challenges done, 0..1 (the objectives screen's top bar). */
    fun progress(): Float = if (challenges.isEmpty()) 0f else challenges.count { it.isCompleted() }.toFloat() / challenges.size

    /** The group's rewarded card, shown in the objectives screen's top bar. */
    fun card(): Player? = describe()

    fun firstReward(): RewardPack = rewards.first()

    /** The group's card: its first rewarded player. */
    @Suppress("UNCHECKED_CAST")
    fun describe(): Player? = rewardMaps.firstOrNull()?.let { PlayerListUtils.playerFromMap(HashMap(it) as HashMap<String, Any>) }
}
