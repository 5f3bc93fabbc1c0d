/*
 * Finds the headerLabel TextView in the owning objectives rewards dialog each time it is invoked.
 * If ObjectivesRewardsHeaderLabelException is thrown, it returns null.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.ObjectivesRewardsHeaderLabelException
import kotlin.jvm.internal.Lambda

class HeaderLabelLookup(val owner: ObjectivesRewardsDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? = try {
        owner.findViewById<TextView>(R.id.headerLabel)
    } catch (e: ObjectivesRewardsHeaderLabelException) {
        null
    }
}
