/*
 * A zero-argument function that fetches the upgradeButtonLabel TextView from its
 * FatalRtgUpgradeDialog owner, doing a fresh lookup every time it is invoked.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGUpgrade$upgradeButtonLabel$2$NullPointerException`
import kotlin.jvm.internal.Lambda
class UpgradeButtonLabelLookup(val owner: FatalRtgUpgradeDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * Returns the TextView with id upgradeButtonLabel, or null if the owner has no such view or
     * the caught exception type is thrown.
     */
    override fun invoke(): Any? {
        try {
            return owner.findViewById<TextView?>(R.id.upgradeButtonLabel)
        } catch (e: `DialogFatalRTGUpgrade$upgradeButtonLabel$2$NullPointerException`) {
            return null
        }
    }


}
