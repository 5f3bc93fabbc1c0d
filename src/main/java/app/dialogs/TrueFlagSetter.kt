/*
 * A single shared action object that sets GlobalState.started to true whenever it is invoked.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import app.state.GlobalState
import kotlin.jvm.internal.Lambda
object TrueFlagSetter : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        GlobalState.started = true
    }
}
