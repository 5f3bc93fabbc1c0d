/*
 * A no-argument callback that passes its stored card to the handler's handleCardClick when
 * invoked.
 */
package app.ads

import com.calsato.calsato23.customViews.CardSmall

class CardTapHandler(private val handler: CardSwitchHandler, private val card: CardSmall) :
    () -> kotlin.Unit {
    override fun invoke(): kotlin.Unit {
        handler.handleCardClick(card)
    }
}
