/*
 * Finds the playMatchPlayButton ImageView in the host FatalRtgUpgradeDialog by resource id on each
 * call; only the caught exception type becomes null, and any other exception propagates.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$playMatchPlayButton$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda
class PlayMatchButtonFinder(@JvmField val host: FatalRtgUpgradeDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.findViewById<ImageView>(R.id.playMatchPlayButton)
        } catch (e: `DialogFatalRTGUpgrade$playMatchPlayButton$2$ArrayOutOfBoundsException`) {
            null
        }

}
