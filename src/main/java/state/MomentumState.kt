package state

/** Which side has the momentum of a GaldeRex match; raw is the stored number the match cycles through. */
enum class MomentumState(val raw: Int) {
    HOME(0), CONTESTED(1), AWAY(2);

    /** The label the match footer shows for the chosen mentality. */
    val description: String get() = name.lowercase().replaceFirstChar { it.uppercase() }
}
