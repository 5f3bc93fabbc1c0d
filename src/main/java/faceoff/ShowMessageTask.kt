/*
 * Singleton callback that shows a message with code 2, text from l70.q, and flags true then false.
 */
package faceoff

import app.animation2.FragmentRouter
import com.google.android.gms.internal.ads.l70
import kotlin.jvm.internal.Lambda

object ShowMessageTask : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        FragmentRouter.showMessage(2, l70.q(841, ""), true, false)
    }
}
