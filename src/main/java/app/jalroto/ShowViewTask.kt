/*
 * Runs when the slide layout animation ends and calls setInvisible(true) on the slide view. The
 * caught exception type is swallowed, so invoke returns Unit even when that type is thrown.
 */
package app.jalroto

import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateFinalExplosion$2$IOException`
import kotlin.jvm.internal.Lambda

class ShowViewTask(@JvmField val fragment: JalroToFragment) : Lambda<Unit?>(0),
        Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            fragment.slideView().setInvisible(true)
        } catch (e: `JalroToFragment_WalkoutKt$animateFinalExplosion$2$IOException`) {
        }
        return Unit
    }
}
