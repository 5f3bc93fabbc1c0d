/*
 * Looks up the fatalUpgradesLabel TextView on the owning FatalRewardsHost each time this
 * no-argument function is invoked.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFatalRTGRewards$fatalUpgradesLabel$2$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class FatalUpgradesLabelLookup(private val owner: FatalRewardsHost) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? = try {
        owner.findViewById(R.id.fatalUpgradesLabel)
    } catch (t: `DialogFatalRTGRewards$fatalUpgradesLabel$2$NullPointerException`) {
        // Null comes either from the caught exception type or from an id with no matching view.
        null
    }
}
