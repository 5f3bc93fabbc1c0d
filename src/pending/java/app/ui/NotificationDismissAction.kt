package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.NotificationBarParseException
import util.checks.Lambda

class NotificationDismissAction(val owner: ConstraintCustomView) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      try {
         this.owner.hide()
      } catch (e: NotificationBarParseException) {
      }

      return try {
         Unit
      } catch (e: NotificationBarParseException) {
         null
      }
   }
}
