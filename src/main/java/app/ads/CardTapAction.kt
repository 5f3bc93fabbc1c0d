/*
 * A callback with no arguments that passes its stored card to the helper's handleCardAssignment
 * when invoked. It ignores the helper's two exception types, so the caller never sees those
 * failures.
 */
package app.ads

import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.helpers.`SwitchCardsHelper$NullPointerException`
import com.calsato.calsato23.helpers.`SwitchCardsHelper$setTapHandlerPuzzles$1$IOException`
import kotlin.jvm.internal.Lambda

internal class CardTapAction : Lambda<Unit>, () -> Unit {
    val helper: CardSwitchHandler
    val card: CardSmall

    constructor(helper: CardSwitchHandler, card: CardSmall) : super(0) {
        this.helper = helper
        this.card = card
    }

    /**
     * Each exception type is caught in its own try block. Any other exception still escapes
     * invoke.
     */
    override fun invoke() {
        try {
            try {
                helper.handleCardAssignment(card)
            } catch (ex: `SwitchCardsHelper$NullPointerException`) {
                // ignored
            }
        } catch (ex: `SwitchCardsHelper$setTapHandlerPuzzles$1$IOException`) {
            // ignored
        }
    }
}
