/*
 * Sets the tap handling of a position button from the card's state. Invoking it returns Unit, or
 * null if the named exception is caught.
 */
package app.adapters

import app.animation.setTapHandlerEnabled
import com.calsato.calsato23.adapters.`LTMCardsAdapter$ViewHolder$changePositionClicked$1$1$ArrayOutOfBoundsException`
import com.calsato.calsato23.customViews.CellLTMCardsPositionButton

class PositionButtonUpdater(
    private val button: CellLTMCardsPositionButton,
    private val cardHolder: LtmCardsAdapter.CardViewHolder,
    private val position: Int,
):()->Any? {

    override fun invoke():Any? {

        return try {
            this.refreshButton()
        } catch(error: `LTMCardsAdapter$ViewHolder$changePositionClicked$1$1$ArrayOutOfBoundsException`) {
            null
        }
    }

    private fun refreshButton() {
        // The button is disabled only when the label at its index equals the card's current
        // position. For example, with labels A, B, C and current position B, only index 1 is
        // disabled.
        this.button.setTapHandlerEnabled(
            this.cardHolder.labels[this.position] != this.cardHolder.cardData.position
        )
    }
}
