/*
 * Returns the host's dialog view as an untyped value whenever it is invoked, or null if the caught
 * exception type is raised.
 */
package app.dialogs

import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogLTMPreMatch$dialog$2$Exception`
import kotlin.jvm.internal.Lambda

class LtmPreMatchDialogViewFinder(val host: LtmPreMatchView) : Lambda<Any?>(0), () -> Any?
{
    override fun invoke(): Any? = try {
        host.findViewById<View>(R.id.dialog)
    } catch (e: `DialogLTMPreMatch$dialog$2$Exception`) {
        null
    }

}
