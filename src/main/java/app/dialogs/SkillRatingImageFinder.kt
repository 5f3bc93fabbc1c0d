/*
 * Fetches skillRatingImage from the owner by resource id; when the named exception is thrown the
 * lookup returns null, so callers must handle a missing image.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalDraftRewards$skillRatingImage$2$NullPointerException`

class SkillRatingImageFinder(private val owner: FatalDraftRewardsView
) : () -> ImageView? {
    override fun invoke(): ImageView? = try {
        owner.findViewById<ImageView>(R.id.skillRatingImage)
    } catch (e: `DialogFatalDraftRewards$skillRatingImage$2$NullPointerException`) {
        null
    }
}
