/*
 * Fetches the timer label of the guess-player dialog from its host; when the caught exception type
 * is thrown, the result is null instead.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogGaldeRexGuessPlayerTimerLabelArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class GaldeRexGuessPlayerTimerLabelFinder(private val host: DialogGaldeRexGuessPlayer): Lambda<TextView?>(0), () -> TextView? {
	override fun invoke(): TextView? = try { host.findViewById(R.id.timerLabel) }
		catch (_: DialogGaldeRexGuessPlayerTimerLabelArrayOutOfBoundsException) { null }
}
