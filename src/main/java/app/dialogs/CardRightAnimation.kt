/*
 * A no-argument callback that plays the right card's animation view, then calls
 * setInvisible(false) on the right card.
 */
package app.dialogs

import app.animation.setInvisible
import kotlin.jvm.internal.Lambda

class CardRightAnimation(private val summaryView: FaceOffSummaryView) : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        summaryView.cardLottieRight.apply { playAnimation() }
        summaryView.cardRight.setInvisible(false)
    }
}
