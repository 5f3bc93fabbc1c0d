package app.ui

import app.functions.ZeroArgFunction

/** A function that does nothing. */
internal object UnitSupplier2 : ZeroArgFunction<Unit> {
    override fun invoke() {
    }
}
