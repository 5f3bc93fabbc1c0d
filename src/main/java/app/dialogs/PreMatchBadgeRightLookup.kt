/*
 * Finds the badgeRight ImageView in the owning pre-match view on each invocation. It returns null
 * when PreMatchBadgeRightException is thrown during the lookup.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.PreMatchBadgeRightException
import kotlin.jvm.internal.Lambda

class PreMatchBadgeRightLookup(val owner: PreMatchView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById<ImageView>(R.id.badgeRight)
    } catch (e: PreMatchBadgeRightException) {
        null
    }
}
