/*
 * When invoked, starts the online match through ServiceLocator and ignores one named exception
 * type thrown by it.
 */
package app.draft2

import com.calsato.calsato23.helpers.fatal.`FatalRTGHelper$startOnlineMatch$1$ParseException`
import app.services.ServiceLocator

object RtgOnlineMatchAction : () -> Unit {
  override operator fun invoke() {
    try {
      ServiceLocator.onlineMatch().start()
    } catch (e: `FatalRTGHelper$startOnlineMatch$1$ParseException`) {
    }
  }
}
