package app.ads

import app.services.ServiceLocator

/** Run once the puzzles' skip ad was closed: the puzzle is skipped. */
object PuzzlesSkipAction : () -> Unit {
    @JvmStatic val INSTANCE: PuzzlesSkipAction get() = this

    override fun invoke() {
        ServiceLocator.puzzles.skip()
        // the board shows the new criterion
        ServiceLocator.puzzlesFragment.bindCriterion()
    }
}
