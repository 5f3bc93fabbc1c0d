/*
 * Looks up the indicator ImageView inside the given FaceOffSummaryProgress every time it is
 * invoked, returning that view, or null when there is no such id or the caught exception is
 * thrown.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FaceOffSummaryProgress
import com.calsato.calsato23.customViews.`FaceOffSummaryProgress$indicator$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class FaceOffIndicatorLookup(
    private val progress: FaceOffSummaryProgress
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        return try {
            progress.findViewById<ImageView>(R.id.indicator)
        } catch (exception: `FaceOffSummaryProgress$indicator$2$ArrayOutOfBoundsException`) {
            null
        }
    }
}
