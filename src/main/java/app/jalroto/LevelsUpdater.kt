/*
 * Acts as a callback that runs the fragment's animateLevels and swallows the caught exception
 * type, so invoke returns Unit either way.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$animateLevels$1$NullPointerException`
import kotlin.jvm.internal.Lambda

class LevelsUpdater(val fragment: JalroToFragment) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        try {
            fragment.animateLevels()
        } catch (e: `JalroToFragment$animateLevels$1$NullPointerException`) {
        }
        return Unit
    }
}
