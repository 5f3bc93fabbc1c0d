/*
 * Callback for one card in the face-off fragment that turns off the card's tap handler and credits
 * any bonus, then records the use in encrypted preferences, dims the card and cancels the
 * fragment's pending task. The last three steps run whether or not a bonus was paid.
 */
package faceoff

import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.EncryptedPrefs
import app.animation.fadeAlpha
import app.animation.fadeInView
import app.animation.setTapHandlerEnabled
import app.animation.ViewUtils.setTapHandlerEnabled
import app.animation.stopAnimation
import app.state.PrefKeys
import com.calsato.calsato23.customViews.CardSmall
import kotlin.jvm.internal.Lambda

class CardBonusTask(
    private val fragment: FaceOffFragment,
    private val card: CardSmall
) : Lambda<Unit>(0), Function0<Unit> {
    private fun applyBonus() {
        val card = this.card
        val fragment = this.fragment

        setTapHandlerEnabled(card, false)

        // Add the bonus to the counter and play the bonus animation
        if (card.player.hasBonus() && fragment.bonusAmount > 0) {
            // For example, a counter at 5 with bonusAmount 3 becomes 8. A bonusAmount of zero or
            // less skips this whole block.
            fragment.bonusCounter.set(fragment.bonusCounter.get() + fragment.bonusAmount)
            val layout: ConstraintLayout = fragment.bonusLayout.value
            layout.fadeInView(1.2f, 1f, 300, null, null, BonusAnimationTask(fragment))
            card.stopAnimation()
        }

        EncryptedPrefs.instance.increment(1, PrefKeys.fingerFaceOffBonus)
        card.fadeAlpha(200, null, null, 0.3f, false, null)
        fragment.pendingTask?.cancel()
        fragment.pendingTask = null
    }

    override operator fun invoke() = applyBonus()
}
