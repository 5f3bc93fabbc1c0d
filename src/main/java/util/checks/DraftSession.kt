package util.checks

import kotlin.jvm.internal.FunctionBase

/** Checks that a function value takes as many arguments as the call gives it (Kotlin's arity check before a cast). */
object DraftSession {
    @JvmStatic
    fun checkArity(arity: Int, block: Any?) {
        if (block is FunctionBase<*> && block.arity != arity) {
            throw ClassCastException("${block.javaClass.name} cannot be cast to a function of arity $arity")
        }
    }
}
