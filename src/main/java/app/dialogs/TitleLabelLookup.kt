/*
 * Looks up the titleLabel TextView in the host FatalRtgUpgradeDialog on every call; the result may
 * be null.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class TitleLabelLookup (val host: FatalRtgUpgradeDialog): ZeroArgFunction<TextView?> {
	override operator fun invoke(): TextView? {
		return host.findViewById(R.id.titleLabel)
	}
}
