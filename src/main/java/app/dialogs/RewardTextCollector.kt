/*
 * Gathers three text views from an ObjectivesRewardsDialog by name, returning them in index order,
 * or null if the caught exception type is thrown.
 */
package app.dialogs

import app.dialogs.ObjectivesRewardsDialog as RewardCoverDialog
import android.widget.TextView
import app.animation.TextUtils2.getResourceIdSafe
import app.functions.ZeroArgFunction
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.dialogs.`DialogObjectivesRewards$rewardAmounts$2$ParseException`

class RewardTextCollector(
    private val host: RewardCoverDialog,
) : ZeroArgFunction<ArrayList<TextView?>?> {
    override fun invoke(): ArrayList<TextView?>? = try {
        // Each name is a decoded prefix followed by i + 1, so the three names end in 1, 2 and 3
        // for indices 0, 1 and 2.
        val ids = Array(3) { i ->
            val seed = StringDecoder.seed()
            "${StringDecoder.decode(3, if (seed * 2 % seed != 0) l70.q(52, "") else "")}${i + 1}"
        }
        // Each name is converted to a resource id before lookup; a missing view becomes a null
        // entry rather than shortening the list.
        ids.mapTo(ArrayList(3)) { id -> host.findViewById<TextView?>(getResourceIdSafe(id)) }
    } catch (e: `DialogObjectivesRewards$rewardAmounts$2$ParseException`) {
        null
    }
}
