package config

/** Switches the remote config sets at start; until it has been read, the modes are on. */
object RemoteConfig {
    @JvmStatic
    var fatalDraftEnabled = true
}
