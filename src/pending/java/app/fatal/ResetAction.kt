/*
 * Callable that calls reset on a MyClubSquadFragment and swallows SquadInitResetException.
 */
package app.fatal

import com.calsato.calsato23.fragments.fatal.SquadInitResetException
import kotlin.jvm.internal.Lambda

class ResetAction(private val fragment: MyClubSquadFragment) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        try {
            fragment.reset()
        } catch (e: SquadInitResetException) {
        }
        // This runs after reset whether or not that exception was thrown, so a caught failure
        // still yields Unit.
        try {
            return Unit
        } catch (e: SquadInitResetException) {
            return null
        }
    }
}
