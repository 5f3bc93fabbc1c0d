/*
 * Looks up the view with id vs in a GaldeRexChooseDirectionView, returning it as a nullable
 * TextView.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class VsLabelFinder(private val owner: GaldeRexChooseDirectionView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = owner.findViewById<TextView?>(R.id.vs)
}
