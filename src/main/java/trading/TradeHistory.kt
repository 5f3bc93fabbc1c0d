package trading

/** Trade history singleton MainActivity builds at start (ServiceLocator.tradeHistory); callers read no member yet. */
class TradeHistory
