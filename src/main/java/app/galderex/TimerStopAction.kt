/*
 * Tapping the subs button runs this action, which offers substitutes through loadSubstitutes; it
 * returns Unit, also when the named exception is caught.
 */
package app.galderex

import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$initialize$2$IOException`
import kotlin.jvm.internal.Lambda

class TimerStopAction(val owner: GaldeRexMatchScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.loadSubstitutes()
            try {
                Unit
            } catch (e: `GaldeRexMatchFragment$initialize$2$IOException`) {
                null
            }
        } catch (e: `GaldeRexMatchFragment$initialize$2$IOException`) {
        }
    }
}
