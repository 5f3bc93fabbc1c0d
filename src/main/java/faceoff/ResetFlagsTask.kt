/*
 * Singleton callback that marks global state ready and not dirty, then logs an analytics event and
 * shows a notice, both with decoded text.
 */
package faceoff

import app.animation2.FragmentRouter
import app.state.GlobalState
import strings.StringDecoder
import kotlin.jvm.internal.Lambda

object ResetFlagsTask : Lambda<Unit>(0), Function0<Unit> {
    private fun resetFlags() {
        GlobalState.ready = true
        GlobalState.dirty = false
        FragmentRouter.logAnalyticsEvent(StringDecoder.decode(135, ""))
        FragmentRouter.showNotice(6, StringDecoder.decode(3, ""), false, false)
    }

    override operator fun invoke() = resetFlags()
}
