/*
 * Resets a BiddingWarView's coins text when invoked, through the host's safe call.
 */
package app.dialogs

import app.functions.ZeroArgFunction

class BiddingWarAction(val host: BiddingWarView): ZeroArgFunction<Any?> {

    override operator fun invoke() = safe<Unit> {
        host.safe { resetCoinsText() }
    }
}
