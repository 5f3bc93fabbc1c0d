/*
 * Looks up the pointsArea ConstraintLayout inside a FaceOffSummaryProgress each time it is invoked
 * with no arguments.
 */
package app.ui

import androidx.constraintlayout.widget.ConstraintLayout
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FaceOffSummaryProgress
import com.calsato.calsato23.customViews.`FaceOffSummaryProgress$pointsArea$2$ParseException`
import kotlin.jvm.internal.Lambda
class FaceOffPointsAreaLookup(val faceOffSummaryProgress: FaceOffSummaryProgress) : Lambda<ConstraintLayout?>(0), ZeroArgFunction<ConstraintLayout?> {
    override fun invoke(): ConstraintLayout? {
        return try {
            // The search covers only the views under faceOffSummaryProgress.
            faceOffSummaryProgress.findViewById<ConstraintLayout>(R.id.pointsArea)
        } catch (e: `FaceOffSummaryProgress$pointsArea$2$ParseException`) {
            // Any exception of the caught type becomes a null layout rather than reaching the
            // caller.
            null
        }
    }
}
