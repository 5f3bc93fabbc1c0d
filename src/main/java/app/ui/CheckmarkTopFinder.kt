/*
 * Fetches the top checkmark ImageView of a FaceOffBingoConditionDisplay. As a () -> ImageView?, it
 * fits wherever such a supplier is expected, and its one caught exception maps to null.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FaceOffBingoConditionDisplay
import com.calsato.calsato23.customViews.FaceOffBingoConditionDisplayCheckmarkTop2NullPointerException

class CheckmarkTopFinder(private val host: FaceOffBingoConditionDisplay) : () -> ImageView? {
    override operator fun invoke() = try {
        host.findViewById<ImageView>(R.id.checkmarkTop)
    } catch (we: FaceOffBingoConditionDisplayCheckmarkTop2NullPointerException) {
        null
    }
}
