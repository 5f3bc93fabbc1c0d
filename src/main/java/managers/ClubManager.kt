package managers

/** Club singleton MainActivity builds at start (ServiceLocator.clubManager); callers read no member yet. */
class ClubManager
