/*
 * Zero-argument function that finds the icon ImageView inside an SBCBadge. It yields null when
 * SBCBadgeIconParseException is thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.SBCBadge
import com.calsato.calsato23.customViews.SBCBadgeIconParseException
import kotlin.jvm.internal.Lambda

class IconViewLookup(@JvmField val badge: SBCBadge) : Lambda<ImageView?>(0), () -> ImageView? {
    override fun invoke(): ImageView? {
        return try {
            badge.findViewById<ImageView>(R.id.icon)
        }catch (e: SBCBadgeIconParseException) {
            null
        }
    }
}
