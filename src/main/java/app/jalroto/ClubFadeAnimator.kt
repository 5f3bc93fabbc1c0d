/*
 * Fades the fragment's clPackReveal view using animateFadeAlpha with m_2.u(25), returning Unit on
 * success or null when ClubFadeIOException is caught.
 */
package app.jalroto

import androidx.activity.m_2
import app.animation.animateFadeAlpha
import com.calsato.calsato23.fragments.jalroTo.ClubFadeIOException

class ClubFadeAnimator(private val fragment: JalroToFragment) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            fragment.clPackReveal()
                .let { clPackReveal ->
                    clPackReveal.animateFadeAlpha(m_2.u(25))
                }
        } catch (e: ClubFadeIOException) {
            // Failure is reported as a null result rather than a thrown exception.
            return null
        }
        return Unit
    }
}
