package app.dialogs

import app.animation.setInvisible
import app.functions.ZeroArgFunction
import util.checks.Lambda

class BlackCoverRevealer(@JvmField val host: MarketPurchasedDialog) : Lambda(0), ZeroArgFunction {
    override fun invoke2() {
        val cover = host.blackBackgroundCover
        cover.setInvisible(true)
    }
}
