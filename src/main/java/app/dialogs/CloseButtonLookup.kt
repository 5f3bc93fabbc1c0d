/*
 * Zero-argument function object returning the close-button view looked up in the owning
 * TradingUsernameDialog.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class CloseButtonLookup(val owner: TradingUsernameDialog) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = owner.findViewById<View>(R.id.closeButton)
}
