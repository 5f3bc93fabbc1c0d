/*
 * Returns the badgeLeft ImageView of the host PenaltyShootoutView, looked up by resource id on
 * each call, or null if the lookup throws the caught exception type.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenaltyShootout$badgeLeft$2$Exception`
import kotlin.jvm.internal.Lambda
class BadgeLeftFinder(@JvmField val host: PenaltyShootoutView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.findViewById<ImageView>(R.id.badgeLeft)
        } catch (e: `DialogGaldeRexPenaltyShootout$badgeLeft$2$Exception`) {
            null
        }

}
