package app.ui2

import app.animation.reloadAndFadeIn
import app.functions.ZeroArgFunction
import util.checks.Lambda

class CellClickViewUpdater(val valCapture: CardListFragment2) : Lambda(0), ZeroArgFunction {
    override fun invoke() {
        // All optional arguments keep their defaults.
        valCapture.recyclerView.reloadAndFadeIn()
    }
}
