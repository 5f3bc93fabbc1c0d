/*
 * Returns the continueButton found in the owning FatalDraftRewardsView, typed as a plain View,
 * when invoked with no arguments.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalDraftRewards$continueButton$2$IOException`
import kotlin.jvm.internal.Lambda

internal class ContinueButtonLookup2(private val owner: FatalDraftRewardsView) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? = try {
        owner.findViewById(R.id.continueButton)
    } catch (t: `DialogFatalDraftRewards$continueButton$2$IOException`) {
        // Only this exception type is caught, so every other failure reaches the caller.
        null
    }
}
