/*
 * Zero-argument function that builds three resource id names, resolves each one to an id and
 * returns a list of the matching CellGaldeRexOneOnOne views from the host.
 */
package app.dialogs

import androidx.activity.f_2
import app.animation.TextUtils2
import com.calsato.calsato23.customViews.CellGaldeRexOneOnOne
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

class CellCollector(private val host: CupOneOnOneDialog) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // Builds the three cell id names, then looks up their views.
        val names = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            // f_2.b fills the builder with the name for this index, and the loop uses its return
            // value as the next index rather than a fixed step.
            val next = f_2.b(1525, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val cells = ArrayList<CellGaldeRexOneOnOne?>(3)
        for (name in names) {
            // The list has one nullable entry per name, in the same order as the names.
            cells.add(host.findViewById<CellGaldeRexOneOnOne>(TextUtils2.toResourceId(name)))
        }
        return cells
    }
}
