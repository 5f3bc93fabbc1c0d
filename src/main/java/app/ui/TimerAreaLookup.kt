/*
 * Zero-argument function that finds the timerArea ConstraintLayout of a FaceOffTopBar. It returns
 * null when FaceOffTopBarTimerAreaParseException is thrown.
 */
package app.ui

import fa.FaceOffTopBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FaceOffTopBarTimerAreaParseException
import kotlin.jvm.internal.Lambda

class TimerAreaLookup(@JvmField val faceOffBar: FaceOffTopBar) : Lambda<ConstraintLayout?>(0), () -> ConstraintLayout? {
    override fun invoke(): ConstraintLayout? {
        return try {
            // The generic type only sets the static result type, and no runtime check is added
            // here.
            faceOffBar.findViewById<ConstraintLayout>(R.id.timerArea)
        } catch (e: FaceOffTopBarTimerAreaParseException) {
            null
        }
    }
}
