package managers

/** Wallet singleton MainActivity builds at start (ServiceLocator.walletManager); callers read no member yet. */
class WalletManager
