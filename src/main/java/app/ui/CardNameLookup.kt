/*
 * Returns the card's name TextView, found by R.id.name in the card's views, or null when it is
 * absent or the named exception is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.`CardBig$name$2$ArrayOutOfBoundsException`

class CardNameLookup(private val card: CardBig) : () -> TextView? {
    override fun invoke(): TextView? {
        return try { card.findViewById(R.id.name) } catch (e: `CardBig$name$2$ArrayOutOfBoundsException`) { null }
    }
}
