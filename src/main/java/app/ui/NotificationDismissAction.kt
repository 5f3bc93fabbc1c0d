/*
 * Zero-argument function that hides its NotificationBar2 owner when invoked and then returns Unit.
 */
package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.NotificationBarParseException
import kotlin.jvm.internal.Lambda
import app.ui.NotificationBar2 as ConstraintCustomView
class NotificationDismissAction(val owner: ConstraintCustomView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      try {
         this.owner.hide()
      } catch (e: NotificationBarParseException) {
      }

      // The result is Unit even when hide throws NotificationBarParseException, because that
      // failure is swallowed above.
      return try {
         Unit
      } catch (e: NotificationBarParseException) {
         null
      }
   }
}
