/*
 * Resets the owner's cardLottieRight animation view when invoked by hiding it and rewinding its
 * progress to 0, returning Unit when both steps complete.
 */
package app.dialogs

import app.animation.setInvisible
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$IOException`
import kotlin.jvm.internal.Lambda

public class CardLottieRightResetter(@JvmField public val owner: FaceOffSummaryView) : Lambda<Any?>(0), Function0<Any?> {
    public override fun invoke(): Any? {
        try {
            // If the caught exception is thrown here, the progress rewind is skipped and null is
            // returned instead of Unit.
            owner.cardLottieRight.setInvisible(true)
            owner.cardLottieRight.setProgress(0.0f)
            return Unit
        } catch (e: `DialogFaceOffSummary$IOException`) {
            return null
        }
    }
}
