/*
 * An action that, when invoked, makes the stage rewards dialog send its result through
 * sendFatalRtgResult.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction

class InvokeSafelyAction(
    val owner: FatalRtgStageRewardsDialog
) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        owner.sendFatalRtgResult()
    }
}
