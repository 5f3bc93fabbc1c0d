/*
 * Looks up a card's rating TextView by its layout id each time it is invoked, and returns null if
 * RatingLookupException is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.RatingLookupException

internal class CardRatingViewLookup(val card: CardBig) : () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            card.findViewById(R.id.rating)
        } catch (exception: RatingLookupException) {
            null
        }
    }
}
