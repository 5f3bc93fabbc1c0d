package app.trading

import app.animation2.FragmentRouter
import com.google.android.gms.internal.ads.l70

/** The invites button: opens the screen of the trade invites received. */
class InvitesButtonAction(private val fragment: TradingMenuFragment) : () -> Unit {
    override fun invoke() {
        FragmentRouter.navigate(6, l70.q(1, ""), false, true)
    }
}
