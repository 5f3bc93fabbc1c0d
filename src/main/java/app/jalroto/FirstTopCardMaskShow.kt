/*
 * Hides the first of the fragment's topCardMasks, returning Unit, or null when
 * TopCardMaskNullPointerException is caught.
 */
package app.jalroto

import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.TopCardMaskNullPointerException

class FirstTopCardMaskShow(private val fragment: JalroToFragment) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            // Index 0 is read directly, so an empty result fails outside this catch.
            fragment.topCardMasks()[0].let {
                it.setInvisible(true)
            }
        } catch (e: TopCardMaskNullPointerException) {
            return null
        }
        return Unit
    }
}
