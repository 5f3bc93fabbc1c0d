/*
 * Masks a card's shimmer frame with a drawable made from the player's image bitmap. The bitmap is
 * loaded through the service locator and wrapped using the activity's resources. A
 * StartShimmeringException from either the inner or the outer block is swallowed, so the mask
 * assignment is simply skipped.
 */
package app.ui

import android.graphics.drawable.BitmapDrawable
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.StartShimmeringException
import app.services.ServiceLocator
internal class CardShimmerStartAction(val card: CardBig) : () -> Unit {
    override fun invoke() {
        try {
            card.run {
                try {
                    // the shimmer is masked by the card's player image
                    shimmerFrame.mask = (BitmapDrawable(
                            ServiceLocator.activity().resources,
                            ServiceLocator.bitmapLoader().loadBitmap(player.imageId())
                    ))
                } catch (exception: StartShimmeringException) {
                }
            }
        } catch (exception: StartShimmeringException) {
        }
    }
}
