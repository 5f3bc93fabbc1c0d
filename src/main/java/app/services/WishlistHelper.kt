package app.services

import app.animation.EncryptedPrefs
import app.state.PrefKeys

/** Stores the trading wishlist (the ids the trading state holds) in the preferences. */
class WishlistHelper {
    fun sync() {
        EncryptedPrefs.put(ServiceLocator.tradingState.wishlistIds, PrefKeys.tradingWishlistIds)
    }
}
