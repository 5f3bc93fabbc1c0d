/*
 * Adapts FaceOffRewardsDialog.proceed to a () -> Unit callback that swallows the caught exception.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogFaceOffRewards$IOException`
import kotlin.jvm.internal.Lambda

class FaceOffRewardsRunner(
    val owner: FaceOffRewardsDialog
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            owner.proceed()
        } catch (e: `DialogFaceOffRewards$IOException`) {
        }
    }
}
