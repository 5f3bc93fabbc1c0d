/*
 * Zero-argument function that finds the host's R.id.dialogTutorial view and returns null instead
 * of propagating when the lookup throws the caught exception type.
 */
package app.dialogs

import app.dialogs.TutorialDialog as RefreshHost
import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogTutorial$dialog$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class DialogViewFinder5(private val host: RefreshHost) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            host.findViewById<View>(R.id.dialogTutorial)
        } catch (e: `DialogTutorial$dialog$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
