/*
 * Zero-argument function object that builds six resource names, resolves each to an id and
 * collects the matching ChoosePlayerCell views from the owner, in index order, into a list that
 * may hold nulls.
 */
package app.dialogs

import androidx.activity.f_2
import app.animation.TextUtils2
import com.calsato.calsato23.customViews.ChoosePlayerCell
import kotlin.jvm.internal.Lambda

class ChoosePlayerCellListLookup(val owner: ChoosePlayerDialog) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        // resource names of the six numbered player cells
        val names = arrayOfNulls<String>(6)
        var index = 0
        while (index < 6) {
            val builder = StringBuilder()
            // f_2.b writes the name into builder and returns the next loop index, so the loop
            // advances by its result rather than by an increment here.
            val next = f_2.b(3, "`aij", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val result = java.util.ArrayList<ChoosePlayerCell?>(6)
        names.forEach { name ->
            val view = owner.findViewById<ChoosePlayerCell>(TextUtils2.getResourceIdSafe(name))
            result.add(view)
        }
        return result
    }
}
