/*
 * Finds the ratingStars TeamRatingStars view in its DraftSummary owner each time it runs,
 * returning null if RatingStarsIOException is thrown.
 */
package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.RatingStarsIOException
import com.calsato.calsato23.customViews.TeamRatingStars
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class SummaryRatingStarsLoader(val owner: DraftSummary) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         this.owner.findViewById<TeamRatingStars>(R.id.ratingStars)
      } catch (e: RatingStarsIOException) {
         null
      }
   }
}
