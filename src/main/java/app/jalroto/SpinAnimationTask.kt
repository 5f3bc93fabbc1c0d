/*
 * Runs the third step once the flash animation ends. It hides the flash view and shows the sweep
 * layout, then starts several animations together: the sweep layout and sweep image slide past
 * each other, the burst image scales and fades, and the spin layout rotates slightly after a
 * delay. Only the sweep layout animation has an onEnd, so CrossesAnimator follows the sweep and
 * not the burst or the spin.
 */
package app.jalroto

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.m_2
import app.animation.ViewAnimations
import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception`
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateFinalExplosion$2$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class SpinAnimationTask(@JvmField val fragment: JalroToFragment) : Lambda<Unit?>(0),
        Function0<Unit?> {
    fun animate() {
        fragment.flashView().setInvisible(true)
        fragment.sweepLayout().setInvisible(false)
        // The layout travels from -width to +width, and the image below travels the reverse; with
        // a width of 300, the layout goes from -300 to 300 and the image from 300 to -300.
        ViewAnimations.animateTranslationX(
                fragment.sweepLayout(),
                -fragment.sweepLayout().width,
                fragment.sweepLayout().width,
                m_2.u(39),
                onEnd = CrossesAnimator(fragment)
        )
        // Each .value lookup is guarded separately. A caught JalroToFragment$Exception yields
        // null, and the following !! throws, which aborts every remaining step.
        val sweepImage = try {
            fragment.sweepImage.value
        } catch (e: `JalroToFragment$Exception`) {
            null
        }
        ViewAnimations.animateTranslationX(
                sweepImage!!,
                fragment.sweepLayout().width,
                -fragment.sweepLayout().width,
                m_2.u(39)
        )
        val spinLayout = try {
            fragment.spinLayout.value
        } catch (e: `JalroToFragment$Exception`) {
            null
        }
        // RotateAnimation does not change the rotation property, so clearing it makes the 0 to 5
        // degree rotation below start from an upright layout.
        spinLayout!!.rotation = 0f
        val burstImage = try {
            fragment.burstImage.value
        } catch (e: `JalroToFragment$Exception`) {
            null
        }
        burstImage!!.setInvisible(false)
        val scaledBurstImage = try {
            fragment.burstImage.value
        } catch (e: `JalroToFragment$Exception`) {
            null
        }
        ViewAnimations.animateScale(
                scaledBurstImage!!,
                6.25f,
                1f,
                m_2.u(40)
        )
        val fadingBurstImage = try {
            fragment.burstImage.value
        } catch (e: `JalroToFragment$Exception`) {
            null
        }
        ViewAnimations.animateFadeAlpha(
                fadingBurstImage!!,
                m_2.u(8),
                m_2.u(30)
        )
        val rotatingLayout = try {
            fragment.spinLayout.value
        } catch (e: `JalroToFragment$Exception`) {
            null
        }
        // slight rotation around the layout's centre
        val anim = RotateAnimation(
                0f,
                5f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        )

        with(anim) {
            // startOffset delays the rotation after startAnimation is called, and
            // LinearInterpolator keeps its rate constant.
            duration = m_2.u(19)
            startOffset = m_2.u(20)
            interpolator = LinearInterpolator()
        }

        rotatingLayout!!.startAnimation(anim)
    }

    override fun invoke(): Unit? {
        try {
            this.animate()
            return Unit
        } catch (e: `JalroToFragment_WalkoutKt$animateFinalExplosion$2$2$NullPointerException`) {
            return null
        }
    }
}
