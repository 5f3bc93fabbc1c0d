/*
 * Runs the first step of the final explosion sequence. It slides the slide layout down, moves the
 * slide image the opposite way and animates the explosion image, all at once. Each onEnd hands the
 * fragment to the next task: ShowViewTask runs after the slide, and FlashFadeTask runs after the
 * explosion image.
 */
package app.jalroto

import androidx.activity.m_2
import app.animation.ViewAnimations
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception`
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateFinalExplosion$2$IOException`
import kotlin.jvm.internal.Lambda

class FinalExplosionAnimation(@JvmField val fragment: JalroToFragment) :
        Lambda<Unit?>(0), Function0<Unit?> {
    fun animate() {
        val layout = fragment.slideView()
        // moves the view down by its own height, then hides it
        ViewAnimations.animateObjectFloatAlt(
                layout,
                fragment.slideStartY,
                fragment.slideStartY + fragment.slideView().height,
                m_2.u(15),
                onEnd = ShowViewTask(fragment)
        )
        // If this lookup throws JalroToFragment$Exception, the value becomes null and the !! below
        // throws, so the explosion image animation never starts.
        val slideImage = try {
            fragment.slideImage.value
        } catch (e: `JalroToFragment$Exception`) {
            null
        }
        // With a height of 400, the image goes from 0 to -400 while the layout goes down by 400.
        ViewAnimations.animateObjectFloatAlt(
                slideImage!!,
                0,
                -fragment.slideView().height,
                m_2.u(15)
        )
        ViewAnimations.animateProperties(
                fragment.explosionImage(),
                10f,
                m_2.u(15),
                onEnd = FlashFadeTask(fragment)
        )
    }

    override fun invoke(): Unit? {
        try {
            this.animate()
            return Unit
        } catch (e: `JalroToFragment_WalkoutKt$animateFinalExplosion$2$IOException`) {
            return null
        }
    }
}
