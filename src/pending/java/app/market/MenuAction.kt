package app.market

import app.animation2.FragmentRouter
import app.functions.ZeroArgFunction
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.helpers.ltm.GoToLTMMenuNullPointerException
import util.checks.Lambda

object MenuAction : Lambda(0), ZeroArgFunction {
    override fun invoke(): Any? {
        try {
            FragmentRouter.navigate(6, l70.q(159, ""), false, false)
        } catch (e: GoToLTMMenuNullPointerException) {
            return null
        }
        return Unit
    }
}
