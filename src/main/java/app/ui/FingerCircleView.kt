/*
 * Finds the circle ImageView in the FingerView on each call. FingerCircleParseException yields
 * null, and other exceptions propagate.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FingerCircleParseException

class FingerCircleView(val finger: FingerView): () -> ImageView? {
    override fun invoke() = try {
        finger.findViewById<ImageView>(R.id.circle)
    } catch (e: FingerCircleParseException) {
        null
    }
}
