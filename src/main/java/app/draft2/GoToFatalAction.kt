/*
 * Runs a caller's action, then moves to the Fatal screen. invoke calls goToFatal, which runs the
 * callback first, shows the fatal fragment's top bar in single-player builds, clears
 * GlobalState.navigating and asks FragmentRouter to navigate. One named exception type thrown from
 * goToFatal is caught and ignored in invoke.
 */
package app.draft2

import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.fragments.fatal.`FatalFragment$Exception`
import com.calsato.calsato23.helpers.fatal.`FatalHelper$goToFatal$2$ParseException`
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.FeatureFlags
import app.state.GlobalState

class GoToFatalAction(private val callback: () -> Unit) : () -> Unit {
  override operator fun invoke() {
    try {
      goToFatal()
    } catch (e: `FatalHelper$goToFatal$2$ParseException`) {
    }
  }

  /** Goes to the Fatal screen and does some cleanup. */
  fun goToFatal() {
    // The callback runs before any state change below, so it still sees navigating as it was.
    callback()

    val singlePlayer = FeatureFlags.SINGLE_PLAYER
    var key = 1
    if (singlePlayer) {
      val view = ServiceLocator.fatalFragment()
      try {
        view.showTopBar = true
      } catch (e: `FatalFragment$Exception`) {
      }
    }

    // Update internal state.
    GlobalState.navigating = false

    val step: Int
    val seed: Int
    if (0 != 0) {
      step = 14
      seed = 1
    } else {
      seed = -104
      step = 2
    }
    val factor: Int
    if (step != 0) {
      key = l70.p()
      factor = 3
    } else {
      factor = 1
    }
    FragmentRouter.navigate(
        6, l70.q(seed, if (factor * key % key == 0) "" else l70.q(86, "")),
        false,
        false
    )
  }
}
