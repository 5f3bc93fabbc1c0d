/*
 * Starts a flip animation on the view, then schedules RevealCardAction for the same view and
 * fragment after 400 ms, the same value passed to the flip.
 */
package app.jalroto

import android.view.View
import kotlin.jvm.internal.Lambda
import app.animation2.FlipAnimation
import app.animation2.postDelayed

class DelayedRevealAction(private val view: View, private val fragment: JalroToFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val flip = FlipAnimation(null, view, 400)
        view.startAnimation(flip)
        postDelayed(400, RevealCardAction(view, fragment))
    }
}
