/*
 * Fetches the progress spinner from the waiting dialog, returning null in place of the one caught
 * exception type.
 */
package app.dialogs

import android.widget.ProgressBar
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogWaitingSpinnerArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class WaitingSpinnerFinder(private val host: WaitingDialog): Lambda<ProgressBar?>(0), () -> ProgressBar? {
	override fun invoke(): ProgressBar? = try { host.findViewById(R.id.spinner) }
		catch (_: DialogWaitingSpinnerArrayOutOfBoundsException) { null }
}
