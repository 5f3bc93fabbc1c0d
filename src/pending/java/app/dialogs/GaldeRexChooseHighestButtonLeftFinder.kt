/*
 * Looks up the left choose-highest button label in the match view; the one caught exception type
 * yields null, while other exceptions propagate.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogGaldeRexChooseHighestButtonLeftIOException
import kotlin.jvm.internal.Lambda

class GaldeRexChooseHighestButtonLeftFinder(private val host: GaldeRexMatchView): Lambda<TextView?>(0), () -> TextView? {
	override fun invoke(): TextView? = try { host.findViewById(R.id.buttonLeft) }
		catch (_: DialogGaldeRexChooseHighestButtonLeftIOException) { null }
}
