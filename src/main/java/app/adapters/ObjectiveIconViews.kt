/*
 * Resolves the six objective icon ImageViews of a row, building each view id name from a decoded
 * prefix followed by 1 through 6. Unlike the draft-condition lookup, nothing is caught here, so
 * any exception from the lookup propagates to the caller.
 */
package app.adapters

import android.widget.ImageView
import app.animation.TextUtils2
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import kotlin.jvm.internal.Lambda

internal class ObjectiveIconViews(private val viewHolder: ObjectivesAdapter2.ViewHolder) : Lambda<List<ImageView>>(0), () -> List<ImageView> {
    override fun invoke(): List<ImageView> {
        val holder = this.viewHolder
        return IntRange(1, 6).map { index ->
            val salt = StringDecoder.salt()
            val prefix = StringDecoder.decode(107, if (4 * salt % salt == 0) "" else l70.q(36, ""))
            // view ids are looked up by name: prefix followed by the index
            holder.view.findViewById<ImageView>(TextUtils2.getResourceIdSafe(prefix + index))
        }
    }
}
