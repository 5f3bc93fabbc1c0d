/*
 * Singleton callable that calls AutoClickerUtils.hideOverlay with a no-op action and swallows
 * SquadAppearResetException.
 */
package app.fatal

import app.animation2.AutoClickerUtils
import app.animation2.NoOpAction
import com.calsato.calsato23.fragments.fatal.SquadAppearResetException
import kotlin.jvm.internal.Lambda

object ResetStateTask : Lambda<Unit?>(0), () -> Unit? {
    override fun invoke(): Unit? {
        try {
            AutoClickerUtils.hideOverlay(NoOpAction)
        } catch (e: SquadAppearResetException) {
        }
        // This runs even after the exception is swallowed, so a caught failure still yields Unit.
        return try {
            Unit
        } catch (e: SquadAppearResetException) {
            null
        }
    }

}
