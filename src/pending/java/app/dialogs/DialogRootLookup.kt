/*
 * Looks up the view with id dialog in the rewards host on each call, returning it typed as Any?.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class DialogRootLookup(@JvmField val host: FatalRtgRewardsView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = host.findViewById<View>(R.id.dialog)
}
