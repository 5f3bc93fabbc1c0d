package app.trading

import app.animation2.FragmentRouter
import com.google.android.gms.internal.ads.l70

/** The friends button: opens the trading friends screen, when trading is allowed. */
class FriendsButtonAction(private val fragment: TradingMenuFragment) : () -> Unit {
    override fun invoke() {
        if (TradingMenuFragment.canStartTrading()) {
            FragmentRouter.navigate(6, l70.q(915, ""), false, true)
        }
    }
}
