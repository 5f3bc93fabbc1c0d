/*
 * Finds the messageLabel TextView in the interstitial loading dialog, imported under the alias
 * InterstitialLoadingDialog, and returns it typed as Any?.
 */
package app.dialogs

import app.dialogs.DialogInterstitialLoading as InterstitialLoadingDialog
import android.widget.TextView
import com.calsato.calsato23.R
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class MessageLabelLookup(@JvmField val host: InterstitialLoadingDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = host.findViewById<TextView>(R.id.messageLabel)
}
