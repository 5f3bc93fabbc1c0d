/*
 * Finds the CardSmall child with id card inside a CardWithPosition. A
 * CardWithPositionCard2NullPointerException during the lookup yields null, and any other exception
 * reaches the caller.
 */
package app.ui

import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.CardWithPositionCard2NullPointerException

class CardFinder(private val position: CardWithPosition) : () -> CardSmall? {
    override operator fun invoke() = try {
        position.findViewById<CardSmall>(R.id.card)
    } catch (we: CardWithPositionCard2NullPointerException) {
        null
    }
}
