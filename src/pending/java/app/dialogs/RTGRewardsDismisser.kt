/*
 * A zero-argument function that tells its FatalRewardsHost owner to run hideDialog, then returns
 * Unit whether or not that call threw.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.dialogs.`DialogFatalRTGRewards$Exception`
import kotlin.jvm.internal.Lambda
class RTGRewardsDismisser(val owner: FatalRewardsHost) : Lambda<Any?>(0), ZeroArgFunction<Any?> {

    /**
     * An exception of the caught type from hideDialog is swallowed, and the function still returns
     * Unit.
     */
    override fun invoke(): Any? {
        try {
            owner.hideDialog()
        } catch (e: `DialogFatalRTGRewards$Exception`) {
        }
        try {
            return Unit
        } catch (e: `DialogFatalRTGRewards$Exception`) {
            return null
        }
    }


}
