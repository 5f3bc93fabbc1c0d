/*
 * Runs the second step of the sequence once the explosion image animation ends. It calls
 * setInvisible(true) on the explosion image, animates the flash view with from = 0.01f and chains
 * SpinAnimationTask through onEnd.
 */
package app.jalroto

import androidx.activity.m_2
import app.animation.ViewAnimations
import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateFinalExplosion$2$IOException`
import kotlin.jvm.internal.Lambda

class FlashFadeTask(@JvmField val fragment: JalroToFragment) : Lambda<Unit?>(0),
        Function0<Unit?> {
    fun animate() {
        fragment.explosionImage().setInvisible(true)
        ViewAnimations.animateProperties(
                fragment.flashView(),
                1f,
                m_2.u(15),
                from = 0.01f,
                onEnd = SpinAnimationTask(fragment)
        )
    }

    /**
     * Returns null instead of Unit only when animate throws the caught IOException type; any other
     * exception still propagates.
     */
    override fun invoke(): Unit? {
        try {
            this.animate()
            return Unit
        } catch (e: `JalroToFragment_WalkoutKt$animateFinalExplosion$2$IOException`) {
            return null
        }
    }
}
