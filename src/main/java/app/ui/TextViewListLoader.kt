/*
 * Zero-argument function that returns three TextViews of a JalroToLevelsScreen, located by names
 * built at run time instead of fixed R.id constants.
 */
package app.ui

import android.widget.TextView
import androidx.activity.f_2
import app.animation.getResourceIdSafe
import com.google.android.gms.internal.ads.l70
import kotlin.jvm.internal.Lambda

class TextViewListLoader(val container: JalroToLevelsScreen) : Lambda<List<TextView>>(0), () -> List<TextView> {
    override fun invoke(): List<TextView> {
        // Build the three resource names, then look up a view for each
        val names = arrayOfNulls<String>(3)
        var index = 0
        // Each pass writes the builder's text to names at the current index, then moves index to
        // the value returned by f_2.k until it reaches 3.
        while (index < 3) {
            val builder = StringBuilder()
            val p = l70.p()
            val next = f_2.k(3, if (p * 5 % p != 0) l70.q(85, "") else "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        return names.map { name ->
            container.findViewById<TextView>(name!!.getResourceIdSafe())
        }
    }
}
