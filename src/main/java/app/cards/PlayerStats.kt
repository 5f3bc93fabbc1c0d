package app.cards

/**
 * A rating range of a player pick: players rated from [pace] to [rating] are drawn from it;
 * [weight] is the chance in percent that the range is tried (PickGenerator.pickWithinRange).
 */
class PlayerStats(var rating: Int = 0, var pace: Int = 0, weight: Number = 100) {
    var weight: Double = weight.toDouble()

    constructor(map: Map<String, Any>) : this(
        (map["max"] as? Number)?.toInt() ?: 0,
        (map["min"] as? Number)?.toInt() ?: 0,
        (map["weight"] as? Number) ?: 100
    )

    /** "max,min,weight", as toString() writes it. */
    constructor(code: String) : this(
        code.split(',').getOrNull(0)?.trim()?.toIntOrNull() ?: 0,
        code.split(',').getOrNull(1)?.trim()?.toIntOrNull() ?: 0,
        code.split(',').getOrNull(2)?.trim()?.toDoubleOrNull() ?: 100.0
    )

    fun toMap(): Map<String, Any> = mapOf("max" to rating, "min" to pace, "weight" to weight)

    override fun toString(): String = "$rating,$pace,$weight"
}
