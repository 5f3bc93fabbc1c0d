/*
 * Looks up timerLabel in the FaceOffTopBar on each invocation. A
 * FaceOffTopBarTimerLabelIOException is caught and returned as null, and nothing else is caught.
 */
package app.ui

import fa.FaceOffTopBar
import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FaceOffTopBarTimerLabelIOException

class FaceOffTopBarTimerLabel(val bar: FaceOffTopBar): () -> TextView? {
    override fun invoke() = try {
        bar.findViewById<TextView>(R.id.timerLabel)
    } catch (e: FaceOffTopBarTimerLabelIOException) {
        null
    }
}
