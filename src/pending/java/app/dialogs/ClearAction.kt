/*
 * Zero-argument function that runs the host's score-increment animation, ignores the caught
 * exception type and returns Unit either way.
 */
package app.dialogs

import com.calsato.calsato23.dialogs.`DialogGaldeRexPenaltyShootout$targetClicked$3$IOException`
import kotlin.jvm.internal.Lambda

class ClearAction(private val host: ChanceLabelHost) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        try {
            host.animateScoreIncrement()
        } catch (e: `DialogGaldeRexPenaltyShootout$targetClicked$3$IOException`) {
        }
        return try {
            Unit
        } catch (e: `DialogGaldeRexPenaltyShootout$targetClicked$3$IOException`) {
            null
        }
    }
}
