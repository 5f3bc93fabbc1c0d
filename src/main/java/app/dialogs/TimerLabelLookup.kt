/*
 * Looks up the timerLabel TextView in the host CardOutlineDialog, aliased here as
 * GaldeRexChooseActionView, on every call; the result may be null.
 */
package app.dialogs

import dialogs.CardOutlineDialog as GaldeRexChooseActionView
import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class TimerLabelLookup (val host: GaldeRexChooseActionView): ZeroArgFunction<TextView?> {
	override operator fun invoke(): TextView? {
		return host.findViewById(R.id.timerLabel)
	}
}
