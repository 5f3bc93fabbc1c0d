package banners

import app.state.GlobalState
import com.google.android.gms.ads.AdRequest

/** The banner ad under the screens; update() loads a new ad into it. */
class Banner {
    fun update() {
        GlobalState.bannerAd.loadAd(AdRequest.Builder().build())
    }

    /** The screens' name for update(): a new ad is loaded into the banner. */
    fun refresh() = update()
}
