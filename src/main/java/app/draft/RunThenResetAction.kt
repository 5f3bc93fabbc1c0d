/*
 * Wraps an action so that each call runs it and then calls simulateMatch on the board.
 */
package app.draft

internal class RunThenResetAction(
	val action: () -> Unit,
	val board: BoardState
) : () -> Unit {
	
	override operator fun invoke() {
		action()
		board.simulateMatch()
	}
}
