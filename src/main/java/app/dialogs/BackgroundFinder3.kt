/*
 * Fetches the background view from the host OfflineOnlineDialog by resource id when invoked; the
 * result is typed Any?, so callers must cast it, and the caught exception yields null.
 */
package app.dialogs

import app.dialogs.DialogOfflineOnline as OfflineOnlineDialog
import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogOfflineOnline$background$2$NullPointerException`
import kotlin.jvm.internal.Lambda
class BackgroundFinder3(@JvmField val host: OfflineOnlineDialog) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() =
        try {
            host.findViewById<View>(R.id.background)
        } catch (e: `DialogOfflineOnline$background$2$NullPointerException`) {
            null
        }

}
