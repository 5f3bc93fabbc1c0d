/*
 * Collects the seven day cells of a DailyLoginDialog: it builds seven id names, then resolves each
 * name to a resource id and finds that cell in the host.
 */
package app.dialogs

import app.animation.TextUtils2.getResourceIdSafe
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.DialogDailyLoginDayCell

class DailyLoginCellsLookup(val host: DailyLoginDialog): ZeroArgFunction<List<DialogDailyLoginDayCell>> {
    override operator fun invoke(): List<DialogDailyLoginDayCell> {
        val names = Array(7) { "" }
        var index = 0
        while (index < 7) {
            val builder = StringBuilder()
            // fills builder with the cell's id name; the result is the next index
            val next = androidx.activity.f_2.b(1947, "hyk{qD`{p", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        // The returned list keeps the order of names, with one view per entry.
        return names.map { host.findViewById<DialogDailyLoginDayCell>(getResourceIdSafe(it)) }
    }
}
