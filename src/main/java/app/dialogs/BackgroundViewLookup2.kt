/*
 * Looks up the background view in the given loading dialog on each call, returning it or null.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class BackgroundViewLookup2(@JvmField val host: OnlineLoadingDialog) : Lambda<View?>(0), ZeroArgFunction<View?> {
    override fun invoke(): View? = host.findViewById(R.id.background)
}
