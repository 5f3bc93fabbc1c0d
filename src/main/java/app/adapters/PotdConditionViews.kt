/*
 * Resolves the three PotdConditionView widgets of an objective row, looking up ids named by a
 * decoded prefix followed by 1, 2 and 3. No exception is caught, so a failed lookup, or a zero
 * salt in the remainder test, propagates to the caller.
 */
package app.adapters

import app.animation.TextUtils2
import strings.StringDecoder
import com.calsato.calsato23.customViews.PotdConditionView
import kotlin.jvm.internal.Lambda

internal class PotdConditionViews(private val viewHolder: ObjectivesAdapter2.ViewHolder) : Lambda<List<PotdConditionView>>(0), () -> List<PotdConditionView> {
    override fun invoke(): List<PotdConditionView> {
        val holder = this.viewHolder
        return IntRange(1, 3).map { index ->
            val salt = StringDecoder.salt()
            val prefix = StringDecoder.decode(23, if (3 * salt % salt != 0) StringDecoder.decode(71, "") else "")
            // view ids are looked up by name: prefix followed by the index
            holder.view.findViewById<PotdConditionView>(TextUtils2.getResourceIdSafe(prefix + index))
        }
    }
}
