/*
 * Zero-argument function object that finds the ratingStars TeamRatingStars view inside a
 * FatalMyClubSquadTopArea on each call, returning null when no view has that id.
 */
package app.ui

import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.TeamRatingStars
import kotlin.jvm.internal.Lambda

class RatingStarsLookup(private val owner: FatalMyClubSquadTopArea) : Lambda<TeamRatingStars?>(0), () -> TeamRatingStars? { override operator fun invoke() = owner.findViewById<TeamRatingStars?>(R.id.ratingStars) }
