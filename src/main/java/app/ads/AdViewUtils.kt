package app.ads

import android.view.View
import com.google.android.gms.ads.AdView

/** Shows or hides the banner ad under a screen (the screens call it as they appear). */
object AdViewUtils {
    /** Shows the banner, or hides it when [hidden]; [mask] is the default-arguments mask of the callers. */
    @JvmStatic
    fun updateBanner(adView: AdView?, hidden: Boolean, mask: Int) {
        adView?.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun showAd(adView: AdView?) = updateBanner(adView, false, 0)

    @JvmStatic
    fun updateVisibility(adView: AdView?) = updateBanner(adView, false, 0)
}

/** Shows this banner ad (nothing when there is none). */
fun AdView?.safeSetBannerVisible() = AdViewUtils.showAd(this)

/** Loads a new banner into this ad view (nothing when there is none). */
fun AdView?.safeLoadAd() {
    this?.loadAd(com.google.android.gms.ads.AdRequest.Builder().build())
}

/** Shows this banner ad (as the screens do once their list has faded in). */
fun AdView?.show() = AdViewUtils.showAd(this)
