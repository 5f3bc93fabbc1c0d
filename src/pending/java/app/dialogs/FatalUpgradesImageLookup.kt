/*
 * Looks up the fatalUpgradesImage ImageView on its owner each time it is invoked.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGRewards$fatalUpgradesImage$2$NullPointerException`

internal class FatalUpgradesImageLookup(private val owner: FatalRewardsHost) : (() -> ImageView?) {
    override fun invoke(): ImageView? =
            try {
                owner.findViewById<ImageView?>(R.id.fatalUpgradesImage)
            } catch (e: `DialogFatalRTGRewards$fatalUpgradesImage$2$NullPointerException`) {
                // If the caught exception type is thrown, null is returned, so callers must be
                // ready for a missing image.
                null
            }
}
