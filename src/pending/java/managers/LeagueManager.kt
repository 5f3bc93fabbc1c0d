package managers

/** League singleton MainActivity builds at start (ServiceLocator.leagueManager); callers read no member yet. */
class LeagueManager
