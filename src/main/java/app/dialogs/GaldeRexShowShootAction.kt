/*
 * Detaches the owner view from its parent through the removeFromParent extension when invoked,
 * discarding only the one caught exception type.
 */
package app.dialogs

import app.animation.removeFromParent
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$showShoot$1$Exception`
import kotlin.jvm.internal.Lambda

class GaldeRexShowShootAction(val owner: GaldeRexChooseDirectionView) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        try {
            owner.removeFromParent()
        } catch (e: `DialogGaldeRexChooseDirection$showShoot$1$Exception`) {
        }
    }
}
