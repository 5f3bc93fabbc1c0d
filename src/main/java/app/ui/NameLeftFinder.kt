/*
 * Finds the TextView with id nameLeft inside a GaldeRexKnockoutCell when invoked. The result is
 * null when no such child exists, or when the caught exception type is thrown.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.`GaldeRexKnockoutCell$nameLeft$2$IOException`
import kotlin.jvm.internal.Lambda
class NameLeftFinder(@JvmField val cell: GaldeRexKnockoutCell) : Lambda<TextView?>(0), ZeroArgFunction<TextView?> {

    override fun invoke(): TextView? = try {
        cell.findViewById<TextView>(R.id.nameLeft)
    } catch (e: `GaldeRexKnockoutCell$nameLeft$2$IOException`) {
        null
    }
}
