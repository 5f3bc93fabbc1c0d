/*
 * An action that starts the rewards dialog view's animations through startAnimations whenever it
 * is invoked.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction

class SbcGroupShowAction(val owner: RewardsDialogView) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        owner.startAnimations()
    }
}
