/*
 * Collects GlobalState.emptyIds into a fresh ListCollector through ListUtils.collect and returns
 * the result, or null if AllNationsNullException is thrown.
 */
package app.ui2

import app.collections.ListUtils
import app.collections.ListCollector
import com.calsato.calsato23.fragments.AllNationsNullException
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import app.state.GlobalState

object IntRangeListSupplier : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        return try {
            ListUtils.collect(ListCollector(), GlobalState.emptyIds)
        } catch (e: AllNationsNullException) { null }
    }

}
