/*
 * Calls setInvisible(true) on the purchase dialog's blackBackgroundCover each time it runs,
 * returning nothing.
 */
package app.dialogs

import app.animation.setInvisible
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
class BlackCoverRevealer(@JvmField val host: MarketPurchasedDialog) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        val cover = host.blackBackgroundCover
        cover.setInvisible(true)
    }
}
