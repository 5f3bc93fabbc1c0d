/*
 * Animates the fragment's card at a fixed index when invoked: index 0 also animates the first
 * bench card and the image view and adds that player, while any other index selects its card.
 */
package app.ui2

import app.animation.ViewAnimations
import app.animation2.FragmentRouter

class RevealCardAction(val fragment: PlayerPickFragment, val index: Int) : () -> Unit {
    override fun invoke() {
        // Throws if index is outside currentCards().
        val card = fragment.currentCards()[index]
        ViewAnimations.animate(card, 400, null, null, 0f, false, false, null, 126)
        if (index == 0) {
            val substitute = fragment.benchCards()[0]
            ViewAnimations.animate(substitute, 400, null, null, 0f, false, false, null, 126)
            ViewAnimations.animate(fragment.imageView.value, 400, null, null, 0f, false, false, null, 126)
            fragment.addPlayer(fragment.players[index])
        } else {
            fragment.selectCard(index)
        }
        // Once the last card has been revealed, continue after a short delay
        if (index == fragment.players.size - 1) {
            // Runs only when index equals players.size minus one, for example index 2 with three
            // players.
            FragmentRouter.postDelayed(600) {
                PlayerPickFragment.updateSelection(fragment)
            }
        }
    }
}
