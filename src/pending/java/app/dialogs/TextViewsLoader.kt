/*
 * Builds three name strings, resolves each to a resource id and collects the matching TextViews
 * found under the host view.
 */
package app.dialogs

import android.view.View
import android.widget.TextView
import androidx.activity.f_2
import app.animation.TextUtils2
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class TextViewsLoader(val host: WinStreakDialogHost): Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        val nameList = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            // Each pass stores the builder's contents for this index and continues from the
            // returned index, stopping once it reaches 3.
            val next = f_2.k(35, "", builder, index, 1)
            nameList[index] = builder.toString()
            index = next
        }
        val view: View = host
        val textViews: MutableCollection<TextView?> = ArrayList(3)

        for (name in nameList) {
            val resourceId = TextUtils2.getResourceIdSafe(name)
            // A lookup that finds nothing adds null, keeping one entry per name.
            val textView: TextView? = view.findViewById<TextView>(resourceId)
            textViews.add(textView)
        }
        return textViews
    }
}
