/*
 * Zero-argument function object that builds three resource names, resolves each to an id and
 * returns the owner's matching TextViews as a list that may contain nulls.
 */
package app.dialogs

import android.widget.TextView
import androidx.activity.f_2
import app.animation.TextUtils2
import kotlin.jvm.internal.Lambda

class TextViewListLookup2(val owner: WinStreakDialogHost) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        // resource names of the three numbered text views
        val names = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            // f_2.b appends the name to builder and returns the index to use next, which drives
            // the loop.
            val next = f_2.b(18, "`vctdsYtunri", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val result = java.util.ArrayList<TextView?>(3)
        names.forEach { name ->
            val view = owner.findViewById<TextView>(TextUtils2.getResourceIdSafe(name))
            result.add(view)
        }
        return result
    }
}
