package managers

/** Coin singleton MainActivity builds at start (ServiceLocator.coinManager); callers read no member yet. */
class CoinManager
