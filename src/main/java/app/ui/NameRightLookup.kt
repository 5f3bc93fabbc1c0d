/*
 * Returns the nameRight TextView found inside the given GaldeRexKnockoutCell when invoked, or null
 * if the cell has no view with that id or the lookup throws the caught exception.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.`GaldeRexKnockoutCell$nameRight$2$Exception`
import kotlin.jvm.internal.Lambda

class NameRightLookup(
    private val cell: GaldeRexKnockoutCell
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        return try {
            cell.findViewById<TextView>(R.id.nameRight)
        } catch (exception: `GaldeRexKnockoutCell$nameRight$2$Exception`) {
            null
        }
    }
}
