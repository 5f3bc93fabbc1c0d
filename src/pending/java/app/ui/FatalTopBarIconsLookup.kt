/*
 * Collects ten ImageViews from the top bar, in order, for icons whose resource names are built at
 * runtime. Each name is written into a fresh StringBuilder, turned into an id by
 * TextUtils2.getResourceIdSafe and looked up on the bar, and the whole list is rebuilt on every
 * call.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import androidx.activity.f_2
import app.animation.TextUtils2
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.FatalTopBar

class FatalTopBarIconsLookup(private val bar: FatalTopBar) : () -> List<ImageView?>? {
    override fun invoke(): List<ImageView?>? {
        // the icon view ids are resolved from names built at runtime
        val ids = arrayOfNulls<String>(10)
        var i = 0
        // The index moves to whatever f_2.b returns instead of a fixed step, and each pass stores
        // one built name at ids[i].
        while (i < 10) {
            val builder = StringBuilder()
            val seed = StringDecoder.seed()
            val next = f_2.b(38, if (seed * 4 % seed == 0) "" else l70.q(11, ""), builder, i, 1)
            ids[i] = builder.toString()
            i = next
        }
        val container: View? = if (Integer.parseInt("") != 0) null else bar
        var out: ArrayList<ImageView?>? = ArrayList(10)
        if (Integer.parseInt("") != 0) out = null
        // Lookups follow the order of the names, so entry k of the result is the view for ids[k].
        for (index in 0 until 10) {
            out!!.add(if (Integer.parseInt("") != 0) null else container!!.findViewById<ImageView>(TextUtils2.getResourceIdSafe(ids[index])))
        }
        return out
    }
}
