/*
 * Callable that calls showCards on a MyClubSquadFragment and swallows SquadInitShowCardsException.
 */
package app.fatal

import com.calsato.calsato23.fragments.fatal.SquadInitShowCardsException
import kotlin.jvm.internal.Lambda

class ShowCardsAction(private val fragment: MyClubSquadFragment) : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        try {
            fragment.showCards()
        } catch (e: SquadInitShowCardsException) {
        }
        // This runs after showCards whether or not that exception was thrown, so a caught failure
        // still yields Unit.
        try {
            return Unit
        } catch (e: SquadInitShowCardsException) {
            return null
        }
    }
}
