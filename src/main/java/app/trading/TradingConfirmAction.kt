/*
 * Runs the trading screen's confirm step as a zero-argument callback. It animates the cancel
 * button and hands it a ShowConfirmed end action, hides the confirm button's middle layer, and
 * refreshes the service only when the fragment reports its cards as loaded.
 */
package app.trading

import com.calsato.calsato23.fragments.trading.`TradingFragment$confirmClicked$2$NullPointerException`
import app.functions.ZeroArgFunction
import app.animation.ViewAnimations
import app.animation.ViewUtils
import kotlin.jvm.internal.Lambda
import app.services.ServiceLocator

/**
 * Animates the cancel button, hides the confirm button's middle layer and,
 * once the cards are loaded, refreshes the service.
 */
class TradingConfirmAction(
    @JvmField val fragment: TradingFragment
) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    override fun invoke(): Any? {
        // If the listed exception type is caught, invoke returns null instead of Unit.
        return try {
            performConfirm()
            Unit
        } catch (e: `TradingFragment$confirmClicked$2$NullPointerException`) {
            null
        }
    }

    fun performConfirm() {
        val cancel = fragment.cancelButton
        // The cancel button's tap handler is not turned back on here; ShowConfirmed does that when
        // the animation calls it.
        ViewAnimations.animatePropertiesWithEnd(
            cancel,
            0.5f,
            200,
            null,
            0.0f,
            false,
            false,
            null,
            ShowConfirmed(fragment),
            124
        )

        val button = fragment.confirmButtonMiddleLayer
        ViewUtils.setInvisible(button, true)

        // When cards are not loaded, only the button changes happen.
        if (fragment.cardsLoaded) {
            ServiceLocator.instance.refresh()
        }
    }
}
