package app.ui2

import app.collections.ListUtils
import com.calsato.calsato23.fragments.AllNationsNullException
import app.functions.ZeroArgFunction
import util.checks.Lambda
import app.state.GlobalState

object IntRangeListSupplier : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
        return try {
            ListUtils.collect(ListCollector(), GlobalState.emptyIds)
        } catch (e: AllNationsNullException) { null }
    }

}
