/*
 * Collects three RewardCover views from a RewardsDialogView by building three id names, resolving
 * each name to a resource id and looking it up.
 */
package app.dialogs

import androidx.activity.f_2
import app.animation.TextUtils2.getResourceIdSafe
import app.functions.ZeroArgFunction
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.RewardCover

class RewardCoverCollector(
    private val owner: RewardsDialogView,
) : ZeroArgFunction<ArrayList<RewardCover?>> {
    override fun invoke(): ArrayList<RewardCover?> {
        // builds the three view id names
        val ids = Array(3) { i ->
            val builder = StringBuilder()
            val p = l70.p()
            // The loop index i is passed to f_2.k together with the builder, whose contents then
            // become the name for that position.
            f_2.k(-17, if (p * 5 % p != 0) l70.q(103, "") else "", builder, i, 1)
            builder.toString()
        }
        // The list keeps index order 0 to 2 and holds a null entry wherever findViewById finds no
        // matching view, so callers must expect nulls.
        return ids.mapTo(ArrayList(3)) { id -> owner.findViewById<RewardCover?>(getResourceIdSafe(id)) }
    }
}
