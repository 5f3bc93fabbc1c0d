package managers

/** The player's stored stats (PrefKeys.myStats) as MainActivity reads them at start; StatsTracker counts on from them. */
class StatsManager(val stats: Map<String?, String?>)
