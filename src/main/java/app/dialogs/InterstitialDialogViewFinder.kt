/*
 * Fetches the dialog view from the interstitial loading host as a plain View on each call; the
 * import alias renames the host type, and the caught exception yields null.
 */
package app.dialogs

import app.dialogs.DialogInterstitialLoading as InterstitialLoadingDialog
import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogInterstitialLoading$dialog$2$ParseException`
import kotlin.jvm.internal.Lambda

class InterstitialDialogViewFinder(val host: InterstitialLoadingDialog) : Lambda<Any?>(0), () -> Any?
{
    override operator fun invoke(): Any? = try {
        host.findViewById<View>(R.id.dialog)
    } catch (e: `DialogInterstitialLoading$dialog$2$ParseException`) {
        null
    }

}
