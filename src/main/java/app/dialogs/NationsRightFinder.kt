/*
 * Returns the nationsRight TextView from a FaceOffSummaryDialog, repeating the lookup on each
 * call.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$nationsRight$2$IOException`
import kotlin.jvm.internal.Lambda

class NationsRightFinder(
    val owner: FaceOffSummaryDialog
) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.nationsRight)
    } catch (e: `DialogFaceOffSummary$nationsRight$2$IOException`) {
        // The caught exception yields null instead of a label.
        null
    }
}
