/*
 * Finder for the exit button image in the rewards view; invoking it returns that view, or null
 * when the caught exception type is thrown.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogFatalRTGRewardsExitButtonParseException
import kotlin.jvm.internal.Lambda

class FatalRtgRewardsExitButtonFinder(
    private val host: FatalRtgRewardsView
): Lambda<ImageView?>(0), () -> ImageView? {
	override fun invoke(): ImageView? {
        return try {
            host.findViewById(R.id.exitButton)
        } catch (_: DialogFatalRTGRewardsExitButtonParseException) { null }
    }
}
