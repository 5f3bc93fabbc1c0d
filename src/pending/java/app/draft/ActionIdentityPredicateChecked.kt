/*
 * Turns one MatchEventState.Value into a one-argument function whose Any? result tells whether its
 * argument is that identical instance.
 */
package app.draft

import com.calsato.calsato23.helpers.galdeRex.`GaldeRexMatchHelper$setActionIfNeeded$4$ArrayOutOfBoundsException`
import app.functions.OneArgFunction
import kotlin.jvm.internal.Lambda

class ActionIdentityPredicateChecked(val target:MatchEventState.Value):
        Lambda<Any?>(1), OneArgFunction<Any?, Any?> {
    override operator fun invoke(o: Any?): Any? {
        try {
            val elem = o as MatchEventState.Value
            // === compares references, so a distinct but equal Value yields false.
            return elem === target
        } catch (e: `GaldeRexMatchHelper$setActionIfNeeded$4$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
