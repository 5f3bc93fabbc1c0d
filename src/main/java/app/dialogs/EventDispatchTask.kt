/*
 * Checks whether the guess-player dialog's event is active: if so it prepares the event, otherwise
 * it dismisses the dialog.
 */
package app.dialogs

import kotlin.jvm.internal.Lambda
import app.functions.ZeroArgFunction

class EventDispatchTask(@JvmField val owner: DialogGaldeRexGuessPlayer) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        if (owner.event.isActive()) {
            owner.prepareEvent()
        } else {
            owner.dismiss()
        }
    }
}
