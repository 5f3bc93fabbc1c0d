/*
 * Acts as a callback that schedules a LevelsUpdater through FragmentRouter.postDelayed with 200 as
 * the delay, but only when step is 0. Any other step does nothing and still returns Unit.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$animateLevels$1$NullPointerException`
import kotlin.jvm.internal.Lambda
import app.animation2.FragmentRouter

class PostLevelsTask(
    val step: Int,
    val fragment: JalroToFragment
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            if (step == 0) {
                val task = LevelsUpdater(fragment)
                FragmentRouter.postDelayed(200, task)
            }
            Unit
        } catch (e: `JalroToFragment$animateLevels$1$NullPointerException`) {
            null
        }
    }
}
