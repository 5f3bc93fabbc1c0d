/*
 * Acts as a callback that hides the top card mask at index 2 of fragment.topCardMasks().
 * TopCardMaskTwo does the same for index 3.
 */
package app.jalroto

import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateTopCardMask$5$NullPointerException`
import kotlin.jvm.internal.Lambda

class TopCardMaskOne(val fragment: JalroToFragment) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            maskFirstTopCard()
        } catch (e: `JalroToFragment_WalkoutKt$animateTopCardMask$5$NullPointerException`) {
            null
        }
    }

    fun maskFirstTopCard() {
        try {
            // Index 2 is the third entry, so topCardMasks() must return at least three views for
            // this read to succeed.
            val maskView: android.view.View = fragment.topCardMasks()[2]
            maskView.setInvisible(true)
        } catch (e: `JalroToFragment_WalkoutKt$animateTopCardMask$5$NullPointerException`) {
        }
    }
}
