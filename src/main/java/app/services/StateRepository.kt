package app.services

/** The draft's tier names, one for each of its picks: the draft's pool draws them anew for each draft (PoolBuilder.getNames). */
class StateRepository {
    fun loadIds(): ArrayList<String> = ServiceLocator.poolBuilder.getNames()
}
