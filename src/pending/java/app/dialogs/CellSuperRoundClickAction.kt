/*
 * When invoked, passes the CellSuperRound given at construction to addRewardImage on the host
 * SuperRoundDialog, then returns Unit.
 */
package app.dialogs

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.CellSuperRound

class CellSuperRoundClickAction (val host: SuperRoundDialog, val round: CellSuperRound): ZeroArgFunction<Unit?> {
	override operator fun invoke(): Unit? {
		host.addRewardImage(round)
		return Unit
	}
}
