package app.services

/**
 * What MainActivity starts once its singletons are built: reading the remote config's update number,
 * which fetches the config and hands its values on (UpdateChecker), and loading the week's daily challenges
 * (DailyChallenges), and loading the LTM market's document of the stored update number (LookupTables, MarketSyncListener).
 * The player database is loaded first
 * (DataSync: the shipped players into ItemRegistry, the club's counts from the preferences).
 */
class StartupTasks {
    fun start() {
        ServiceLocator.dataSync = app.sync.DataSync()
        ServiceLocator.updateChecker().readConfigUpdateNumber()
        ServiceLocator.dailyHelper().reload(app.state.DailyChallenges.defaultSource())
        ServiceLocator.lookupTables.load(app.animation.EncryptedPrefs.getInt(app.state.PrefKeys.ltmMarketUpdateNumber))
    }
}
