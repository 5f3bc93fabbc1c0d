/*
 * Casts its argument to View and then to TextView, giving null for any other View; a null or
 * non-View argument throws.
 */
package app.dialogs

import android.view.View
import android.widget.TextView
import app.functions.OneArgFunction

object ViewToTextViewCast: OneArgFunction<Any?, TextView?> {
	override operator fun invoke(value: Any?): TextView? {
		return (value as View) as? TextView
	}
}
