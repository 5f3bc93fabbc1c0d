package app.services

/**
 * What MainActivity starts once its singletons are built: reading the remote config's update number,
 * which fetches the config and hands its values on (UpdateChecker).
 */
class StartupTasks {
    fun start() {
        ServiceLocator.updateChecker().readConfigUpdateNumber()
    }
}
