/*
 * Finds the rewardCover view, typed as RewardCover, inside the given PotdScreen on each invoke;
 * null is returned if the id is missing or the caught exception is thrown.
 */
package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`PotdScreen$rewardCover$2$ArrayOutOfBoundsException`
import com.calsato.calsato23.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoverLookup(
    private val screen: PotdScreen
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return screen.findViewById<RewardCover>(R.id.rewardCover)
        } catch (e: `PotdScreen$rewardCover$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
