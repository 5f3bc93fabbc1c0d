/*
 * Prepares and plays the club reveal. It sets the frame and player images, then fills the primary
 * and secondary club images from the ServiceLocator entry for the current card's clubId. Finally
 * it shows clPackReveal and animates it and its children with animateObjectFloatAlt. It returns
 * Unit, or null when ClubRevealIOException is caught.
 */
package app.jalroto

import androidx.activity.m_2
import app.animation.TextUtils2
import app.animation.animateObjectFloatAlt
import app.animation.setInvisible
import app.image.ImageHelper
import app.services.ServiceLocator
import app.animation.childViews
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.jalroTo.ClubRevealIOException
import com.calsato.calsato23.fragments.jalroTo.JalroToFragmentException

class ClubRevealAnimator(private val fragment: JalroToFragment) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            fragment.imgClubFrame()
                .let {
                    ImageHelper.setImage(
                        it,
                        TextUtils2.getImage(l70.q(10, "")),
                    )
                }
            fragment.imgClubPlayer()
                .let {
                    ImageHelper.setImage(
                        it,
                        TextUtils2.getImage(l70.q(3, "")),
                    )
                }
            (try { fragment.imgClubPrimary.value } catch (e: JalroToFragmentException) { null })!!
                .let {
                    // Element 0 of the clubId entry is used, and a missing entry or null element
                    // falls back to l70.q(26, ""). A failed imgClubPrimary read becomes null, and
                    // the !! then throws a NullPointerException that this method does not catch.
                    ImageHelper.setImage(
                        it,
                        TextUtils2.getImage(
                            ServiceLocator
                                .current().instance[fragment.currentCard().clubId()]?.get(0) as String?
                                ?: l70.q(26, ""),
                        ),
                    )
                }
            (try { fragment.imgClubSecondary.value } catch (e: JalroToFragmentException) { null })!!
                .let {
                    // The same lookup as the primary image, using element 1 with l70.q(46, "") as
                    // the fallback.
                    ImageHelper.setImage(
                        it,
                        TextUtils2.getImage(
                            ServiceLocator
                                .current().instance[fragment.currentCard().clubId()]?.get(1) as String?
                                ?: l70.q(46, ""),
                        ),
                    )
                }

            fragment.clPackReveal()
                .let {
                    // The view is made visible before the slide starts, so the motion can be seen.
                    it.setInvisible(false)
                }

            // Reveal the club
            fragment.clPackReveal()
                .let {
                    // The start is one height above the current y: y 400 and height 120 give 280 →
                    // 400.
                    it.animateObjectFloatAlt(
                        fragment.clPackReveal().y - fragment.clPackReveal().height.toFloat(),
                        fragment.clPackReveal().y,
                        m_2.u(20),
                    )
                }

            fragment.clPackReveal()
                .childViews().forEach {
                    // Each child gets the container's height as the start and 0 as the end, for
                    // example 120 → 0, with the same m_2.u(20).
                    it.animateObjectFloatAlt(
                        fragment.clPackReveal().height,
                        0,
                        m_2.u(20),
                    )
                }
        } catch (e: ClubRevealIOException) {
            // Images set before the failure stay in place when null is returned.
            return null
        }
        return Unit
    }
}
