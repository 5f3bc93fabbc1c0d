/*
 * Fades the pitch background and then each of the owner's buttons, each fade lasting 500 ms.
 */
package app.dialogs

import app.animation.animateFadeAlpha
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$directionClicked$2$ArrayOutOfBoundsException`

internal class PitchBackgroundUpdater(private val owner: CardListHost) : (() -> Unit) {
    override fun invoke() {
        try {
            owner.pitchBackground.animateFadeAlpha(500)
            // If the caught exception interrupts the pitch fade, the buttons are not animated.
            owner.buttons.forEach { it.animateFadeAlpha(500) }
        } catch (e: `DialogGaldeRexChooseDirection$directionClicked$2$ArrayOutOfBoundsException`) {
        }
    }
}
