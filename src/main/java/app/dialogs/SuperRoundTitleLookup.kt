/*
 * Looks up the superRoundTitle ImageView in the super round dialog on every invocation, returning
 * it or null.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class SuperRoundTitleLookup(@JvmField val host: SuperRoundDialog) : Lambda<ImageView?>(0), ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? = host.findViewById(R.id.superRoundTitle)
}
