/*
 * Finds the view with id background under a host View; invoke yields null when the lookup throws
 * the caught exception type, while find requires a non-null result.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTradingMessage$background$2$ArrayOutOfBoundsException`

class BackgroundViewFinder(
    private val host: android.view.View,
) : ZeroArgFunction<View?> {
    override fun invoke(): View? = try { host.findViewById(R.id.background) } catch (e: `DialogTradingMessage$background$2$ArrayOutOfBoundsException`) { null }

    /**
     * Throws NullPointerException when invoke returns null, whether because no view matches the id
     * or because the caught exception occurred.
     */
    fun find() = invoke()!!
}
