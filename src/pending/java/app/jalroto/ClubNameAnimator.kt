/*
 * Loads images into the fragment's club frame and club player views, with strings from l70.q
 * passed through TextUtils2.getImage. It returns Unit on success, or null when ClubNameIOException
 * is caught.
 */
package app.jalroto

import app.animation.TextUtils2
import app.image.ImageHelper
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.jalroTo.ClubNameIOException

class ClubNameAnimator(private val fragment: JalroToFragment) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            fragment.imgClubFrame().let {
                ImageHelper.setImage(
                    it,
                    TextUtils2.getImage(l70.q(36, "")),
                )
            }
            // If this step throws, the frame keeps the image it was just given.
            fragment.imgClubPlayer().let { imgClubPlayer ->
                ImageHelper.setImage(
                    imgClubPlayer,
                    TextUtils2.getImage(l70.q(3, "")),
                )
            }
        } catch (e: ClubNameIOException) {
            return null
        }
        return Unit
    }
}
