/*
 * Looks up the cardOutlineBlack ImageView in the host DialogGaldeRexGuessPlayer on every call; the
 * result may be null.
 */
package app.dialogs

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R

class CardOutlineBlackLookup (val host: DialogGaldeRexGuessPlayer): ZeroArgFunction<ImageView?> {
	override operator fun invoke(): ImageView? {
		return host.findViewById(R.id.cardOutlineBlack)
	}
}
