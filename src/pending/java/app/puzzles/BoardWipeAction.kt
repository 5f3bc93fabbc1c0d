package app.puzzles

import app.functions.ZeroArgFunction

class BoardWipeAction(val screen: PuzzlesFragment) : ZeroArgFunction {

    override fun invoke() = screen.submitPuzzle()
}
