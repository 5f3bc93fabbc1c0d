/*
 * Resolves three TextViews of a LevelsRewardsDialog from id names built at runtime and returns
 * them in order. The whole result is null if the caught exception is thrown anywhere in building
 * or lookup.
 */
package app.dialogs

import android.widget.TextView
import app.animation.TextUtils2 as ResourceLookup
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.dialogs.`DialogLevelsRewards$rewardNames$2$ArrayOutOfBoundsException`
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class RewardNamesFinder(
    val owner: LevelsRewardsDialog
) : Lambda<ArrayList<TextView?>?>(0), () -> ArrayList<TextView?>? {
    override fun invoke(): ArrayList<TextView?>? = try {
        // Each id name is an encoded prefix followed by a 1-based index.
        val names = arrayOfNulls<String>(3)
        for (index in 0 until 3) {
            val builder = StringBuilder()
            val p = l70.p()
            builder.append(
                l70.q(
                    625,
                    if (p * 3 % p == 0) "#7\$5'2\u001994?"
                    else l70.q(93, ";:my{{v%\$|p--\u007fq-u,~jefeaocolh`o?n8eaba:")
                )
            )
            // append returns the builder itself, so the number lands after the prefix. Pass 0
            // gives the prefix plus 1, and pass 2 gives the prefix plus 3.
            names[index] = builder.append(index + 1).toString()
        }
        ArrayList<TextView?>(3).also { list ->
            for (name in names) {
                // Each name goes through ResourceLookup.res, so list position i holds the TextView
                // for suffix i + 1.
                list.add(owner.findViewById<TextView>(ResourceLookup.res(name)))
            }
        }
    } catch (e: `DialogLevelsRewards$rewardNames$2$ArrayOutOfBoundsException`) {
        null
    }
}
