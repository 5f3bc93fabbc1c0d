/*
 * When invoked, builds three id names, looks up a TextView for each in the dialog, and returns the
 * three results as a list in name order.
 */
package app.dialogs

import android.widget.TextView
import androidx.activity.f_2
import app.animation.TextUtils2
import strings.StringDecoder
import kotlin.jvm.internal.Lambda

class ScoreLabelsLookup(@JvmField val dialog: FatalStadiumDialog) : Lambda<Any?>(0), Function0<Any?> {
    
    public override operator fun invoke(): Any? {
        // Builds the three view id names looked up below
        val per_from = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = StringDecoder.seed()
            // The loop index becomes the value f_2.b returns, so that call must move it toward 3
            // for the loop to end.
            val next = f_2.b(135, if (seed * 5 % seed != 0) StringDecoder.decode(12, "") else "",
                builder, index, 1)
            per_from[index] = builder.toString()
            index = next
        }
        
        val per_to = ArrayList<TextView?>(3)
        for (it in per_from) {
            // A slot whose name was never filled makes !! throw here.
            val r0 = dialog.findViewById<TextView>(TextUtils2.getResourceIdSafe(it!!))
            per_to.add(r0)
        }
        return per_to
    }
}
