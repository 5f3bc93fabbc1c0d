/*
 * Tapping the tactics button runs this action, which cycles the mentality through bindMatchState;
 * it returns Unit, also when the named exception is caught.
 */
package app.galderex

import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$initialize$1$IOException`
import kotlin.jvm.internal.Lambda

class TimerStartAction(val owner: GaldeRexMatchScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.bindMatchState()
            try {
                Unit
            } catch (e1: `GaldeRexMatchFragment$initialize$1$IOException`) {
                null
            }
        } catch (e: `GaldeRexMatchFragment$initialize$1$IOException`) {
        }
    }
}
