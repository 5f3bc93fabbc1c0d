/*
 * When invoked, fades the container and the view to zero alpha with duration 150. Only the
 * container's fade is given onEnd, so a null container means onEnd never runs.
 */
package app.ads

import android.view.View
import android.view.ViewGroup
import app.animation.ViewAnimations
import app.functions.ZeroArgFunction

class ViewFadeAction(
    val container: ViewGroup?,
    val view: View?,
    val onEnd: ZeroArgFunction<Unit>
) : ZeroArgFunction<Unit> {


    override fun invoke(): Unit {

        container?.let {
            ViewAnimations.animateViewAlpha(it, 150, alpha = 0f, onEnd = AnimationEndAction(onEnd))
        }

        view?.let {
            ViewAnimations.animateViewAlpha(it, 150, alpha = 0f)
        }
    }
}
