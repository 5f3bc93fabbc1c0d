/*
 * Acts as a no-argument callback that always hides the fragment's levels view and can also hide
 * the levels layout.
 */
package app.jalroto

import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$setLevels$1$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
import app.services.ServiceLocator

class LevelViewsTask(
    val fragment: JalroToFragment,
    val flag: Boolean
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            showLevelViews()
        } catch (e: `JalroToFragment$setLevels$1$ArrayOutOfBoundsException`) {
            null
        }
    }

    fun showLevelViews() {
        fragment.levelsView().setInvisible(true)
        // Both conditions must hold to hide the layout: the service locator reports active and the
        // constructor flag is true. If either is false, the levels layout keeps its current
        // visibility.
        if (ServiceLocator.instance().isActive() && flag) {
            fragment.levelsLayout().setInvisible(true)
        }
    }
}
