/*
 * Invoking calls the screen's showPuzzleDialog and passes back its result.
 */
package app.puzzles

import app.functions.ZeroArgFunction

class BoardNextAction(val screen: PuzzlesFragment) : ZeroArgFunction<Any?> {

    override fun invoke() = screen.showPuzzleDialog()
}
