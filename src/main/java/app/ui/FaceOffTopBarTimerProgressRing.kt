/*
 * Returns the timerProgressRing from the FaceOffTopBar as a ProgressRing, searching again on every
 * call. FaceOffTopBarTimerProgressRingNullPointerException yields null, while other exceptions
 * still propagate.
 */
package app.ui

import fa.FaceOffTopBar
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FaceOffTopBarTimerProgressRingNullPointerException
import com.calsato.calsato23.customViews.ProgressRing

class FaceOffTopBarTimerProgressRing(val bar: FaceOffTopBar): () -> ProgressRing? {
    override fun invoke() = try {
        bar.findViewById<ProgressRing>(R.id.timerProgressRing)
    } catch (e: FaceOffTopBarTimerProgressRingNullPointerException) {
        null
    }
}
