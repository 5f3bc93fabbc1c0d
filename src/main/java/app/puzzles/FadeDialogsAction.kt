/*
 * Sets the complete button fully opaque and the skip button fully transparent.
 */
package app.puzzles

import app.functions.ZeroArgFunction

class FadeDialogsAction(val screen: PuzzlesFragment) : ZeroArgFunction<Unit> {

    override fun invoke() {
        screen.getCompleteButton().alpha = 1f
        screen.getSkipButton().alpha = 0f
    }
}
