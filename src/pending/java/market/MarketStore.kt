package market

/** Market store MainActivity builds at start (ServiceLocator.marketStore); callers read no member yet. */
class MarketStore
