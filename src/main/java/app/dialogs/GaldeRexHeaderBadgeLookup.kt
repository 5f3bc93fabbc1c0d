/*
 * Finds the headerBadge ImageView in the owning direction view on every invocation. It returns
 * null whenever GaldeRexChooseDirectionHeaderBadgeException is thrown during the lookup.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.GaldeRexChooseDirectionHeaderBadgeException
import kotlin.jvm.internal.Lambda

class GaldeRexHeaderBadgeLookup(val owner: GaldeRexChooseDirectionView) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? = try {
        owner.findViewById<ImageView>(R.id.headerBadge)
    } catch (e: GaldeRexChooseDirectionHeaderBadgeException) {
        null
    }
}
