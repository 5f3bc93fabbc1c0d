package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FiltersRatingsNullPointerException
import util.checks.Lambda

class FiltersResetAction(val owner: FilterRefresher) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      try {
         FilterRefresher.reset(this.owner)
      } catch (e: FiltersRatingsNullPointerException) {
      }

      return try {
         Unit
      } catch (e: FiltersRatingsNullPointerException) {
         null
      }
   }
}
