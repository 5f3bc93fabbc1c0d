/*
 * Runs a one-argument block with no separate context and passes only completion to Fixture. Label
 * tracks progress: invokeSuspend at 0 invokes block with this object and returns its value, at 1
 * returns the resumed result, and past that throws IllegalStateException.
 */
package app.coroutines

import app.functions.OneArgFunction
import continuations.Fixture
import core.DraftHolder
import results.ListUtils
import strings.StringDecoder
import util.checks.DraftSession

class SingleBlockCoroutine(
    @JvmField val block: OneArgFunction<Any?, Any?>,
    completion: DraftHolder
) : Fixture(completion) {
    // 0: block not started, 1: block invoked, 2: resumed with its result
    @JvmField
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        val self = this
        when (self.label) {
            0 -> {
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
                // Reached for any label other than 0 or 1, such as a third call after the result
                // was returned.
                val seed = StringDecoder.seed()
                throw IllegalStateException(StringDecoder.decode(142, if (seed * 4 % seed != 0) StringDecoder.decode(21, "") else "").toString())
            }
        }
    }
}
