/*
 * Fetches the right-hand total-points highlight image from the face-off summary host when invoked,
 * and returns it as Any?, or null if the caught exception is thrown.
 */
package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$totalPointsHighlightRight$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class TotalPointsRightFinder(val host: FaceOffSummaryView) : Lambda<Any?>(0), () -> Any?
{
    override operator fun invoke(): Any? = try {
        host.findViewById(R.id.totalPointsHighlightRight) as ImageView?
    } catch (e: `DialogFaceOffSummary$totalPointsHighlightRight$2$ArrayOutOfBoundsException`) {
        null
    }

}
