package managers

/** Market singleton MainActivity builds at start (ServiceLocator.marketManager); callers read no member yet. */
class MarketManager
