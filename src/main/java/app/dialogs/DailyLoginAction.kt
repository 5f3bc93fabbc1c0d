/*
 * An action that calls the daily login dialog's refreshLoginState whenever it is invoked.
 */
package app.dialogs

import app.dialogs.DailyLoginDialog as ButtonSetup
import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction

class DailyLoginAction(val owner: ButtonSetup) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        owner.refreshLoginState()
    }
}
