package anim

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/** View animations the Fatal screens call by this name. */
object Animations {

    /**
     * Nudges [view] by [offset] pixels on the y axis and back, to point at it ([anchor] is the view it points
     * from; when it is another view it moves along). [name] is the animation's label; [repeat] keeps it going.
     */
    fun animate(offset: Int, name: String, view: View?, anchor: View?, repeat: Boolean) {
        val targets = listOfNotNull(view, anchor?.takeIf { it !== view })
        for (target in targets) {
            val animator = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, 0f, offset.toFloat(), 0f).setDuration(600L)
            if (repeat) animator.repeatCount = ValueAnimator.INFINITE
            animator.start()
        }
    }
}
