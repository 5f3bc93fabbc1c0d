package app.services

/** Order in which the draft's pick cells fill the squad's positions: cell index to squad slot. */
class DraftConfig {
    var positionOrder: List<Int> = (0 until 23).toList()
}
