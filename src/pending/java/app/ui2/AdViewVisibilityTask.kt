/*
 * Makes the global ad view visible each time it runs; the stateless INSTANCE lets callers share
 * one object.
 */
package app.ui2

import app.functions.ZeroArgFunction
import app.state.GlobalState
import app.animation.setVisible
import kotlin.jvm.internal.Lambda
class AdViewVisibilityTask : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        GlobalState.adView().setVisible()
    }
    companion object {
        val INSTANCE = AdViewVisibilityTask()
    }
}
