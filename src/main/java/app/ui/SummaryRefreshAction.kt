/*
 * Calls refresh on its DraftSummary owner when invoked and returns Unit.
 */
package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.DraftSummaryException
import kotlin.jvm.internal.Lambda
class SummaryRefreshAction(val owner: DraftSummary) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      try {
         this.owner.refresh()
      } catch (e: DraftSummaryException) {
      }

      // The result is still Unit if refresh threw DraftSummaryException, since that exception is
      // swallowed above.
      return try {
         Unit
      } catch (e: DraftSummaryException) {
         null
      }
   }
}
