package app.ui2

import app.functions.ZeroArgFunction
import app.state.GlobalState
import h5.ListUtils

object AdViewHider : ZeroArgFunction {
    override fun invoke(): Unit {
        ListUtils.hide(GlobalState.bannerAd, false, 1)
    }

}
