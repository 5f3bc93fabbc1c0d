/*
 * Zero-argument function that fetches the rewards dialog's headerFatalDraftWinStreak image by its
 * resource id and returns it, or null when the lookup fails.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogRewards$headerFatalDraftWinStreak$2$Exception`
import kotlin.jvm.internal.Lambda
class HeaderImageFinder(val owner: RewardsDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        // Only the caught exception type is swallowed; any other exception from findViewById still
        // propagates to the caller.
        var headerFatalDraftWinStreak: ImageView? = null
        try {
            headerFatalDraftWinStreak = owner.findViewById(R.id.headerFatalDraftWinStreak)
        } catch (e: `DialogRewards$headerFatalDraftWinStreak$2$Exception`) {}
        return headerFatalDraftWinStreak
    }
}
