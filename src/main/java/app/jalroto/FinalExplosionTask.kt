/*
 * Acts as a no-argument callback that binds the card and then lays out the card views through
 * PackRevealAnimator. The caught exception is swallowed, so invoke returns Unit in every case.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateFinalExplosion$1$IOException`
import kotlin.jvm.internal.Lambda

class FinalExplosionTask(val fragment: JalroToFragment) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        try {
            PackRevealAnimator.bindCard(fragment)
            PackRevealAnimator.layoutCardViews(fragment)
        } catch (e: `JalroToFragment_WalkoutKt$animateFinalExplosion$1$IOException`) {
        }
        return Unit
    }
}
