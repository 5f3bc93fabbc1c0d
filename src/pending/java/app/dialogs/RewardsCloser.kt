/*
 * Closes the rewards view when invoked and silently ignores the caught exception type.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogGaldeRexRewards$Exception`

internal class RewardsCloser(private val host: GaldeRexRewardsView) : ZeroArgFunction<Unit> {
    override operator fun invoke() {
        try {
            host.close()
        } catch (e: `DialogGaldeRexRewards$Exception`) {
        }
    }
}
