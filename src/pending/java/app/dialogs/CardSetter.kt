/*
 * Zero-argument function that copies the host's left and right players into its card holders,
 * assigns target values and then starts the round animation.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogGaldeRexPenaltyShootout$show$1$Exception`
import kotlin.jvm.internal.Lambda

class CardSetter(private val host: ChanceLabelHost) : Lambda<Any?>(0), () -> Any? {

    private fun applyPlayers() {
        host.cardLeft.set(host.playerLeft)
        host.cardRight.set(host.playerRight)
        host.assignTargetValues()
        ChanceLabelHost.startRoundAnimation(host)
    }

    override fun invoke(): Any? {
        return try {
            // Unit means every step ran; if a step throws the caught exception type, the later
            // steps are skipped and null is returned.
            applyPlayers()
            Unit
        } catch (e: `DialogGaldeRexPenaltyShootout$show$1$Exception`) {
            null
        }
    }
}
