/*
 * Returns the five full-star ImageViews in order star1 to star5, with index 4 being star5. Each
 * view is looked up again on every call.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TeamRatingStars

class TeamRatingStarsImages(val stars: TeamRatingStars): () -> List<ImageView> {
    override fun invoke() = listOf(
        R.id.star1,
        R.id.star2,
        R.id.star3,
        R.id.star4,
        R.id.star5
    ).map { id -> stars.findViewById<ImageView>(id) }
}
