package app.dialogs

import android.graphics.drawable.Drawable
import app.animation.ViewAnimations
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.dialogs.`DialogPromotions$show$1$ArrayOutOfBoundsException`

class AdImageLoadListener(
    val adView: PromotionsDialog
) : g3.e_2<Drawable> {
    /**
     * Both callbacks first pass the close-button runnable to x4_2.L before acting.
     */
    override fun b() {
        x4_2.L(adView.getRunnableShowClose())
        adView.showPromotions()
    }

    override fun a(
        resource: Drawable?,
        model: Any?,
        target: h3.h_2<Drawable>?,
        dataSource: o2.a_2?,
        isFirstResource: Boolean
    ) {
        // A failure of the caught type during the fade is ignored, so the callback returns
        // normally.
        try {
            fadeCloseButton()
        } catch (e: `DialogPromotions$show$1$ArrayOutOfBoundsException`) {
        }
    }

    /**
     * Always returns false, whatever the animation does.
     */
    fun fadeCloseButton(): Boolean {
        x4_2.L(adView.getRunnableShowClose())
        val closeButton = adView.getCloseButton()
        ViewAnimations.animateViewAlpha(closeButton, 200, 2000, null, 0.0f, false, false, null, 124)
        return false
    }
}
