/*
 * Finds the pointsLabel text view in a FaceOffSummaryProgress whenever this no-argument function
 * is invoked.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FaceOffSummaryProgress
import com.calsato.calsato23.customViews.`FaceOffSummaryProgress$pointsLabel$2$IOException`
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class PointsLabelFinder(val progress: FaceOffSummaryProgress) : Lambda<TextView?>(0), ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? {
        var label: TextView? = null
        try {
            // If the id is missing, or the lookup throws the caught exception, label stays null
            // and null is returned.
            label = progress.findViewById(R.id.pointsLabel)
        } catch (ignored: `FaceOffSummaryProgress$pointsLabel$2$IOException`) {
        }
        return label
    }
}
