/*
 * Applies the walkout card mask drawable to the fragment's card mask. The call is skipped while
 * cardMask is null.
 */
package app.jalroto

import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

class SetCardMaskAction(private val fragment: JalroToFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.cardMask?.setMask(R.drawable.walkout_card_mask)
    }
}
