package trading

/** Trade offers singleton MainActivity builds at start (ServiceLocator.tradeOffers); callers read no member yet. */
class TradeOffers
