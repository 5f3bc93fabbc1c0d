/*
 * Finds the addPackButton ImageView on a TradingCard. It yields null either when the view is
 * absent or when TradingCardAddPackButtonException is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TradingCard
import com.calsato.calsato23.customViews.TradingCardAddPackButtonException

class AddPackButtonFinder(private val card: TradingCard): () -> ImageView? {
    override operator fun invoke(): ImageView? {
        return try {
            // The nullable cast lets a missing view come back as null rather than failing the
            // cast.
            card.findViewById(R.id.addPackButton) as ImageView?
        } catch (e: TradingCardAddPackButtonException) {
            null
        }
    }
}
