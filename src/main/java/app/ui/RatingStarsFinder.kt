/*
 * Looks up the ratingStars child of a RatingChemistryBar, typed as TeamRatingStars, each time it
 * is invoked.
 */
package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.calsato23.customViews.`RatingChemistryBar$ratingStars$2$Exception`
import com.calsato.calsato23.customViews.TeamRatingStars
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class RatingStarsFinder(val bar: RatingChemistryBar) : Lambda<TeamRatingStars?>(0), ZeroArgFunction<TeamRatingStars?> {
    override fun invoke(): TeamRatingStars? {
        var ratingStars: TeamRatingStars? = null
        // Returns null when the bar has no child with this id or when the lookup throws the caught
        // exception.
        try {
            ratingStars = bar.findViewById(R.id.ratingStars)
        } catch (ignored: `RatingChemistryBar$ratingStars$2$Exception`) {
        }
        return ratingStars
    }
}
