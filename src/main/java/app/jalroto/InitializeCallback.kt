/*
 * Wraps a no-argument callback that asks the fragment's objectives screen to refresh, and does
 * nothing when that screen is null.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$initialize$12$IOException`
import kotlin.jvm.internal.Lambda

class InitializeCallback(@JvmField val fragment: JalroToFragment) : Lambda<Unit>(0),
    () -> Unit {
  override fun invoke() {
    try {
      fragment.objectivesScreen?.refresh()
    } catch (ignore: `JalroToFragment$initialize$12$IOException`) {
    }
  }
}
