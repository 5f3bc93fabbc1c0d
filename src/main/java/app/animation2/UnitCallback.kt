/*
 * A shared no-op callback, used as CountdownTimer's default onComplete.
 */
package app.animation2

import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
object UnitCallback : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        // NOTHING
    }
}
