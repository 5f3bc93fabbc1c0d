/*
 * Returns the five half-star ImageViews, looked up again on each call and ordered starHalf1 to
 * starHalf5, so index 0 is starHalf1. No exception is caught.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TeamRatingStars

class TeamRatingStarsHalfImages(val stars: TeamRatingStars): () -> List<ImageView> {
    override fun invoke() = listOf(
        R.id.starHalf1,
        R.id.starHalf2,
        R.id.starHalf3,
        R.id.starHalf4,
        R.id.starHalf5
    ).map { id -> stars.findViewById<ImageView>(id) }
}
