/*
 * Resolves the six objective TextViews of a row by name, with each id built from a decoded prefix
 * plus the index 1 to 6. The salt test is written negated here: a nonzero remainder selects a
 * second decode, and a zero remainder selects the empty string.
 */
package app.adapters

import android.widget.TextView
import app.animation.TextUtils2
import strings.StringDecoder
import kotlin.jvm.internal.Lambda

internal class ObjectiveTextViews(private val viewHolder: ObjectivesAdapter2.ViewHolder) : Lambda<List<TextView>>(0), () -> List<TextView> {
    override fun invoke(): List<TextView> {
        val holder = this.viewHolder
        return IntRange(1, 6).map { index ->
            val salt = StringDecoder.salt()
            val prefix = StringDecoder.decode(126, if (3 * salt % salt != 0) StringDecoder.decode(56, "") else "")
            // view ids are looked up by name: prefix followed by the index
            holder.view.findViewById<TextView>(TextUtils2.getResourceIdSafe(prefix + index))
        }
    }
}
