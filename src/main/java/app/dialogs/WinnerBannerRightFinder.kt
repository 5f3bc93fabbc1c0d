/*
 * Returns the winnerBannerRight ImageView of the host PenaltyShootoutView, found by resource id
 * each time it is invoked, or null when the caught exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenaltyShootout$winnerBannerRight$2$ParseException`
import kotlin.jvm.internal.Lambda
class WinnerBannerRightFinder(@JvmField val host: PenaltyShootoutView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.findViewById<ImageView>(R.id.winnerBannerRight)
        } catch (e: `DialogGaldeRexPenaltyShootout$winnerBannerRight$2$ParseException`) {
            null
        }

}
