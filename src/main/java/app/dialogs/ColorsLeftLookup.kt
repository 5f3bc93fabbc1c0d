/*
 * Resolves the colorsLeft TextView from a FaceOffSummaryDialog on every invocation, with no
 * caching.
 */
package app.dialogs

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$colorsLeft$2$ArrayOutOfBoundsException`

internal class ColorsLeftLookup(private val owner: FaceOffSummaryDialog) : (() -> TextView?) {
    override fun invoke(): TextView? =
            try {
                owner.findViewById<TextView?>(R.id.colorsLeft)
            } catch (e: `DialogFaceOffSummary$colorsLeft$2$ArrayOutOfBoundsException`) {
                // Only the caught exception type maps to null, and any other exception still
                // propagates.
                null
            }
}
