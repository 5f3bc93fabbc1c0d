/*
 * Resolves the rewardBottomImage ImageView from the owning PuzzlesCompletedDialog each time it is
 * invoked as a zero-argument function.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPuzzlesCompleted$rewardBottomImage$2$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class RewardBottomImageLookup(private val owner: PuzzlesCompletedDialog) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.rewardBottomImage)
    } catch (t: `DialogPuzzlesCompleted$rewardBottomImage$2$NullPointerException`) {
        // A null result comes either from the caught exception or from findViewById finding no
        // match.
        null
    }
}
