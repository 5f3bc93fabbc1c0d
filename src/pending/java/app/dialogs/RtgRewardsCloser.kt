/*
 * Closes the RTG rewards view when invoked and swallows the caught exception type without
 * reporting it.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogFatalRTGRewards$Exception`

class RtgRewardsCloser(private val host: FatalRtgRewardsView) : ZeroArgFunction<Unit> {
    override operator fun invoke() {
        try {
            host.close()
        } catch (e: `DialogFatalRTGRewards$Exception`) {
        }
    }
}
