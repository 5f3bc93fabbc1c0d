package managers

/** Squad singleton MainActivity builds at start (ServiceLocator.squadManager); callers read no member yet. */
class SquadManager
