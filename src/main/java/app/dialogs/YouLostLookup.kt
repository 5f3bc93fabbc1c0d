/*
 * Looks up the youLost ImageView in the host BiddingWarDialog, aliased as BiddingWarView, on every
 * call; the result may be null.
 */
package app.dialogs

import dialogs.BiddingWarDialog as BiddingWarView
import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class YouLostLookup (val host: BiddingWarView): ZeroArgFunction<ImageView?> {
	override operator fun invoke(): ImageView? {
		return host.findViewById(R.id.youLost)
	}
}
