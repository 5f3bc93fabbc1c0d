/*
 * Wraps a view-taking callback that asks the fragment's objectives screen to update its layout.
 * The view argument is passed along but never read, and the named exception is swallowed.
 */
package app.jalroto

import android.view.View
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$initialize$11$IOException`
import kotlin.jvm.internal.Lambda

class InitializeViewListener(
  @JvmField val fragment: JalroToFragment
) : Lambda<Unit>(1),
  (View) -> Unit {
  /**
   * The outer catch repeats the inner one, so the named exception is dropped at both levels and
   * never leaves the listener.
   */
  override fun invoke(view: View) = try {
    runInitializeViewListener(view)
  } catch (ignore: `JalroToFragment$initialize$11$IOException`) {
  }

  private fun runInitializeViewListener(view: View) {
    try {
      fragment.objectivesScreen?.updateLayout()
    } catch (ignore: `JalroToFragment$initialize$11$IOException`) {
    }
  }
}
