/*
 * Binds one card to its draft screen, so invoking it reports that card's selection.
 */
package app.ui2

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.CardSmall

class DraftCardAction(
    private val fragment: DraftScreen,
    private val card: CardSmall
) : ZeroArgFunction<Unit> {
    override fun invoke(): Unit {
        fragment.onCardSelected(card)
    }
}
