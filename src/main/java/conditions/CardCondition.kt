package conditions

import app.ranking.Player
import app.state.ItemType

/**
 * A condition of a squad objective: at least [requiredCount] of the chosen cards have the colour
 * [colorName] (if set) and the values [firstValue] / [secondValue] of the kinds [firstType] / [secondType].
 */
class CardCondition(
    var colorName: String = "",
    var firstType: ItemType = ItemType.none,
    var firstValue: String = "",
    var secondType: ItemType = ItemType.none,
    var secondValue: String = "",
    var requiredCount: Int = 1
) {
    var isMet = false

    @Suppress("UNCHECKED_CAST")
    constructor(map: Map<String, Any?>) : this(
        map["color"] as? String ?: "",
        (map["firstType"] as? String)?.let { name -> ItemType.values().firstOrNull { it.name == name } } ?: ItemType.none,
        map["firstValue"]?.toString() ?: "",
        (map["secondType"] as? String)?.let { name -> ItemType.values().firstOrNull { it.name == name } } ?: ItemType.none,
        map["secondValue"]?.toString() ?: "",
        (map["count"] as? Number)?.toInt() ?: 1
    )

    fun toMap(): Map<String, Any> = mapOf(
        "color" to colorName, "firstType" to firstType.name, "firstValue" to firstValue,
        "secondType" to secondType.name, "secondValue" to secondValue, "count" to requiredCount
    )

    /** The ids of [cards] that have [value] of the kind [type] (special: special cards; rating: at least it). */
    fun idsMatching(type: ItemType, value: String): Set<Int> = cards.filter { card ->
        when (type) {
            ItemType.none -> true
            ItemType.special -> card.isSpecial()
            ItemType.color -> card.cardType == value
            ItemType.league -> card.leagueId.toString() == value
            ItemType.club -> card.clubId.toString() == value
            ItemType.nation -> card.nationId.toString() == value
            ItemType.position -> card.position == value
            ItemType.rating -> card.rating >= (value.toIntOrNull() ?: 0)
        }
    }.map { it.id }.toSet()

    /** The icon of the first value: a league, nation or club badge (resource id), else the plain icon. */
    fun icon(): Int = app.daily.ItemSpec.keyHash(firstType, firstValue)

    /** Badges keep their colours; the plain icons of the other kinds are drawn tinted. */
    fun isTinted(): Boolean = firstType != ItemType.league && firstType != ItemType.nation && firstType != ItemType.club

    /** How many cards the condition asks for, as the label starts. */
    fun prefix(): String = requiredCount.toString()

    /** The condition's values as labels ("Spain", "85"...). */
    fun name(): String = listOf(firstType to firstValue, secondType to secondValue)
        .filter { it.first != ItemType.none }
        .joinToString(" ") { app.daily.ItemSpec.lookupLabel(it.first, it.second) }

    /** The first value's label, cut to the three letters a condition dot shows. */
    fun shortName(): String = app.daily.ItemSpec.lookupLabel(firstType, firstValue).take(3)

    companion object {
        /** The cards the conditions are checked against. */
        var cards: List<Player> = emptyList()
    }
}
