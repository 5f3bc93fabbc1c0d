/*
 * Fetches the noThanksButton ImageView from a FaceOffRewardsDialog whenever this function is
 * invoked.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffRewards$noThanksButton$2$NullPointerException`

internal class NoThanksButtonLookup(private val owner: FaceOffRewardsDialog) : (() -> ImageView?) {
    override fun invoke(): ImageView? =
            try {
                owner.findViewById<ImageView?>(R.id.noThanksButton)
            } catch (e: `DialogFaceOffRewards$noThanksButton$2$NullPointerException`) {
                // Null is returned when the caught exception occurs, so callers should treat the
                // button as possibly absent.
                null
            }
}
