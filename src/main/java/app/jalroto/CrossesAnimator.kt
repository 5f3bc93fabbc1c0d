/*
 * Acts as a no-argument callback that hides the fragment's crosses layout through
 * setInvisible(true). It returns Unit, or null if the caught exception type is raised while doing
 * so.
 */
package app.jalroto

import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateCrosses$1$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class CrossesAnimator(val fragment: JalroToFragment) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            val crosses = fragment.crossesLayout()
            crosses.setInvisible(true)
            Unit
        } catch (e: `JalroToFragment_WalkoutKt$animateCrosses$1$ArrayOutOfBoundsException`) {
            null
        }
    }
}
