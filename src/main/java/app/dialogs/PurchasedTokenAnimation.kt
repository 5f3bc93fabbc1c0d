/*
 * Turns tap handling back on for the owner's button, second background and dialog. It then passes
 * a shimmer start action for the card to runUIAction and posts a CardShimmerTask with false to the
 * card. Only the named exception is caught and ignored.
 */
package app.dialogs

import app.animation.setTapHandlerEnabled
import app.animation2.runUIAction
import app.ui.CardShimmerStartAction
import app.ui.CardShimmerTask
import com.calsato.calsato23.dialogs.`DialogMarketPurchased$showToken$1$ArrayOutOfBoundsException`

class PurchasedTokenAnimation(
    private val owner: MarketPurchasedDialog
): () -> Unit {
    override fun invoke() {
        owner.apply {
            try {
                revealPurchasedButtons()
            } catch (e: `DialogMarketPurchased$showToken$1$ArrayOutOfBoundsException`) { }
        }
    }

    private fun revealPurchasedButtons() {
        owner.apply {
            button.setTapHandlerEnabled(true)
            background_2.setTapHandlerEnabled(true)
            dialog.setTapHandlerEnabled(true)
            runUIAction(CardShimmerStartAction(card))
            // Posting runs this task later from the card's message queue rather than inline.
            card.post(CardShimmerTask(card, false))
        }
    }

}
