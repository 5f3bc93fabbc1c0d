/*
 * Runs a two-stage alpha animation on the walkout image. The first stage is a reversed
 * animateViewAlpha. Its end callback, NameFadeReset, then starts animateFadeAlpha.
 */
package app.jalroto

import androidx.activity.m_2
import app.animation.animateFadeAlpha
import app.animation.animateViewAlpha
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment_WalkoutKt$animateName$1$IOException`
import kotlin.jvm.internal.Lambda

class NameFadeStep(@JvmField val fragment: JalroToFragment) : Lambda<Unit>(0),
  () -> Unit {
  override fun invoke() = try {
    runFade()
  } catch (ignore: `JalroToFragment_WalkoutKt$animateName$1$IOException`) {
  }

  fun runFade() {
    // NameFadeReset is passed as onEnd, so the second stage starts only after this one finishes.
    fragment.walkoutImage.animateViewAlpha(
        duration = m_2.u(9),
        reverse = true,
        onEnd = NameFadeReset(fragment)
    )
  }

  class NameFadeReset(@JvmField val fragment: JalroToFragment) : Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() = try {
      runFadeReset()
    } catch (ignore: `JalroToFragment_WalkoutKt$animateName$1$IOException`) {
    }

    fun runFadeReset() {
      // Uses m_2.u(8) for its duration, not the m_2.u(9) of the first stage.
      fragment.walkoutImage.animateFadeAlpha(
          duration = m_2.u(8),
      )
    }
  }
}
