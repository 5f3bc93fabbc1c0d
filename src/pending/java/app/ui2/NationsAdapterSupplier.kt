package app.ui2

import app.adapters.NationsAdapter
import com.calsato.calsato23.fragments.NationsAdapterException
import app.functions.ZeroArgFunction
import util.checks.Lambda

object NationsAdapterSupplier : Lambda(0), ZeroArgFunction {
    override fun invoke2(): Any? {
        return try {
            NationsAdapter(null)
        } catch (e: NationsAdapterException) { null }
    }

}
