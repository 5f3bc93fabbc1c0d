/*
 * Tapping the chance action button runs applyLayout, which fades the button out and plays the
 * current chance; it returns Unit, also when the named exception is caught.
 */
package app.galderex

import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$initialize$4$IOException`
import kotlin.jvm.internal.Lambda

class StatsLoadAction(val owner: GaldeRexMatchScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.applyLayout()
            try {
                Unit
            } catch (e: `GaldeRexMatchFragment$initialize$4$IOException`) {
                null
            }
        } catch (e: `GaldeRexMatchFragment$initialize$4$IOException`) {
        }
    }
}
