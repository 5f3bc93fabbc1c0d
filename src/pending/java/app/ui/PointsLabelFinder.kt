package app.ui

import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FaceOffSummaryProgress
import com.calsato.calsato23.customViews.`FaceOffSummaryProgress$pointsLabel$2$IOException`
import app.functions.a_2
import util.checks.i_2

/**
 * Returns null when pointsLabel is not in the hierarchy or the caught exception is thrown.
 */
class PointsLabelFinder(val progress: FaceOffSummaryProgress) : i_2(0), a_2 {
    override fun b(): TextView? {
        var label: TextView? = null
        try {
            label = progress.findViewById(R.id.pointsLabel)
        } catch (ignored: `FaceOffSummaryProgress$pointsLabel$2$IOException`) {
        }
        return label
    }
}
