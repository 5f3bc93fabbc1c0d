/*
 * Finds the levelsHeader ImageView on the owner by resource id, with the named exception turned
 * into a null result for the caller.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogLevelsRewards$levelsHeader$2$ParseException`

class LevelsHeaderFinder(
    private val owner: LevelsRewardsDialog
): () -> ImageView? {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.levelsHeader)
    } catch (e: `DialogLevelsRewards$levelsHeader$2$ParseException`) { null }
}
