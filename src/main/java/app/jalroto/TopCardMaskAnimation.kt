/*
 * Runs the top-card reveal: it hides the bottom card, makes the mask opaque, then starts two
 * linear animations of the same length, one on the mask and one on the top card image. When the
 * image animation ends, the bottom card is shown again, the image is placed one container height
 * above, and the root layout fades in over 200. invoke wraps animate and returns null instead of
 * Unit when TopCardMaskArrayIndexOutOfBoundsException is thrown.
 */
package app.jalroto

import android.view.animation.LinearInterpolator
import androidx.activity.m_2
import app.animation.animateObjectFloatAlt
import app.animation.fadeIn
import com.calsato.calsato23.fragments.jalroTo.TopCardMaskArrayIndexOutOfBoundsException

class TopCardMaskAnimation(val fragment: JalroToFragment) : () -> Any? {
    fun animate() {
        var fragment = fragment
        // The later !! reads of topCardMask rely on this check; topCardImage gets no such check.
        if (fragment.topCardMask == null) {
            return
        }

        fragment.cardContainer().bottomCard.alpha = 0f

        var view = fragment.topCardMask!!
        view.alpha = 1f

        var animationLength = 50

        // Example: mask height 900 and container height 600 give s = -(900 - 600) = -300.
        var s = -(fragment.topCardMask!!.height - fragment.cardContainer().height)

        var v = fragment.topCardMask!!
        v.animateObjectFloatAlt(fragment.cardContainer().height, s, m_2.u(animationLength), interpolator = LinearInterpolator())

        var v2 = fragment.topCardImage!!
        var onCompletion = {
            try {
                fragment.cardContainer().bottomCard.alpha = 1f
                var v3 = fragment.topCardImage!!
                // Unary minus binds after toFloat(), so with container height 600 this sets y to
                // -600f.
                v3.y = fragment.cardContainer().height * -1.toFloat()
                var v4 = fragment.rootLayout()
                var a = 200

                v4.fadeIn(a)
                Unit
            }
            catch (e: TopCardMaskArrayIndexOutOfBoundsException) {
                null
            }
        }
        // With the same example sizes, the image is given -600 and 900 - 600 = 300, the same
        // length as the mask and onCompletion as its end callback.
        v2.animateObjectFloatAlt(-fragment.cardContainer().height, fragment.topCardMask!!.height - fragment.cardContainer().height, m_2.u(animationLength), interpolator = LinearInterpolator(), onEnd = onCompletion)
    }

    override fun invoke(): Any? {
        try {
            animate()
            return Unit
        }
        catch (e: TopCardMaskArrayIndexOutOfBoundsException) {
            return null
        }
    }
}
