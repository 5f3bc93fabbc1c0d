/*
 * A zero-argument callback that makes an available player the trading fragment's selected card and
 * then navigates to screen 7. An unavailable player only gets a toast. invoke returns Unit, or
 * null on BindTradeException.
 */
package app.adapters

import app.animation2.FragmentRouter
import app.ranking.Player
import app.services.ServiceLocator
import strings.StringDecoder
import com.calsato.calsato23.adapters.BindTradeException
import kotlin.jvm.internal.Lambda

class SetTradingCardTask(
    private val player: Player
) : Lambda<Any?>(0), () -> Any? {
    @Throws(BindTradeException::class)
    private fun setCard()  {
        if (player.isAvailable().not()) {
            ServiceLocator.messageToast().show(StringDecoder.decode(16, ""))
            return
        }
        val hasPendingChanges = ServiceLocator.tradingFragment().hasPendingChanges()
        // When changes are pending, the selection and tradeStarted are left as they are, and only
        // the navigation happens.
        if (hasPendingChanges) {
            FragmentRouter.showScreen(7, null, false, false)
        } else {
            // tradeStarted is reset before the card is set. A null selectedCard skips the set, but
            // navigation still follows.
            ServiceLocator.tradingFragment() .tradeStarted = false
            ServiceLocator.tradingFragment() .selectedCard?.set (player)
            FragmentRouter.showScreen(7, null, false, false)
        }
    }

    override fun invoke() : Any? {
        return try {
            setCard()
            Unit
        } catch (_: BindTradeException) {
            null
        }
    }
}
