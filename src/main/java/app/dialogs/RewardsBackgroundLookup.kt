/*
 * Zero-argument function object returning the background view looked up in the owning
 * RewardsDialog.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class RewardsBackgroundLookup(val owner: RewardsDialog) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = owner.findViewById<View>(R.id.background)
}
