/*
 * Animates a result out of 12. Over 500 ms, the percent text counts up from 0 and the progress
 * ring fills, while each target bounces in. Only the named exception is swallowed.
 */
package app.dialogs

import app.animation.bounceIn
import app.text.animateTextViewNumber
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenaltyShootout$startAnimations$1$NullPointerException`

class PenaltyShootoutAnimation(
    private val owner: PenaltyShootoutView
): () -> Unit {

    override fun invoke() {
        try {
            animatePenaltyResult()
        } catch (e: `DialogGaldeRexPenaltyShootout$startAnimations$1$NullPointerException`) {}
    }

    private fun animatePenaltyResult() {
        val numCorrect = owner.numCorrect

        // Integer division truncates: 7 correct gives 700/12 = 58, while the ring below gets
        // 58.33f.
        owner.chancePercent.animateTextViewNumber(0, numCorrect*100/12,
            500)
        owner.chanceProgressRing.animateProgressBar(0f, 100f * numCorrect /
                12f, 500)
        // Always the first 12 targets, staggered by 50 ms each.
        for (index in 0 until 12) {
            owner.targets[index].bounceIn(0.5f,
                500, index*50)
        }
    }

}
