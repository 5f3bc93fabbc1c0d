package app.state

/** The line a Fatal pick fills: defense, control or attack. */
enum class StatType {
    defense, control, attack;

    /** The type's name, as the pick screens and drawable names use it. */
    val raw: String get() = name

    /** The line a pick of this type plays against: defense and attack face each other, control faces control. */
    val opposite: StatType get() = when (this) {
        defense -> attack
        control -> control
        attack -> defense
    }

    companion object {
        /** The type at a position of (defense, control, attack); a larger number wraps round. */
        fun getType(index: Int): StatType = entries[Math.floorMod(index, entries.size)]
    }
}
