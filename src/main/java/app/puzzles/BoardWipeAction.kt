/*
 * Invoking delegates to the screen's submitPuzzle and passes back its result.
 */
package app.puzzles

import app.functions.ZeroArgFunction

class BoardWipeAction(val screen: PuzzlesFragment) : ZeroArgFunction<Any?> {

    override fun invoke() = screen.submitPuzzle()
}
