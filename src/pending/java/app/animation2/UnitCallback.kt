package app.animation2

import app.functions.ZeroArgFunction
import util.checks.Lambda

object UnitCallback : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        // NOTHING
    }
}
