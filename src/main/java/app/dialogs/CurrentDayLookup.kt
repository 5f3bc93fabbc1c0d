/*
 * Looks up the currentDay ConstraintLayout in the host DailyLoginDialog on every call, with no
 * caching; the result may be null.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class CurrentDayLookup (val host: DailyLoginDialog): ZeroArgFunction<ConstraintLayout?> {
	override operator fun invoke(): ConstraintLayout? {
		return host.findViewById(R.id.currentDay)
	}
}
