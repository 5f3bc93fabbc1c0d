/*
 * Resolves the colorsProgress FaceOffSummaryProgress view from the owning FaceOffSummaryView on
 * each invocation, in the same zero-argument shape that RateUsDialog hands to lazyValue.
 */
package app.dialogs

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FaceOffSummaryProgress
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$colorsProgress$2$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class ColorsProgressLookup(private val owner: FaceOffSummaryView) : Lambda<FaceOffSummaryProgress?>(0), () -> FaceOffSummaryProgress? {
    override fun invoke(): FaceOffSummaryProgress? = try {
        owner.findViewById(R.id.colorsProgress)
    } catch (t: `DialogFaceOffSummary$colorsProgress$2$NullPointerException`) {
        // Null stands for the caught exception type only.
        null
    }
}
