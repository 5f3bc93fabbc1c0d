/*
 * Moves focus to the owning AuthFragment's nationTextField each time this function is invoked.
 */
package app.ui2

import app.functions.ZeroArgFunction
import app.views.requestFocus
import kotlin.jvm.internal.Lambda
class AuthTextFieldReset(val owner: AuthFragment) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        requestFocus(owner.nationTextField)
    }
}
