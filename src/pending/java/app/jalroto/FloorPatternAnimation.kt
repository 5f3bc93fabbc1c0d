/*
 * Starts the floor reveal. It fades in the floor image, passes each view from floorImageList to
 * q_2.g, then hides the gradient view with animation. invoke returns Unit, or null when
 * FloorPatternArrayOutOfBoundsException is thrown.
 */
package app.jalroto

import androidx.activity.m_2
import app.animation.fadeIn
import app.animation.setInvisible
import com.google.android.gms.internal.ads.q_2
import com.calsato.calsato23.customViews.GradientView
import com.calsato.calsato23.fragments.jalroTo.FloorPatternArrayOutOfBoundsException
import com.calsato.calsato23.fragments.jalroTo.JalroToFragmentException

class FloorPatternAnimation(val fragment: JalroToFragment) : () -> Any? {
    fun animate() {
        var fragment = fragment
        fragment.floorImage().fadeIn(m_2.u(15))
        // An empty list skips this loop, and the gradient step still runs.
        for (flareView in fragment.floorImageList()) {
            q_2.g(167, "n|", flareView, flareView, true)
        }
        var gradientView: GradientView? = null
        // If gradientView() throws JalroToFragmentException, it is swallowed and gradientView
        // stays null. The floor fade-in above has already started either way.
        try {
            gradientView = fragment.gradientView()
        }
        catch (e: JalroToFragmentException) {

        }
        gradientView!!.setInvisible(animated = true)
    }

    /**
     * Only FloorPatternArrayOutOfBoundsException is turned into null here; other exceptions from
     * animate propagate.
     */
    override fun invoke(): Any? {
        try {
            animate()
            return Unit
        }
        catch (e: FloorPatternArrayOutOfBoundsException) {
            return null
        }
    }
}
