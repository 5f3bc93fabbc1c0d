/*
 * Invoking delegates to the screen's onCardRemoved and passes back its result.
 */
package app.puzzles

import app.functions.ZeroArgFunction

class BoardResetAction(val screen: PuzzlesFragment) : ZeroArgFunction<Any?> {

    override fun invoke() = screen.onCardRemoved()
}
