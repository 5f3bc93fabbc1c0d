/*
 * Looks up the hand ImageView in the FingerView on each call. Only FingerHandNullPointerException
 * is caught, and it is turned into null.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FingerHandNullPointerException

class FingerHandView(val finger: FingerView): () -> ImageView? {
    override fun invoke() = try {
        finger.findViewById<ImageView>(R.id.hand)
    } catch (e: FingerHandNullPointerException) {
        null
    }
}
