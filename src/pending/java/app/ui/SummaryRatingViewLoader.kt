package app.ui

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.DraftSummaryRatingIOException
import com.calsato.calsato23.R
import util.checks.Lambda

class SummaryRatingViewLoader(val owner: DraftSummary) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      return try {
         this.owner.findViewById<TextView>(R.id.rating)
      } catch (e: DraftSummaryRatingIOException) {
         null
      }
   }
}
