package app.puzzles

import app.functions.ZeroArgFunction

class BoardNextAction(val screen: PuzzlesFragment) : ZeroArgFunction {

    override fun invoke() = screen.showPuzzleDialog()
}
