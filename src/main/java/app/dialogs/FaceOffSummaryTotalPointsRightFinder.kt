/*
 * Looks up the right-hand total points label in the face-off summary view, mapping the one caught
 * exception type to a null result.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogFaceOffSummaryTotalPointsRightParseException
import kotlin.jvm.internal.Lambda

class FaceOffSummaryTotalPointsRightFinder(private val host: FaceOffSummaryView): Lambda<TextView?>(0), () -> TextView? {
	override fun invoke(): TextView? = try { host.findViewById(R.id.totalPointsRight) }
		catch (_: DialogFaceOffSummaryTotalPointsRightParseException) { null }
}
