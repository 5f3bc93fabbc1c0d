/*
 * Zero-argument function that resets its FilterRefresher owner through FilterRefresher.reset and
 * returns Unit.
 */
package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FiltersRatingsNullPointerException
import kotlin.jvm.internal.Lambda
class FiltersResetAction(val owner: FilterRefresher) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      try {
         FilterRefresher.reset(this.owner)
      } catch (e: FiltersRatingsNullPointerException) {
      }

      // Unit comes back even if reset threw FiltersRatingsNullPointerException, since that
      // exception is swallowed.
      return try {
         Unit
      } catch (e: FiltersRatingsNullPointerException) {
         null
      }
   }
}
