package managers

/** Player singleton MainActivity builds at start (ServiceLocator.playerManager); callers read no member yet. */
class PlayerManager
