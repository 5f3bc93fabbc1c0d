/*
 * Returns the CardBig view with id cardLeft inside the given PenaltyShootoutView.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig

class FindCardLeft(private val owner: PenaltyShootoutView) : () -> CardBig {
    override fun invoke(): CardBig = owner.findViewById<CardBig>(R.id.cardLeft)
}
