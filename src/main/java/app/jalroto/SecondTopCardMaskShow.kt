/*
 * Hides the second of the fragment's topCardMasks, returning Unit, or null when
 * SecondTopCardMaskNullPointerException is caught.
 */
package app.jalroto

import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.SecondTopCardMaskNullPointerException

class SecondTopCardMaskShow(private val fragment: JalroToFragment) : () -> Unit? {
    override fun invoke(): Unit? {
        try {
            fragment.topCardMasks().let {
                // Index 1 is read directly, so fewer than two masks fails outside this catch.
                it[1].let {
                    it.setInvisible(true)
                }
            }
        } catch (e: SecondTopCardMaskNullPointerException) {
            return null
        }
        return Unit
    }
}
