/*
 * Builds a new NationsAdapter with a null argument on each call, returning null instead if
 * construction throws NationsAdapterException.
 */
package app.ui2

import app.adapters.NationsAdapter
import com.calsato.calsato23.fragments.NationsAdapterException
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
object NationsAdapterSupplier : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        return try {
            NationsAdapter(null)
        } catch (e: NationsAdapterException) { null }
    }

}
