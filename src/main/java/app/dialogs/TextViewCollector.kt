/*
 * Builds three id names in StringBuilders and looks up the matching text views in a
 * FatalDraftRewardsView, returning a three-entry list in index order.
 */
package app.dialogs

import app.dialogs.FatalDraftRewardsView as FatalDraftRewardsDialog
import android.widget.TextView
import androidx.activity.f_2
import app.animation.TextUtils2.getResourceIdSafe
import app.functions.ZeroArgFunction
import com.google.android.gms.internal.ads.l70

class TextViewCollector(
    private val owner: FatalDraftRewardsDialog,
) : ZeroArgFunction<ArrayList<TextView?>?> {
    override fun invoke(): ArrayList<TextView?>? {
        // builds the three view id names
        val ids = Array(3) { i ->
            val builder = StringBuilder()
            val p = l70.p()
            f_2.k(3, if (p * 3 % p == 0) "" else l70.q(43, ""), builder, i, 1)
            builder.toString()
        }
        // Three entries are added for the three names; any name without a matching view yields a
        // null entry rather than being skipped.
        return ids.mapTo(ArrayList(3)) { id -> owner.findViewById<TextView?>(getResourceIdSafe(id)) }
    }
}
