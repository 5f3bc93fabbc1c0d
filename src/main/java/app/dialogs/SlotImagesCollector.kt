/*
 * Builds four view-id names, then looks up one ImageView per name in the FatalDraftRewardsView
 * owner and returns them as a list in index order.
 */
package app.dialogs

import android.widget.ImageView
import androidx.activity.f_2
import app.animation.getResourceIdSafe
import app.functions.ZeroArgFunction
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import kotlin.jvm.internal.Lambda
class SlotImagesCollector(val owner: FatalDraftRewardsView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        // view id names: an encoded prefix followed by the index
        val names = Array(4) { "" }
        // index moves to whatever value the call returns rather than by a fixed step, so the loop
        // stops when that value reaches 4 or more. Each pass writes a new builder's text into
        // names[index] before index changes.
        var index = 0
        while (index < 4) {
            val builder = StringBuilder()
            val seed = StringDecoder.seed()
            val next = f_2.b(943, if (seed * 2 % seed == 0) "" else l70.q(4, ""), builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        // getResourceIdSafe converts each name to a resource id before lookup; the list always has
        // four entries, one per array slot.
        return names.map { owner.findViewById<ImageView>(it.getResourceIdSafe()) }
    }
}
