package players

/** Whether the stored players are loaded: DataSync sets it once every player is in the database and the lookup tables are counted. */
object RankingState {
    @JvmStatic var ready = false
}
