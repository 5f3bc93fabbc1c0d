package managers

/** Pack singleton MainActivity builds at start (ServiceLocator.packManager); callers read no member yet. */
class PackManager
