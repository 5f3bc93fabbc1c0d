/*
 * Finds the rewardName text view inside a PotdScreen on each call and returns it, or null when it
 * is absent.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`PotdScreen$rewardName$2$NullPointerException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class RewardNameFinder(val screen: PotdScreen) : Lambda<TextView?>(0), ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? {
        var rewardName: TextView? = null
        // The caught exception is ignored, which gives null.
        try {
            rewardName = screen.findViewById(R.id.rewardName)
        } catch (ignored: `PotdScreen$rewardName$2$NullPointerException`) {
        }
        return rewardName
    }
}
