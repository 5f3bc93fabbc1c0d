/*
 * Finds the badge view in the holder's view each time it is called, returning null if findViewById
 * finds none.
 */
package app.adapters

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.SBCBadge
import kotlin.jvm.internal.Lambda

/*
    SBC badge
 */
class SbcBadgeLookup(val holder: SBCAdapter.ViewHolder) : Lambda<SBCBadge?>(0), () -> SBCBadge? {

    override fun invoke(): SBCBadge? {
        return holder.view.findViewById<SBCBadge>(R.id.badge)
    }

}
