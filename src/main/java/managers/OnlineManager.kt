package managers

/** Online singleton MainActivity builds at start (ServiceLocator.onlineManager); callers read no member yet. */
class OnlineManager
