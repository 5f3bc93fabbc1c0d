/*
 * Finds the elevenCardsAreaLeft ConstraintLayout inside the owning summary view each time it is
 * invoked. It returns that layout, or null when FaceOffSummaryElevenCardsAreaLeftException is
 * thrown by the lookup.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.FaceOffSummaryElevenCardsAreaLeftException
import kotlin.jvm.internal.Lambda

class ElevenCardsAreaLeftLookup(val owner: FaceOffSummaryView) : Lambda<ConstraintLayout?>(0), Function0<ConstraintLayout?> {
    override fun invoke(): ConstraintLayout? = try {
        owner.findViewById<ConstraintLayout>(R.id.elevenCardsAreaLeft)
    } catch (e: FaceOffSummaryElevenCardsAreaLeftException) {
        null
    }
}
