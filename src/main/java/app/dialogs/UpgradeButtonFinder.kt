/*
 * Zero-argument function that fetches the upgrade button view from the upgrade dialog by
 * R.id.upgradeButton and returns it.
 */
package app.dialogs

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$upgradeButton$2$NullPointerException`
import kotlin.jvm.internal.Lambda
class UpgradeButtonFinder(val owner: FatalRtgUpgradeDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke(): Any? {
        // Typed as a plain View, so callers that need a subtype must cast. It is null if the
        // lookup throws.
        var upgradeButton: View? = null
        try {
            upgradeButton = owner.findViewById(R.id.upgradeButton)
        } catch (e: `DialogFatalRTGUpgrade$upgradeButton$2$NullPointerException`) {}

        return upgradeButton
    }
}
