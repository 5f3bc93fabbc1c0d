/*
 * Looks up the netArea ConstraintLayout in the host GaldeRexShootDialog on every call; the result
 * may be null.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class NetAreaLookup(val host: GaldeRexShootDialog) : ZeroArgFunction<ConstraintLayout?> {
	override operator fun invoke(): ConstraintLayout? {
		return host.findViewById(R.id.netArea)
	}
}
