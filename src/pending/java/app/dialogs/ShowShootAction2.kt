/*
 * An action that resets the choose-action view through the static resetViews, passing its owner.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction

class ShowShootAction2(
    val owner: GaldeRexChooseActionView
) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        GaldeRexChooseActionView.resetViews(owner)
    }
}
