/*
 * Callable that calls refresh on a MyClubSquadFragment and swallows SquadInitRefreshException.
 */
package app.fatal

import com.calsato.calsato23.fragments.fatal.SquadInitRefreshException
import kotlin.jvm.internal.Lambda

class RefreshAction(private val fragment: MyClubSquadFragment) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        try {
            fragment.refresh()
        } catch (e: SquadInitRefreshException) {
        }
        // This runs after refresh whether or not that exception was thrown, so a caught failure
        // still yields Unit.
        try {
            return Unit
        } catch (e: SquadInitRefreshException) {
            return null
        }
    }
}
