/*
 * Returns the cupName TextView of the host view on each call, or null, typed as Any?.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class CupNameLookup(@JvmField val host: GaldeRexRewardsView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = host.findViewById<TextView>(R.id.cupName)
}
