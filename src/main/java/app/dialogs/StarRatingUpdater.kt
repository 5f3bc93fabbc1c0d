/*
 * Handles a tap on one star of the rate-us dialog. Every star image is reset, then the stars from
 * the first through the tapped one are set again, the rating is stored, and the dialog's button
 * animation starts; the tapped star's tag is its zero-based position.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.TextUtils2
import app.animation.getTagInt
import app.image.ImageHelper
import strings.StringDecoder
import com.calsato.calsato23.dialogs.DialogRateUsNullPointerException
import com.calsato.calsato23.dialogs.DialogRateUsStarClickException
import kotlin.jvm.internal.Lambda

class StarRatingUpdater(val owner: RateUsDialog, val imageView: ImageView) : Lambda<Any?>(0), Function0<Any?> {
    fun updateStars() {
        try {
            for (i in owner.stars) {
                val starImageView = i as ImageView
                ImageHelper.setImage(starImageView, TextUtils2.drawableId(StringDecoder.decode(100, "")))
            }
            // The stars up to and including the tapped one get the second image.
            for (i in owner.stars.take(imageView.getTagInt() + 1)) {
                val starImageView = i as ImageView
                ImageHelper.setImage(starImageView, TextUtils2.drawableId(StringDecoder.decode(100, "")))
            }
            owner.rating = imageView.getTagInt() + 1
            // with a rating chosen, the rate button fades in
            owner.animateButton()
        } catch (e: DialogRateUsNullPointerException) {}
    }

    override fun invoke(): Any? {
        return try {
            // Unit on success, null if the named click exception escapes.
            updateStars()
            Unit
        } catch (e: DialogRateUsStarClickException) {
            null
        }
    }
}
