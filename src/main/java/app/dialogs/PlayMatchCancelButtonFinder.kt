/*
 * Looks up the playMatchCancelButton ImageView in a FatalRtgUpgradeDialog each time it is invoked.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$playMatchCancelButton$2$IOException`
import kotlin.jvm.internal.Lambda

class PlayMatchCancelButtonFinder(
    val owner: FatalRtgUpgradeDialog
) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke() = try {
        owner.findViewById<ImageView>(R.id.playMatchCancelButton)
    } catch (e: `DialogFatalRTGUpgrade$playMatchCancelButton$2$IOException`) {
        // Only the caught exception maps to null; other throwables propagate.
        null
    }
}
