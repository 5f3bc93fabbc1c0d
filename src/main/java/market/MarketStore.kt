package market

/** Market store MainActivity builds at start (ServiceLocator.marketStore); callers read no member yet. */
class MarketStore {
    // the rating tier the market is showing (64, 74, up to 99; 100 and 101 pick a position)
    var level: Int = 0
}
