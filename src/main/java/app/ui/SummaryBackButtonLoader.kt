/*
 * Zero-argument function returning the backButton view of its DraftSummary owner, found by id when
 * called; BackButtonParseException gives null.
 */
package app.ui

import android.view.View
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.BackButtonParseException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class SummaryBackButtonLoader(val owner: DraftSummary) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.owner.findViewById<View>(R.id.backButton)
      } catch (e: BackButtonParseException) {
         null
      }
   }
}
