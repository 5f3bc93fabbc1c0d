/*
 * Finds the winsLeft TextView in the owning LTM pre-match view every time it is invoked. The
 * result becomes null if LtmPreMatchWinsLeftException is thrown.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.LtmPreMatchWinsLeftException
import kotlin.jvm.internal.Lambda

class LtmWinsLeftLookup(val owner: LtmPreMatchView) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? = try {
        owner.findViewById<TextView>(R.id.winsLeft)
    } catch (e: LtmPreMatchWinsLeftException) {
        null
    }
}
