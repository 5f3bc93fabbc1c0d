/*
 * Triggers the owner's rewarded-ad call as a no-argument callback; the one caught exception type
 * is discarded, while any other exception still reaches the caller.
 */
package app.dialogs

import app.dialogs.FaceOffRewardsDialog as FaceOffRewardsView
import com.calsato.calsato23.dialogs.`DialogFaceOffRewards$IOException`
import kotlin.jvm.internal.Lambda

class FaceOffRewardsAction(
    val owner: FaceOffRewardsView
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            owner.showRewardedAd()
        } catch (e: `DialogFaceOffRewards$IOException`) {
        }
    }
}
