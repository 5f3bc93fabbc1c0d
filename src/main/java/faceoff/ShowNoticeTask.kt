/*
 * Singleton callback that shows a notice with code 6, text from l70.q, and both boolean flags
 * false.
 */
package faceoff

import app.animation2.FragmentRouter
import com.google.android.gms.internal.ads.l70
import kotlin.jvm.internal.Lambda

object ShowNoticeTask : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        FragmentRouter.showNotice(
            6,
            l70.q(77, ""),
            false,
            false
        )
    }
}
