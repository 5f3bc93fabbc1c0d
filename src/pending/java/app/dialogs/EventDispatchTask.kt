package app.dialogs

import util.checks.Lambda
import app.functions.ZeroArgFunction

class EventDispatchTask(@JvmField val owner: DialogGaldeRexGuessPlayer) : Lambda(0), ZeroArgFunction {
    override fun invoke2() {
        if (owner.event.isActive()) {
            owner.prepareEvent()
        } else {
            owner.dismiss()
        }
    }
}
