/*
 * Finds the playAgainButton ImageView in the owning dialog, imported under the alias
 * FaceOffRewardsView, whenever this zero-argument function is invoked.
 */
package app.dialogs

import app.dialogs.FaceOffRewardsDialog as FaceOffRewardsView
import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffRewards$playAgainButton$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

internal class PlayAgainButtonLookup(private val owner: FaceOffRewardsView) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? = try {
        owner.findViewById(R.id.playAgainButton)
    } catch (t: `DialogFaceOffRewards$playAgainButton$2$ArrayOutOfBoundsException`) {
        // The caught exception type maps to null, so callers must handle a missing view.
        null
    }
}
