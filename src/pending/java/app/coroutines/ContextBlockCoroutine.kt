/*
 * Runs a one-argument block as a three-state machine kept in label, and passes completion and
 * context to AuthFragment. The first invokeSuspend call invokes block with this object and returns
 * what it returns. A call in state 1 hands back the resumed result, and any later call throws.
 */
package app.coroutines

import app.functions.OneArgFunction
import com.google.android.gms.internal.ads.l70
import continuations.AuthFragment
import core.DraftHolder
import core.HeartbeatListener
import results.ListUtils
import strings.StringDecoder
import util.checks.DraftSession

class ContextBlockCoroutine(
    completion: DraftHolder,
    context: HeartbeatListener,
    @JvmField val block: OneArgFunction<Any?, Any?>
) : AuthFragment(completion, context) {
    // 0: block not started, 1: block invoked, 2: resumed with its result
    @JvmField
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        val self = this
        when (self.label) {
            0 -> {
                // Label moves to 1 before block is invoked, so a resume that arrives afterwards
                // takes the result branch and does not run block again.
                self.label = 1
                ListUtils.throwOnFailure(result)
                DraftSession.checkArity(1, self.block)
                return self.block.invoke(self)
            }
            1 -> {
                self.label = 2
                ListUtils.throwOnFailure(result)
                return result
            }
            else -> {
                val seed = StringDecoder.seed()
                throw IllegalStateException(
                    StringDecoder.decode(98,
                        if (seed * 2 % seed != 0) l70.q(6, "") else ""
                    ).toString()
                )
            }
        }
    }
}
