/*
 * Ends the pack flicker by hiding the card view. It then sets the card container's background
 * color from bitmapLoader.tint, keyed by the player's id.
 */
package app.jalroto

import app.animation.setInvisible
import app.animation.setViewBackgroundColor
import app.images.bitmapLoader
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$packFlicker$3$IOException`
import kotlin.jvm.internal.Lambda

class PackFlickerEnd(@JvmField val fragment: JalroToFragment) : Lambda<Unit>(0),
    () -> Unit {
  override fun invoke() = try {
    runFlickerEnd()
  } catch (ignore: `JalroToFragment_WalkoutKt$packFlicker$3$IOException`) {
  }

  fun runFlickerEnd() {
    fragment.cardView().setInvisible(true)
    val container = fragment.cardContainer()
    // The tint is looked up on each call from the current playerInfo id.
    container.setViewBackgroundColor(
        bitmapLoader.tint(fragment.playerInfo().id()))
  }
}
