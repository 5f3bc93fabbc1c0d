package app.puzzles

import app.functions.ZeroArgFunction

class BoardResetAction(val screen: PuzzlesFragment) : ZeroArgFunction {

    override fun invoke() = screen.onCardRemoved()
}
