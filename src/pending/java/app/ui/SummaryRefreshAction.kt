package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.DraftSummaryException
import util.checks.Lambda

class SummaryRefreshAction(val owner: DraftSummary) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      try {
         this.owner.refresh()
      } catch (e: DraftSummaryException) {
      }

      return try {
         Unit
      } catch (e: DraftSummaryException) {
         null
      }
   }
}
