/*
 * Zero-argument callback that asks FragmentRouter to navigate to destination 6, passing the result
 * of l70.q and two false flags.
 */
package app.market

import app.animation2.FragmentRouter
import app.functions.ZeroArgFunction
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.helpers.ltm.GoToLTMMenuNullPointerException
import kotlin.jvm.internal.Lambda
object MenuAction : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        try {
            FragmentRouter.navigate(6, l70.q(159, ""), false, false)
        } catch (e: GoToLTMMenuNullPointerException) {
            // Returning null instead of Unit lets a caller tell that navigation threw
            // GoToLTMMenuNullPointerException.
            return null
        }
        return Unit
    }
}
