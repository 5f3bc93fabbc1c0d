/*
 * Singleton callback that routes code 2 with a text chosen by whether the user is signed in.
 */
package app.dialogs

import app.animation2.FragmentRouter
import app.services.ServiceLocator
import com.google.android.gms.internal.ads.l70
import kotlin.jvm.internal.Lambda

object MessageAction : Lambda<Any>(0), () -> Any {
    fun showMessage() {
        // the message text is decoded at runtime
        FragmentRouter.route(
            2, if (ServiceLocator.globalState.isSignedIn) {
                l70.q(287, "[r`dwGpvHfeceiO|nszwg")
            } else {
                l70.q(-56, "\u000c;+-8\u000e;?")
            }, true, false
        )
    }

    override fun invoke(): Any {
        showMessage()
        return Unit
    }
}
