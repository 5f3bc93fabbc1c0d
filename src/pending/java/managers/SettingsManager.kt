package managers

/** Settings singleton MainActivity builds at start (ServiceLocator.settingsManager); callers read no member yet. */
class SettingsManager
