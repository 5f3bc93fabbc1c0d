package app.trading

import android.view.View

/** A tap on the matchmaking area toggles matchmaking, as the switch does. */
class MatchmakingAreaAction(private val fragment: TradingMenuFragment) : (View?) -> Unit {
    override fun invoke(view: View?) {
        TradingMenuAnimation(fragment).animateIn(fragment.switchBackground)
    }
}
