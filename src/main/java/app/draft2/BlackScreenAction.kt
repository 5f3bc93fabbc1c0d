/*
 * Runs a wrapped callback when invoked, catching and ignoring one named exception type it may
 * throw.
 */
package app.draft2

import com.calsato.calsato23.helpers.fatal.`FatalHelper$showBlackScreen$2$IOException`

class BlackScreenAction(private val callback: () -> Unit) : () -> Unit {
  override operator fun invoke() {
    try {
      callback()
    } catch (e: `FatalHelper$showBlackScreen$2$IOException`) {
    }
  }
}
