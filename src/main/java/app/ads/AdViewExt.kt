package app.ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/** Loads a new ad into the banner (as banners.Banner.update does for the shared banner). */
fun AdView.updateAd() = loadAd(AdRequest.Builder().build())
