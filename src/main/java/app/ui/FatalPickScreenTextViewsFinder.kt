/*
 * Assembles three resource names and resolves each to a text view inside the screen, returning
 * them in order, any of them possibly null.
 */
package app.ui

import android.widget.TextView
import androidx.activity.f_2
import app.animation.TextUtils2
import app.functions.ZeroArgFunction
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.FatalPickScreen
import strings.StringDecoder

class FatalPickScreenTextViewsFinder(private val screen: FatalPickScreen): ZeroArgFunction<List<TextView?>> {

    override fun invoke(): List<TextView?> {
        // Builds the three view names, then looks each view up by its resource name.
        val names = Array(3) { "" }
        // index advances by the value the call returns, not by one; the loop ends once that value
        // is 3 or more.
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = l70.p()
            val next = f_2.k(4, if (seed * 2 % seed == 0) "" else StringDecoder.decode(73, ""), builder, index, 1)
            // A fresh builder per pass keeps names separate; an unreached slot stays an empty
            // string.
            names[index] = builder.toString()
            index = next
        }
        val views = ArrayList<TextView?>(3)
        for (name in names) {
            views.add(screen.findViewById<TextView>(TextUtils2.getResourceIdSafe(name)))
        }
        return views
    }
}
