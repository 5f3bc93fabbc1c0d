/*
 * Reloads the owner fragment's recycler view with a fade-in when invoked as a no-argument
 * function, holding no state of its own.
 */
package app.ui2

import app.animation.reloadAndFadeIn
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class CellClickViewUpdater(val valCapture: CardListFragment2) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        // All optional arguments keep their defaults.
        valCapture.recyclerView.reloadAndFadeIn()
    }
}
