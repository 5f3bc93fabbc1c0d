/*
 * Collects six ConstraintLayouts of a TradingMessageDialog whose ids are named at runtime rather
 * than taken from R.id.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.TextUtils2
import app.animation.TextUtils2 as ResourceLookup
import com.google.android.gms.internal.ads.l70
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class ConstraintLayoutListFinder(
    val owner: TradingMessageDialog
) : Lambda<ArrayList<ConstraintLayout?>>(0), () -> ArrayList<ConstraintLayout?> {
    override fun invoke(): ArrayList<ConstraintLayout?> {
        // Each id name is an encoded prefix followed by a 1-based index.
        val ids = arrayOfNulls<String>(6)
        var index = 0
        // Each pass gives f_2.k a fresh StringBuilder and the current index, then keeps the built
        // text. The loop resumes from the index that call returns, so it ends only when that value
        // reaches 6.
        while (index < 6) {
            val builder = StringBuilder()
            val p = l70.p()
            val next = androidx.activity.f_2.k(
                4,
                if (p * 3 % p == 0) "i|Kb{zkli[gjg" else l70.q(114, "lx\u007f}qi"),
                builder,
                index,
                1
            )
            ids[index] = builder.toString()
            index = next
        }
        return ArrayList<ConstraintLayout?>(6).also { list ->
            for (id in ids) {
                // Slots left null are looked up as an empty name. The list keeps the order of ids,
                // so list slot 0 holds the layout for ids[0].
                list.add(owner.findViewById<ConstraintLayout>(ResourceLookup.getIdentifierId(id ?: "")))
            }
        }
    }

    fun find() = invoke()
}
