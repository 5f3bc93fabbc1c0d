/*
 * The park-the-bus cancel button runs this action, which ends a timed boost through
 * hideParkTheBus; it returns Unit, also when the named exception is caught.
 */
package app.galderex

import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$initialize$7$IOException`
import kotlin.jvm.internal.Lambda

class ListInitAction(val owner: GaldeRexMatchScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.hideParkTheBus()
            try {
                Unit
            } catch (e: `GaldeRexMatchFragment$initialize$7$IOException`) {
                null
            }
        } catch (e: `GaldeRexMatchFragment$initialize$7$IOException`) {
        }
    }
}
