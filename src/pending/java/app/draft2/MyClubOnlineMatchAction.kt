/*
 * When invoked, starts the online match through ServiceLocator and ignores one named exception
 * type thrown by that start.
 */
package app.draft2

import com.calsato.calsato23.helpers.fatal.`FatalMyClubHelper$startOnlineMatch$1$NullPointerException`
import app.services.ServiceLocator

object MyClubOnlineMatchAction : () -> Unit {
  override operator fun invoke() {
    try {
      ServiceLocator.onlineMatch().start()
    } catch (e: `FatalMyClubHelper$startOnlineMatch$1$NullPointerException`) {
    }
  }
}
