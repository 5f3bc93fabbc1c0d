/*
 * Given a View, hides the search bar's keyboard and passes its query, run through
 * TextUtils2.stripAccents, to the bar's listener, returning Unit.
 */
package app.ui

import android.view.View
import app.animation.TextUtils2
import app.functions.OneArgFunction
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.customViews.ToolbarSearchIOException
import kotlin.jvm.internal.Lambda
class SearchBarSubmitAction(val bar: ToolbarSearchBar) : Lambda<Any?>(1), OneArgFunction<Any?, Any?> {
   override fun invoke(o: Any?): Any? {
      return try {
         o as View

         // If hideKeyboard throws ToolbarSearchIOException, the listener is skipped but the result
         // is still Unit.
         try {
            val bar = this.bar
            bar.hideKeyboard()
            val listener = bar.listener
            // With no listener set, no search is sent.
            if (listener != null) {
               listener.onSearch(TextUtils2.stripAccents(bar.query))
            }
         } catch (e: ToolbarSearchIOException) {
         }
         Unit
      } catch (e: ToolbarSearchIOException) {
         null
      }
   }
}
