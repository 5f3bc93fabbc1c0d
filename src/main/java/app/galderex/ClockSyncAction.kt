/*
 * Tapping the minute label runs this zero-argument action, which shows or hides the event list
 * through toggleResultDetails; it returns Unit, also when the named exception is caught.
 */
package app.galderex

import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$initialize$3$IOException`
import kotlin.jvm.internal.Lambda

class ClockSyncAction(val owner: GaldeRexMatchScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.toggleResultDetails()
            try {
                Unit
            } catch (e: `GaldeRexMatchFragment$initialize$3$IOException`) {
                null
            }
        } catch (e: `GaldeRexMatchFragment$initialize$3$IOException`) {
        }
    }
}
