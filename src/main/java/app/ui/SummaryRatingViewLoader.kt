/*
 * Zero-argument function that returns the rating text view of its DraftSummary owner, or null when
 * the lookup throws DraftSummaryRatingIOException.
 */
package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.DraftSummaryRatingIOException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class SummaryRatingViewLoader(val owner: DraftSummary) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.owner.findViewById<TextView>(R.id.rating)
      } catch (e: DraftSummaryRatingIOException) {
         null
      }
   }
}
