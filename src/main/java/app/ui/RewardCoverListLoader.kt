/*
 * Zero-argument function that returns three RewardCover views of a JalroToLevelsScreen, in name
 * order, located by names built at run time.
 */
package app.ui

import androidx.activity.f_2
import app.animation.getResourceIdSafe
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoverListLoader(val container: JalroToLevelsScreen) : Lambda<List<RewardCover>?>(0), () -> List<RewardCover>? {
    override fun invoke(): List<RewardCover>? {
        // Build the three resource names, then look up a cover for each
        val names = arrayOfNulls<String>(3)
        var index = 0
        // index advances by whatever f_2.k returns, and the loop ends once index reaches 3; each
        // pass stores the builder's text at the old index.
        while (index < 3) {
            val builder = StringBuilder()
            val p = l70.p()
            val next = f_2.k(6, if (p * 4 % p != 0) l70.q(121, "") else "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        return names.map {
            // getResourceIdSafe turns each name into the id given to findViewById; the !! throws
            // if any of the three slots was never filled.
            container.findViewById<RewardCover>(it!!.getResourceIdSafe())
        }
    }
}
