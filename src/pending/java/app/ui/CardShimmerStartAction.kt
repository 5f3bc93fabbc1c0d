package app.ui

import android.graphics.drawable.BitmapDrawable
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.StartShimmeringException
import app.services.ServiceLocator
import app.images.loadBitmap
import strings.StringDecoder
internal class CardShimmerStartAction(val card: CardBig) : () -> Unit {
    override fun invoke() {
        try {
            card.run {
                try {
                    StringDecoder.setDrawable(shimmerFrame, BitmapDrawable(
                            ServiceLocator.activity().resources,
                            ServiceLocator.context().loadBitmap(player.imageId())
                    ))
                } catch (exception: StartShimmeringException) {
                }
            }
        } catch (exception: StartShimmeringException) {
        }
    }
}
