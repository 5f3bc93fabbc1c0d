/*
 * Resolves the points ImageView inside a FaceOffSummaryProgress on every invocation, without
 * caching, and returns null if the view is missing.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FaceOffSummaryProgress

class FaceOffSummaryProgressPointsImage(private val progress: FaceOffSummaryProgress) : ZeroArgFunction<ImageView?> {
    override fun invoke(): ImageView? = progress.findViewById<ImageView?>(R.id.pointsImage)
}
