/*
 * Finds the winsLeft TextView in the PreMatchView owner each time it is invoked. It returns null
 * if PreMatchWinsLeftException is thrown by the lookup.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.PreMatchWinsLeftException
import kotlin.jvm.internal.Lambda

class PreMatchWinsLeftLookup(val owner: PreMatchView) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? = try {
        owner.findViewById<TextView>(R.id.winsLeft)
    } catch (e: PreMatchWinsLeftException) {
        null
    }
}
