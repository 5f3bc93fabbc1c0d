package app.services

/**
 * The names of the positions the players are kept under (Player.league): DataSync keeps a list of each for the
 * draft's pools (PoolBuilder). They are the slot names of the formations.
 */
class IdNames {
    @JvmField
    val names = ArrayList(ServiceLocator.formations().positions.values.flatten().distinct())
}
