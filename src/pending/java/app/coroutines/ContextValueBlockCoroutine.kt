/*
 * Runs a two-argument block over a stored value as a three-state machine kept in label, and passes
 * completion and context to AuthFragment. The first invokeSuspend call passes value and this
 * object to block. State 1 returns the resumed result, and anything later throws
 * IllegalStateException.
 */
package app.coroutines

import app.functions.TwoArgFunction
import continuations.AuthFragment
import core.DraftHolder
import core.HeartbeatListener
import results.ListUtils
import strings.StringDecoder
import util.checks.DraftSession

class ContextValueBlockCoroutine(
    completion: DraftHolder, context: HeartbeatListener, @JvmField val block: TwoArgFunction<Any?, Any?, Any?>, value: Any?
) : AuthFragment(completion, context) {
    // 0: block not started, 1: block invoked, 2: resumed with its result
    @JvmField
    var label = 0
    @JvmField
    val value: Any? = value
    override fun invokeSuspend(result: Any?): Any? {
        val self = this
        when (self.label) {
            0 -> {
                self.label = 1
                ListUtils.throwOnFailure(result)
                // Arity 2 is checked here, matching the two arguments given to block on the next
                // line.
                DraftSession.checkArity(2, self.block)
                return self.block.invoke(self.value, self)
            }
            1 -> {
                self.label = 2
                ListUtils.throwOnFailure(result)
                return result
            }
            else -> {
                val seed = StringDecoder.seed()
                throw IllegalStateException(StringDecoder.decode(36, if (seed * 2 % seed == 0) "" else StringDecoder.decode(51, "")).toString())
            }
        }
    }
}
