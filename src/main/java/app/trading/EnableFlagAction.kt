/*
 * Zero-argument callback that calls clearSelection(true) on its given fragment.
 */
package app.trading

import kotlin.jvm.internal.Lambda

class EnableFlagAction(private val fragment: TradingFriendsFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.clearSelection(true)
    }
}
