/*
 * Detaches the given view from its parent with the removeFromParent extension when invoked, then
 * returns Unit.
 */
package app.dialogs

import android.view.View
import app.animation.removeFromParent
import app.functions.ZeroArgFunction

class ZoomInAction(val view: View) : ZeroArgFunction<Unit> {
	override operator fun invoke(): Unit {
		view.removeFromParent()
		return Unit
	}
}
