package app.services

/** Which squad slot each cell of the draft's first pick fills: the slots its offers were drawn for (PoolBuilder.indices). */
class DraftConfig {
    val positionOrder: List<Int> get() = ServiceLocator.poolBuilder.indices
}
