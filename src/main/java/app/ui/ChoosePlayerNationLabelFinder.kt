/*
 * Holds a ChoosePlayerCell and, when invoked with no arguments, returns its nationLabel TextView;
 * a ParseException thrown during the lookup makes it return null instead.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell
import java.text.ParseException
import kotlin.jvm.internal.Lambda

class ChoosePlayerNationLabelFinder(
    val owner: ChoosePlayerCell
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.nationLabel)
    } catch (e: ParseException) {
        null
    }
}
