/*
 * Tears down the shoot step. It passes the host's runnable to x4_2.L, detaches the host from its
 * parent, then detaches its button outline.
 */
package app.dialogs

import app.animation.removeFromParent
import app.functions.ZeroArgFunction
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.dialogs.`DialogGaldeRexGuessPlayer$showShoot$1$NullPointerException`

internal class ShootCleanup(private val host: DialogGaldeRexGuessPlayer) : ZeroArgFunction<Unit> {
    override operator fun invoke() {
        try {
            x4_2.L(host.runnable)
            host.removeFromParent()
            // The ?. skips the outline when buttonOutline is null, and the host removal above
            // still takes effect.
            host.buttonOutline?.removeFromParent()
        } catch (e: `DialogGaldeRexGuessPlayer$showShoot$1$NullPointerException`) {
        }
    }
}
