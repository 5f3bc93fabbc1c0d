/*
 * Calls fatalRtgState on the service locator, then goToFatalRtg; invoke returns Unit even when
 * FatalMenuFragmentInitialize3ArrayOutOfBoundsException cuts the sequence short.
 */
package app.fatal

import app.draft2.FatalRtgState
import app.services.ServiceLocator
import com.calsato.calsato23.fragments.fatal.FatalMenuFragmentInitialize3ArrayOutOfBoundsException

object FatalMenuCleanupAction : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            ServiceLocator.fatalRtgState()
            FatalRtgState.goToFatalRtg()
        } catch (e: FatalMenuFragmentInitialize3ArrayOutOfBoundsException) {
        }
        return Unit
    }
}
