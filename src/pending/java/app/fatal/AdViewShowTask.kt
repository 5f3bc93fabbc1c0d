/*
 * Singleton callable that fetches the banner ad view and passes it to ListUtils.setVisible with
 * fixed arguments. It returns null on SquadAppearAdException.
 */
package app.fatal

import ads.getBannerAd
import com.calsato.calsato23.fragments.fatal.SquadAppearAdException
import kotlin.jvm.internal.Lambda
import utils.ListUtils

object AdViewShowTask : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? = try {
        val adView = getBannerAd()
        ListUtils.setVisible(adView, false, 1)
        Unit
    } catch (e: SquadAppearAdException) {
        null
    }
}
