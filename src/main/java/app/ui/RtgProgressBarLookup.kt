/*
 * Finds the ProgressBar with id progressBar within the given FatalRTGTopArea on each invoke and
 * returns it; null comes back when that id is absent or the caught exception type is thrown.
 */
package app.ui

import android.widget.ProgressBar
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalRTGTopArea
import com.calsato.calsato23.customViews.`FatalRTGTopArea$progressBar$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class RtgProgressBarLookup(
    private val area: FatalRTGTopArea
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            return area.findViewById<ProgressBar>(R.id.progressBar)
        } catch (e: `FatalRTGTopArea$progressBar$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
