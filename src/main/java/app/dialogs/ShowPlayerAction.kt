/*
 * An action that, when invoked, makes the market purchased dialog play its purchase intro.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction

class ShowPlayerAction(
    val owner: MarketPurchasedDialog
) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        owner.playPurchaseIntro()
    }
}
