package app.trading

import android.view.View

/** The matchmaking switch: toggles matchmaking and animates the switch. */
class SwitchAction(private val fragment: TradingMenuFragment) : (View?) -> Unit {
    override fun invoke(view: View?) {
        TradingMenuAnimation(fragment).animateIn(view ?: fragment.switchBackground)
    }
}
