package managers

/** Season singleton MainActivity builds at start (ServiceLocator.seasonManager); callers read no member yet. */
class SeasonManager
