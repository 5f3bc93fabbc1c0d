/*
 * Handles a cover click. It reads the fragment's player, and for a rating of 83 or more, or a
 * special player, it plays the flare at once. Otherwise it posts animateCards through
 * FragmentRouter with a delay of 100. CoverClickArrayIndexOutOfBoundsException is caught at each
 * level.
 */
package app.jalroto

import app.animation2.FragmentRouter
import app.jalroto.PackRevealAnimator.animateCards
import com.calsato.calsato23.fragments.jalroTo.CoverClickArrayIndexOutOfBoundsException

class CoverClickRunnable(val fragment: JalroToFragment) : () -> Any? {
    override fun invoke(): Any? {
        try {
            var fragment = fragment
            try {
                val player = fragment.player()
                // Example: rating 83 takes the flare; rating 82 on a non-special player takes the
                // delayed cards.
                if (player.rating() >= 83 || player.isSpecial) {
                    playFlare(fragment)
                } else {
                    FragmentRouter.postDelayed(100, {
                        // The posted lambda runs later, outside the enclosing try blocks, so it
                        // needs its own catch.
                        try {
                            animateCards(fragment)
                        }
                        catch (e: CoverClickArrayIndexOutOfBoundsException) {

                        }
                        Unit
                    })
                }
            }
            catch (e: CoverClickArrayIndexOutOfBoundsException) {

            }
            return Unit
        }
        catch (e: CoverClickArrayIndexOutOfBoundsException) {
            return null
        }
    }
}
