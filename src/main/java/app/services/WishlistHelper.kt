package app.services

import app.animation.EncryptedPrefs
import app.state.PrefKeys
import com.google.gson.Gson

/** Stores the trading wishlist (the ids the trading state holds) in the preferences. */
class WishlistHelper {
    fun sync() {
        EncryptedPrefs.put(Gson().toJson(ServiceLocator.tradingState.wishlistIds), PrefKeys.tradingWishlistIds)
    }
}
