package club

/** Club store MainActivity builds at start (ServiceLocator.clubStore); callers read no member yet. */
class ClubStore
