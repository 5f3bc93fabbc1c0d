/*
 * Swaps the pack image for the card view. It pauses the flicker animation, sets the card image
 * alpha to zero, hides the pack and shows the card.
 */
package app.jalroto

import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$packFlicker$2$IOException`
import kotlin.jvm.internal.Lambda

class PackFlickerStep(@JvmField val fragment: JalroToFragment) : Lambda<Unit>(0),
  () -> Unit {
  override fun invoke() = try {
    runFlicker()
  } catch (ignore: `JalroToFragment_WalkoutKt$packFlicker$2$IOException`) {
  }

  fun runFlicker() {
    fragment.flickerAnimation.pauseAnimation()
    // Alpha is zeroed before the card view is made visible below, so the card image starts out
    // transparent.
    fragment.cardImage.value!!.alpha = 0f

    fragment.packImage.setInvisible(true)

    fragment.cardView().setInvisible(false)
  }
}
