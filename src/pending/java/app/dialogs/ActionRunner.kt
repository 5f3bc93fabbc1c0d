/*
 * Hides a LevelsRewardsDialog when invoked, swallowing the caught exception type so that failure
 * does not reach the caller.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogLevelsRewards$ParseException`

class ActionRunner(
    private val target: LevelsRewardsDialog,
) : ZeroArgFunction<Unit> {
    override fun invoke() {
        try {
            target.hide()
        } catch (e: `DialogLevelsRewards$ParseException`) {
        }
    }
}
