/*
 * Looks up the card's nation ImageView by id on demand, giving null if the view is absent or the
 * lookup throws.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.`CardBig$nation$2$IOException`

class NationViewLookup(private val card: CardBig) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try { card.findViewById(R.id.nation) } catch (e: `CardBig$nation$2$IOException`) { null }
    }
}
