/*
 * Returns the goal miss TextView from the given GaldeRexShootDialog's views, or null when no such
 * view exists.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class GoalMissLabelFinder(private val owner: GaldeRexShootDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = owner.findViewById<TextView?>(com.calsato.calsato23.R.id.goalMissLabel)
}
