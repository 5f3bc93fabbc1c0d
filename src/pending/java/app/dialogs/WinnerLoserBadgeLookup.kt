/*
 * Looks up the winnerLoserBadge ImageView in the host GaldeRexChooseDirectionView on every call;
 * the result may be null.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class WinnerLoserBadgeLookup(val host: GaldeRexChooseDirectionView) : ZeroArgFunction<ImageView?> {
	override operator fun invoke(): ImageView? {
		return host.findViewById(R.id.winnerLoserBadge)
	}
}
