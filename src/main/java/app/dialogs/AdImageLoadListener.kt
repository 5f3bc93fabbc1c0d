/*
 * Listens to a Glide drawable request for a PromotionsDialog and chooses the next step by outcome.
 * Both paths first pass the dialog's runnableShowClose to x4_2.L. A failed load then calls
 * showPromotions, while a ready image runs fadeCloseButton, which animates the close button's
 * alpha.
 */
package app.dialogs

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.animation.ViewAnimations
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.dialogs.`DialogPromotions$show$1$ArrayOutOfBoundsException`

class AdImageLoadListener(
    val adView: PromotionsDialog
) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        x4_2.L(adView.runnableShowClose)
        adView.showPromotions()
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Every path returns false, which under Glide's RequestListener contract leaves Glide to
        // update the target itself. The caught exception only turns into that same false.
        return try {
            fadeCloseButton()
        } catch (e: `DialogPromotions$show$1$ArrayOutOfBoundsException`) {
            false
        }
    }

    fun fadeCloseButton(): Boolean {
        x4_2.L(adView.runnableShowClose)
        val closeButton = adView.getCloseButton()
        ViewAnimations.animateViewAlpha(closeButton, 200, 2000, null, 0.0f, false, false, null, 124)
        return false
    }
}
