/*
 * Finder for the right-hand card animation view in the face-off summary; as a zero-argument
 * function it can serve as a lazy initializer, and it returns null only for the caught exception
 * type.
 */
package app.dialogs

import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogFaceOffSummaryCardLottieRightArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class FaceOffSummaryCardLottieRightFinder(
    private val host: FaceOffSummaryView
): Lambda<LottieAnimationView?>(0), () -> LottieAnimationView? {
    override fun invoke(): LottieAnimationView? = try { host.findViewById(R.id.cardLottieRight) }
        catch (_: DialogFaceOffSummaryCardLottieRightArrayOutOfBoundsException) { null }
}
