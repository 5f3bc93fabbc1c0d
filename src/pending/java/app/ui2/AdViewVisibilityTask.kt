package app.ui2

import app.functions.ZeroArgFunction
import app.state.GlobalState
import app.util.setVisible
import util.checks.Lambda

class AdViewVisibilityTask : Lambda(0), ZeroArgFunction {
    override fun invoke() {
        GlobalState.adView().setVisible()
    }
    companion object {
        val INSTANCE = AdViewVisibilityTask()
    }
}
