package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.RatingStarsIOException
import com.calsato.calsato23.customViews.TeamRatingStars
import com.calsato.calsato23.R
import util.checks.Lambda

class SummaryRatingStarsLoader(val owner: DraftSummary) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      return try {
         this.owner.findViewById<TeamRatingStars>(R.id.ratingStars)
      } catch (e: RatingStarsIOException) {
         null
      }
   }
}
