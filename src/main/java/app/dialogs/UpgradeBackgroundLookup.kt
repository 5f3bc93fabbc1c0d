/*
 * Callback returning the fatal rating upgrade dialog's background view as a nullable View, null if
 * missing.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class UpgradeBackgroundLookup(val owner: FatalRtgUpgradeDialog) : Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? {
        return owner.findViewById(R.id.background) as View?
    }
}
