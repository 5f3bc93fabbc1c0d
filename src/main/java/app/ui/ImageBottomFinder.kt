/*
 * Looks up the bottom image of a FaceOffBingoConditionDisplay by id each time it runs, with no
 * caching. FaceOffBingoConditionDisplayImageBottom2Exception becomes a null result.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FaceOffBingoConditionDisplay
import com.calsato.calsato23.customViews.FaceOffBingoConditionDisplayImageBottom2Exception

class ImageBottomFinder(private val host: FaceOffBingoConditionDisplay) : () -> ImageView? {
    override operator fun invoke() = try {
        host.findViewById<ImageView>(R.id.imageBottom)
    } catch (we: FaceOffBingoConditionDisplayImageBottom2Exception) {
        null
    }
}
