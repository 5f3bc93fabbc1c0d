/*
 * When invoked, builds three id names, looks up a RewardCover view for each in the dialog, and
 * returns them as a list in name order.
 */
package app.dialogs

import androidx.activity.f_2
import app.animation.TextUtils2
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoversLookup(@JvmField val dialog: MadstormRewardsDialog) : Lambda<Any?>(0), Function0<Any?> {
    
    public override operator fun invoke(): Any? {
        // Builds the three view id names looked up below
        val per_from = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val seed = l70.p()
            // The index moves to whatever f_2.k returns rather than by one, so the loop relies on
            // that call to advance it toward 3.
            val next = f_2.k(12, if (seed * 2 % seed != 0) l70.q(19, "") else "", builder, index,
                1)
            per_from[index] = builder.toString()
            index = next
        }
        
        val per_to = ArrayList<RewardCover?>(3)
        for (it in per_from) {
            // The !! throws if the index skipped past a slot and left its name null.
            val r0 = dialog.findViewById<RewardCover>(TextUtils2.getResourceIdSafe(it!!))
            per_to.add(r0)
        }
        return per_to
    }
}
