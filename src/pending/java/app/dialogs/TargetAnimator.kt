/*
 * Enables tap handling on the shoot dialog's targets when invoked. It returns null instead of Unit
 * if the caught exception type is raised.
 */
package app.dialogs

import app.animation.setTapHandlerEnabled
import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$startAnimations$2$NullPointerException`

class TargetAnimator(private val host: GaldeRexShootDialog) : ZeroArgFunction<Unit?> {
    override operator fun invoke(): Unit? {
        return try {
            targets()
        } catch (e: `DialogGaldeRexShoot$startAnimations$2$NullPointerException`) {
            null
        }
    }

    fun targets() {
        // getTargets is read once per call, and an empty result enables nothing.
        for (target in host.getTargets()) {
            target.setTapHandlerEnabled(true)
        }
    }
}
