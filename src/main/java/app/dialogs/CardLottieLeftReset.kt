/*
 * Hides the owner's left card animation and rewinds it to the start.
 */
package app.dialogs

import app.animation.setInvisible
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$IOException`

class CardLottieLeftReset(
    private val owner: FaceOffSummaryView
): () -> Unit {
    /**
     * Only the named exception type is caught and ignored; any other exception propagates.
     */
    override fun invoke() = try {
        resetLeftLottie()
    } catch (e: `DialogFaceOffSummary$IOException`) { }

    private fun resetLeftLottie() {
        owner.cardLottieLeft.setInvisible(true)
        owner.cardLottieLeft.progress = 0f
    }

}
