/*
 * Fades the small card, player view and card image at one index of an RTGPlayerPickFragment, as a
 * callable run once per card. Index 0 also fades the intro view and image, and every other index
 * calls revealAt instead. The last index posts RevealFinishedTask through
 * FragmentRouter.postDelayed.
 */
package app.fatal

import app.animation.ViewAnimations
import app.animation2.FragmentRouter
import com.calsato.calsato23.fragments.fatal.PickStartAnimationsException
import kotlin.jvm.internal.Lambda

class CardRevealAnimation(
    private val fragment: RTGPlayerPickFragment,
    private val index: Int
) : Lambda<Unit?>(0), () -> Unit? {

    fun revealCards() {
        // The index must be valid for smallCards, playerViews and cardImages, or an out-of-range
        // exception escapes invoke.
        ViewAnimations.animateViewAlpha(fragment.smallCards[index], 400, null, null, 0f, false, false, null, 126)
        ViewAnimations.animateViewAlpha(fragment.playerViews[index], 400, null, null, 0f, false, false, null, 126)
        ViewAnimations.animateViewAlpha(fragment.cardImages[index], 400, null, null, 0f, false, false, null, 126)

        if (index == 0) {
            ViewAnimations.animateViewAlpha(fragment.introViews[0], 400, null, null, 0f, false, false, null, 126)
            ViewAnimations.animateViewAlpha(fragment.introImage, 400, null, null, 0f, false, false, null, 126)
        } else {
            fragment.revealAt(index)
        }

        // once the last card has been revealed, finish after a short delay
        if (index == fragment.players.size - 1) {
            FragmentRouter.postDelayed(600, RevealFinishedTask(fragment))
        }
    }

    override fun invoke(): Unit? {
        return try {
            revealCards()
        } catch (e: PickStartAnimationsException) {
            null
        }
    }
}
