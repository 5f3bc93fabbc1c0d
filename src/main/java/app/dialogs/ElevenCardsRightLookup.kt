/*
 * Callback returning the face-off summary dialog's right eleven-cards area as a nullable
 * ConstraintLayout, null if the id is absent.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class ElevenCardsRightLookup(val owner: FaceOffSummaryDialog) : Lambda<Any?>(0),
    () -> Any? {
    override fun invoke(): Any? {
        return owner.findViewById(R.id.elevenCardsAreaRight) as ConstraintLayout?
    }
}
