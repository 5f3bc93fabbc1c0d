/*
 * Fetches the badge's background ImageView by R.id.background when invoked, returning null if none
 * is found or the caught exception is raised.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.SBCBadge
import com.calsato.calsato23.customViews.`SBCBadge$background$2$IOException`

class SbcBadgeBackgroundLookup(private val badge: SBCBadge) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return try { badge.findViewById(R.id.background) } catch (e: `SBCBadge$background$2$IOException`) { null }
    }
}
