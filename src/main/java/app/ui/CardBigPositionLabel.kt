/*
 * Looks up the position TextView inside the given CardBig again on every call. Only
 * CardBigPositionNullPointerException is caught, and it yields null.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CardBigPositionNullPointerException

class CardBigPositionLabel(val big: CardBig): () -> TextView? {
    override fun invoke() = try {
        big.findViewById<TextView>(R.id.position)
    } catch (e: CardBigPositionNullPointerException) {
        null
    }
}
