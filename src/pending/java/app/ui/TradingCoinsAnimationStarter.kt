/*
 * Posts the start-animating-coins trading event with no payload, then dismisses the keyboard from
 * the owner's edit text, returning Unit when both steps finish.
 */
package app.ui

import app.config.MessageEvents
import app.functions.ZeroArgFunction
import app.helpers.dismissKeyboard
import app.services.ServiceLocator
import com.calsato.calsato23.customViews.TradingCoinsButton
import com.calsato.calsato23.customViews.`TradingCoinsButton$NullPointerException`

class TradingCoinsAnimationStarter(private val owner: TradingCoinsButton): ZeroArgFunction<Unit?> {
    override fun invoke(): Unit? {
        return try {
            ServiceLocator.eventBus().post(MessageEvents.tradingStartAnimatingCoins, null)
            owner.editText.dismissKeyboard()
            Unit
        } catch (e: `TradingCoinsButton$NullPointerException`) {
            // Null marks that the caught exception was thrown; if posting threw it, the keyboard
            // was never dismissed.
            null
        }
    }
}
