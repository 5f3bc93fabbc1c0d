/*
 * One-argument function that checks its argument is a View, hides its FilterRefresher owner and
 * returns Unit, or null if hide throws FiltersRatingsNullPointerException.
 */
package app.ui

import android.view.View
import app.functions.OneArgFunction
import com.calsato.calsato23.customViews.FiltersRatingsNullPointerException
import kotlin.jvm.internal.Lambda
class FiltersViewUpdateAction(val owner: FilterRefresher) : Lambda<Any?>(1), OneArgFunction<Any?, Any?> {
   override fun invoke(o: Any?): Any? {
      return try {
         o as View
         this.owner.hide()
         Unit
      } catch (e: FiltersRatingsNullPointerException) {
         null
      }
   }
}
