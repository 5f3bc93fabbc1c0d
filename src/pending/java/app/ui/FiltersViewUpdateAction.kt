package app.ui

import android.view.View
import app.functions.OneArgFunction
import com.calsato.calsato23.customViews.FiltersRatingsNullPointerException
import util.checks.Lambda

class FiltersViewUpdateAction(val owner: FilterRefresher) : Lambda(1), OneArgFunction {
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
