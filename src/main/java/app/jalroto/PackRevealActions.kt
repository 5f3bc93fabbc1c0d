package app.jalroto

import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.m_2
import app.animation.animateViewAlpha
import app.animation.setVisible

// The steps animateCards and animateWalkout hand to the animations they start.

/** Once the pack image is shown, the slot row appears so the four slots can be seen dropping in. */
class PackImageShownAction(private val fragment: JalroToFragment) : () -> Unit {
    override fun invoke() {
        fragment.slotContainer.setVisible(true)
    }
}

/** A slot that has dropped in lights up its highlight image. */
open class SlotLandedAction(private val fragment: JalroToFragment, private val index: Int) : () -> Unit {
    override fun invoke() {
        fragment.highlightImages.getOrNull(index)?.animateViewAlpha(duration = m_2.u(10))
    }
}

class FirstSlotAction(fragment: JalroToFragment) : SlotLandedAction(fragment, 0)
class SecondSlotAction(fragment: JalroToFragment) : SlotLandedAction(fragment, 1)
class ThirdSlotAction(fragment: JalroToFragment) : SlotLandedAction(fragment, 2)
class FourthSlotAction(fragment: JalroToFragment) : SlotLandedAction(fragment, 3)

/** With the slots in, the big card's labels, rating, name and face come in (layoutCardViews). */
class CardRevealAction(private val fragment: JalroToFragment) : () -> Unit {
    override fun invoke() {
        layoutCardViews(fragment)
    }
}

/** Once the walkout player image is in its mask, it fills the mask. */
class WalkoutSetupTask(private val fragment: JalroToFragment) : () -> Unit {
    override fun invoke() {
        val image = fragment.walkoutPlayerImage ?: return
        image.layoutParams = image.layoutParams?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        } ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
    }
}

/** After the pack's flicker (PackRevealAnimator.revealPack), the top card's walkout starts. */
class WalkoutStartAction(private val fragment: JalroToFragment) : () -> Unit {
    override fun invoke() = animateWalkout(fragment)
}
