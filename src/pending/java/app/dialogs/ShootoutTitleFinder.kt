/*
 * Returns the title TextView of a GaldeRexPenaltyShootoutDialog, found again on every invoke.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenaltyShootout$title$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class ShootoutTitleFinder(
    val owner: GaldeRexPenaltyShootoutDialog
) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.title)
    } catch (e: `DialogGaldeRexPenaltyShootout$title$2$NullPointerException`) {
        // The caught exception yields null instead of a title.
        null
    }
}
