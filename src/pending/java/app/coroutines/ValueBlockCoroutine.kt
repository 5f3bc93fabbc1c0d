/*
 * Runs a two-argument block over a stored value and passes only completion to Fixture. On the
 * first invokeSuspend call, block receives value and this object, and its return value is passed
 * up. A call in state 1 returns the resumed result, and a third call throws.
 */
package app.coroutines

import app.functions.TwoArgFunction
import com.google.android.gms.internal.ads.l70
import continuations.Fixture
import core.DraftHolder
import results.ListUtils
import util.checks.DraftSession

class ValueBlockCoroutine(
    @JvmField val block: TwoArgFunction<Any?, Any?, Any?>, value: Any?, completion: DraftHolder
) : Fixture(completion) {
    // 0: block not started, 1: block invoked, 2: resumed with its result
    @JvmField
    var label = 0
    @JvmField
    val value: Any? = value
    override fun invokeSuspend(result: Any?): Any? {
        val self = this
        when (self.label) {
            0 -> {
                // Label is set to 1 before the call, so a later resume returns the result instead
                // of running block again.
                self.label = 1
                ListUtils.throwOnFailure(result)
                DraftSession.checkArity(2, self.block)
                return self.block.invoke(self.value, self)
            }
            1 -> {
                self.label = 2
                ListUtils.throwOnFailure(result)
                return result
            }
            else -> {
                val seed = l70.p()
                throw IllegalStateException(l70.q(5, if (seed * 3 % seed == 0) "" else l70.q(106, "")).toString())
            }
        }
    }
}
