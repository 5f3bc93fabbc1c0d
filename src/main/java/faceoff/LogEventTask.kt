/*
 * Callback that hands the ResetFlagsTask singleton and the value 1 to
 * AutoClickerUtils.showOverlay.
 */
package faceoff

import app.animation2.AutoClickerUtils
import kotlin.jvm.internal.Lambda

class LogEventTask(private val fragment: FaceOffMenuFragment) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        AutoClickerUtils.showOverlay(ResetFlagsTask, 1)
    }
}
