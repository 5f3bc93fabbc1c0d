package app.objectives

import app.reward.RewardPack
import app.services.ServiceLocator
import conditions.CardCondition
import requirements.Requirement

/**
 * One objective of a group: what to do ([type]), the cards it asks for ([requirement], [requirements]),
 * how many times ([target]) and its rewards. Its progress is the count ObjectivesManager keeps under [id].
 */
class ChallengeInfo() {
    enum class ObjectiveType {
        draft, fatalSquad, playCards, playCardsDraft, playCardsTournament, winWithCards, winWithCardsDraft,
        winByGoalsWithCards, winByGoalsWithCardsDraft, squadConditions, squadConditionsDraft, completeSquad,
        packCard, squadCards, packWalkout, packTwoMatching, packThreeMatching, packFourMatching, pack, packAny,
        draftGoals, draftAssists, draftBraces, draftHatTricks, draftPokers, draftCleanSheets,
        fatalDraftWins, fatalDraftDuels, fatalDraftDomination, fatalMyClubWins, fatalMyClubDuels, fatalMyClubDomination,
        fatalRTGBuilder, fatalRTGDuels,
        TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5, TYPE_6, TYPE_7, TYPE_8, TYPE_9, TYPE_10, TYPE_11, TYPE_12,
        TYPE_13, TYPE_14, TYPE_15, TYPE_16, TYPE_17
    }

    var id = 0
    var type = ObjectiveType.playCards
    var description = ""
    var target = 1
    var goalDifference = 0
    var requirement = Requirement()
    var requirements: List<Requirement> = emptyList()
    var conditions: List<CardCondition> = emptyList()
    var rewards: List<RewardPack> = emptyList()
    var lastSquadKey: String? = null

    @Suppress("UNCHECKED_CAST")
    constructor(map: Map<String, Any?>) : this() {
        id = (map["id"] as? Number)?.toInt() ?: 0
        type = ObjectiveType.values().firstOrNull { it.name == map["type"] } ?: ObjectiveType.playCards
        description = map["description"] as? String ?: ""
        target = (map["target"] as? Number)?.toInt() ?: 1
        goalDifference = (map["goalDifference"] as? Number)?.toInt() ?: 0
        requirement = (map["requirement"] as? Map<String, Any?>)?.let { Requirement(it) } ?: Requirement()
        requirements = (map["requirements"] as? List<Map<String, Any?>>)?.map { Requirement(it) } ?: emptyList()
        conditions = (map["conditions"] as? List<Map<String, Any?>>)?.map { CardCondition(it) } ?: emptyList()
        rewards = (map["rewards"] as? List<Map<String, Any?>>)?.map { RewardPack(data = it) } ?: emptyList()
        lastSquadKey = map["lastSquadKey"] as? String
    }

    fun toMap(): Map<String, Any?> = mapOf(
        "id" to id, "type" to type.name, "description" to description, "target" to target,
        "goalDifference" to goalDifference, "requirement" to requirement.toMap(),
        "requirements" to requirements.map { it.toMap() }, "conditions" to conditions.map { it.toMap() },
        "rewards" to rewards.map { it.toMap() },
        "lastSquadKey" to lastSquadKey
    )

    fun progress(): Int = ServiceLocator.objectivesManager.objectiveCounts[id]?.getValue() ?: 0

    fun isCompleted(): Boolean = progress() >= target
}
