/*
 * Wraps resetAndClose on the host PuzzlesCompletedDialog as a callable that returns Unit
 * afterwards.
 */
package app.dialogs

import app.functions.ZeroArgFunction

class CardsRefreshAction (val host: PuzzlesCompletedDialog): ZeroArgFunction<Unit?> {
	override operator fun invoke(): Unit? {
		host.resetAndClose()
		return Unit
	}
}
