package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`PotdScreen$rewardName$2$NullPointerException`
import app.functions.a_2
import util.checks.i_2

/**
 * Returns null when rewardName is absent or the lookup throws the caught exception.
 */
class RewardNameFinder(val screen: PotdScreen) : i_2(0), a_2 {
    override fun b(): TextView? {
        var rewardName: TextView? = null
        try {
            rewardName = screen.findViewById(R.id.rewardName)
        } catch (ignored: `PotdScreen$rewardName$2$NullPointerException`) {
        }
        return rewardName
    }
}
