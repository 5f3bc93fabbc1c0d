package app.state

/** The line a Fatal pick fills: defense, control or attack. */
enum class StatType {
    defense, control, attack;

    companion object {
        /** The type at a position of (defense, control, attack); a larger number wraps round. */
        fun getType(index: Int): StatType = entries[Math.floorMod(index, entries.size)]
    }
}
