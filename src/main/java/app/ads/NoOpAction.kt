/*
 * Zero-argument callback that does nothing, returning Unit when invoked.
 */
package app.ads

import app.functions.ZeroArgFunction

object NoOpAction : ZeroArgFunction<Unit> {


    override fun invoke() = Unit

}
