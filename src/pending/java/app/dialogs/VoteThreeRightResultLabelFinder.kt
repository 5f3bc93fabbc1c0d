/*
 * Fetches the right result label of the three-way vote dialog, mapping the one caught exception
 * type to null.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogVoteThreeRightResultLabelParseException
import kotlin.jvm.internal.Lambda

class VoteThreeRightResultLabelFinder(private val host: DialogVoteThree): Lambda<TextView?>(0), () -> TextView? {
	override fun invoke(): TextView? = try {
		host.findViewById(R.id.rightResultLabel)
	} catch (_: DialogVoteThreeRightResultLabelParseException) { null }
}
