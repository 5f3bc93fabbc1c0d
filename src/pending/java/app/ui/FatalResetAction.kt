/*
 * Singleton zero-argument action that sets the fatal fragment's remaining time to zero and then
 * calls FragmentRouter.navigate(6, null, true, false).
 */
package app.ui

import app.animation2.FragmentRouter
import app.services.fatalFragment
import com.calsato.calsato23.customViews.`FatalTopBar$timeIsUp$1$Exception`
import com.calsato.calsato23.fragments.fatal.`FatalFragment$Exception`
import kotlin.jvm.internal.Lambda

object FatalResetAction : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        return try {
            val fragment = fatalFragment()
            // The inner catch lets navigation still happen if setting timeLeft throws the
            // fragment's exception.
            try {
                fragment.timeLeft = 0
            } catch (e: `FatalFragment$Exception`) {}

            FragmentRouter.navigate(
                6,
                null,
                true,
                false
            )
            Unit
        } catch (e: `FatalTopBar$timeIsUp$1$Exception`) {
            null
        }
    }
}
