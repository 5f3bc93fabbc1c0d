/*
 * Shifts the fragment's walkout label and its outline by offset with linear timing, then hides the
 * outline when its shift ends. Both animations share the same start, end and duration, read when
 * runBounce is called. The end step is the nested NameBounceEnd, which holds the same fragment.
 */
package app.jalroto

import android.view.animation.LinearInterpolator
import androidx.activity.m_2
import app.animation.animateObjectFloatAlt
import app.animation.setInvisible
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateName$10$Exception`
import kotlin.jvm.internal.Lambda

class NameBounceStep(@JvmField val fragment: JalroToFragment, @JvmField val offset: Float) :
    Lambda<Unit>(0),
    () -> Unit {
  override fun invoke() = try {
    runBounce()
  } catch (ignore: `JalroToFragment_WalkoutKt$animateName$10$Exception`) {
  }

  fun runBounce() {
    // Start and end come from the label's current y, so a positive offset moves it down and a
    // negative one moves it up.
    fragment.walkoutLabel().animateObjectFloatAlt(
        from = fragment.walkoutLabel().y,
        to = fragment.walkoutLabel().y + offset,
        duration = m_2.u(9),
        interpolator = LinearInterpolator(),
    )
    // The outline's range is taken from the label rather than from the outline, so the outline
    // finishes at the label's target position.
    fragment.walkoutOutline().animateObjectFloatAlt(
        from = fragment.walkoutLabel().y,
        to = fragment.walkoutLabel().y + offset,
        duration = m_2.u(9),
        interpolator = LinearInterpolator(),
        onEnd = NameBounceEnd(fragment)
    )
  }

  class NameBounceEnd(@JvmField val fragment: JalroToFragment) :
      Lambda<Unit>(0),
      () -> Unit {
    override operator fun invoke() {
      try {
        fragment.walkoutOutline().setInvisible(true)
      } catch (ignore: `JalroToFragment_WalkoutKt$animateName$10$Exception`) {
      }
    }
  }
}
