/*
 * One-argument function that requires a View argument, hides its NotificationBar2 owner and
 * returns Unit, or null if hide throws NotificationBarParseException.
 */
package app.ui

import android.view.View
import app.functions.OneArgFunction
import com.calsato.calsato23.customViews.NotificationBarParseException
import kotlin.jvm.internal.Lambda
import app.ui.NotificationBar2 as ConstraintCustomView
class NotificationViewUpdateAction(val owner: ConstraintCustomView) : Lambda<Any?>(1), OneArgFunction<Any?, Any?> {
   override fun invoke(o: Any?) : Any? {
      return try {
         // A non-View argument throws ClassCastException, which the catch does not handle.
         o as View
         this.owner.hide()
         Unit
      } catch (e: NotificationBarParseException) {
         null
      }
   }
}
