package managers

/** Trade singleton MainActivity builds at start (ServiceLocator.tradeManager); callers read no member yet. */
class TradeManager
