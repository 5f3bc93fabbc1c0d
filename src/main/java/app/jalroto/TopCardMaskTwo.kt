/*
 * Acts as a callback that hides the top card mask at index 3 of fragment.topCardMasks().
 * TopCardMaskOne does the same for index 2.
 */
package app.jalroto

import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateTopCardMask$6$NullPointerException`
import kotlin.jvm.internal.Lambda

class TopCardMaskTwo(val fragment: JalroToFragment) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            maskSecondTopCard()
        } catch (e: `JalroToFragment_WalkoutKt$animateTopCardMask$6$NullPointerException`) {
            null
        }
    }

    fun maskSecondTopCard() {
        try {
            // Index 3 is the fourth entry, so topCardMasks() must return at least four views for
            // this read to succeed.
            val maskView: android.view.View = fragment.topCardMasks()[3]
            maskView.setInvisible(true)
        } catch (e: `JalroToFragment_WalkoutKt$animateTopCardMask$6$NullPointerException`) {
        }
    }
}
