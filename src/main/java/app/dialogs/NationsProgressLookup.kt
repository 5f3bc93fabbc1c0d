/*
 * When invoked, finds the FaceOffSummaryProgress view with id nationsProgress in the given dialog
 * and returns it, or returns null if the lookup throws the caught exception type.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FaceOffSummaryProgress
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$nationsProgress$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class NationsProgressLookup(@JvmField val dialog: FaceOffSummaryView) : Lambda<Any?>(0), Function0<Any?> {
    
    public override operator fun invoke(): Any? {
        var result: Any? = null
        val r0 = try {
            // The result is typed as Any?, so callers cast it back to FaceOffSummaryProgress.
            dialog.findViewById<FaceOffSummaryProgress>(R.id.nationsProgress)
        } catch (ex: `DialogFaceOffSummary$nationsProgress$2$ArrayOutOfBoundsException`) {
            null
        }
        result = r0
        return result
    }
}
