package app.jalroto

import app.animation.ViewAnimations
import app.animation.setVisible
import app.animation.show

/**
 * How the walkout's end (WalkoutAnimation) goes on to the walked-out card, as the skip does (JalroToFragment.skipClicked):
 * the top card shows; its tap brings the nine cards, or for a reward pack the save button comes.
 */
object CardZoomedDialog {
    /** Shows the top card; with [tappable] its tap brings the nine cards, else the save button comes. */
    fun present(fragment: JalroToFragment, tappable: Boolean) {
        if (tappable) {
            fragment.bigCard.show { fragment.animateOutAndFinish() }
        } else {
            fragment.bigCard.setVisible(true)
            fragment.updateSaveButton(true)
        }
    }

    /**
     * The top card, made transparent as the walkout ends, fades in and takes its tap. After the skip, which showed it
     * with its tap already (or its tap brought the nine cards), it only turns opaque again.
     */
    fun proceed(fragment: JalroToFragment) {
        if (fragment.animating) {
            fragment.bigCard.alpha = 1f
            return
        }
        present(fragment, true)
        ViewAnimations.fadeIn(fragment.bigCard, JalroToFragment.DefaultEasing.duration)
    }
}
