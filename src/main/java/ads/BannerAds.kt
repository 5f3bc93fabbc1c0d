package ads

import android.view.View
import app.animation.ViewUtils

/** The banner ad's visibility (the screens show or hide it as they open). */
object BannerAds {
    /** Shows or hides [banner]; [mask] is the defaults mask of the compiled call, as ViewUtils.setShown takes it. */
    @JvmStatic fun update(banner: View?, shown: Boolean, mask: Int) = ViewUtils.setShown(banner, shown, mask)
}
