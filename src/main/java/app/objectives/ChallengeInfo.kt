package app.objectives

import app.challenges.SbcCondition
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
        subtitle = map["subtitle"] as? String ?: ""
        (map["colors"] as? List<String>)?.takeIf { it.size >= 2 }?.let { c -> colors = c.map { android.graphics.Color.parseColor(it) } }
        potdConditions = (map["potdConditions"] as? List<Map<String, Any?>>)?.map { app.daily.ItemSpec(it) } ?: emptyList()
    }

    /**
     * An objective built in code (the default groups of ObjectiveFactory): its cards asked for as one
     * [condition] or a list of [conditions], or the pack conditions [items]; null takes the default.
     * [defaultsMask] is the mask of the decompiled default-arguments call (the nulls already say it).
     */
    constructor(
        id: Int, type: ObjectiveType, target: Int, rewards: List<RewardPack>?, condition: SbcCondition?,
        conditions: List<SbcCondition>?, items: List<app.daily.ItemSpec>?, defaultsMask: Int
    ) : this() {
        this.id = id
        this.type = type
        this.target = target
        rewards?.let { this.rewards = it }
        condition?.let { requirement = Requirement(it) }
        conditions?.let { list -> requirements = list.map { Requirement(it) } }
        items?.let { potdConditions = it }
    }

    fun toMap(): Map<String, Any?> = mapOf(
        "id" to id, "type" to type.name, "description" to description, "target" to target,
        "goalDifference" to goalDifference, "requirement" to requirement.toMap(),
        "requirements" to requirements.map { it.toMap() }, "conditions" to conditions.map { it.toMap() },
        "rewards" to rewards.map { it.toMap() },
        "lastSquadKey" to lastSquadKey, "subtitle" to subtitle,
        "colors" to colors.map { String.format("#%08x", it) }, "potdConditions" to potdConditions.map { it.toMap() }
    )

    fun progress(): Int = ServiceLocator.objectivesManager.objectiveCounts[id]?.getValue() ?: 0

    fun isCompleted(): Boolean = progress() >= target

    // The forms the objective cells and the claim action read

    /** The line above the description; sent with the objective. */
    var subtitle = ""

    /** The progress ring's gradient (start, end), as colour strings in the objective's data. */
    var colors: List<Int> = listOf(android.graphics.Color.WHITE, android.graphics.Color.WHITE)

    /** The card conditions of a pack objective, as the condition views show them. */
    var potdConditions: List<app.daily.ItemSpec> = emptyList()

    fun subtitle(): String = subtitle

    fun title(): String = description

    fun progressValue(): Int = minOf(progress(), target)

    fun progressTarget(): Int = target

    fun completed(): Boolean = isCompleted()

    fun isComplete(): Boolean = isCompleted()

    fun colors(): List<Int> = colors

    fun rewards(): List<RewardPack> = rewards

    fun conditions(): List<CardCondition> = conditions

    fun potdConditions(): List<app.daily.ItemSpec> = potdConditions

    /** The one condition of a Fatal or draft-stat objective. */
    fun condition(): CardCondition = conditions.firstOrNull() ?: CardCondition()

    /** The mode whose matches count for the objective. */
    fun gameMode(): app.state.GameMode = when (type) {
        ObjectiveType.fatalRTGBuilder, ObjectiveType.fatalRTGDuels -> app.state.GameMode.fatalRTG
        ObjectiveType.fatalMyClubWins, ObjectiveType.fatalMyClubDuels, ObjectiveType.fatalMyClubDomination -> app.state.GameMode.fatalMyClub
        ObjectiveType.fatalDraftWins, ObjectiveType.fatalDraftDuels, ObjectiveType.fatalDraftDomination -> app.state.GameMode.fatalDraft
        ObjectiveType.draft, ObjectiveType.draftGoals, ObjectiveType.draftAssists, ObjectiveType.draftBraces,
        ObjectiveType.draftHatTricks, ObjectiveType.draftPokers, ObjectiveType.draftCleanSheets -> app.state.GameMode.dotd
        else -> app.state.GameMode.none
    }
}
