/*
 * Holds a FaceOffTopBar and, when invoked with no arguments, returns its guideB1 Guideline, or
 * null on a NullPointerException.
 */
package app.ui

import fa.FaceOffTopBar
import androidx.constraintlayout.widget.Guideline
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class FaceOffGuideB1Finder(
    val owner: FaceOffTopBar
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke() = try {
        owner.findViewById<Guideline>(R.id.guideB1)
    } catch (e: NullPointerException) {
        null
    }
}
