/*
 * Zero-argument function that finds the header view inside its RewardsDialog owner, returning null
 * instead of the view when the dialog's NullPointerException is raised.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogRewards$header$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class HeaderViewFinder(@JvmField val owner: RewardsDialog) : Lambda<View?>(0), () -> View? {
    override fun invoke(): View? = try {
        owner.findViewById<View>(R.id.header)
    } catch (e: `DialogRewards$header$2$NullPointerException`) {
        null
    }
}
