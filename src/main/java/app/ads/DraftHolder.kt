package app.ads

import app.services.ServiceLocator

/** Run 10 s after an interstitial was closed: the next interstitial is loaded ahead. */
object DraftHolder : () -> Unit {
    @JvmStatic val INSTANCE: DraftHolder get() = this

    override fun invoke() {
        ServiceLocator.adManager().loadInterstitialAd()
    }
}
