/*
 * Zero-argument callback that also calls clearSelection(true) on its fragment.
 */
package app.trading

import kotlin.jvm.internal.Lambda

class EnableFlagAltAction(private val fragment: TradingFriendsFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.clearSelection(true)
    }
}
