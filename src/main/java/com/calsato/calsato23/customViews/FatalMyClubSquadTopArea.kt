package com.calsato.calsato23.customViews

import androidx.activity.setProgress as f
import androidx.constraintlayout.widget.ConstraintLayout
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.calsato.calsato23.R
import com.calsato.calsato23.helpers.fatal.`FatalMyClubHelper$ArrayOutOfBoundsException`
import com.calsato.calsato23.helpers.fatal.`FatalMyClubSeries$ArrayOutOfBoundsException`
import strings.StringDecoder as StringCipher
import app.image.ImageHelper
import app.draft2.TeamSeason
import app.services.ServiceLocator
import app.state.PrefKeys
import app.state.ScreenDimens
import app.animation.EncryptedPrefs as Prefs
import app.animation.TextUtils2
import app.animation.ViewUtils
import app.text.TextViewUtils

/**
 * Custom ConstraintLayout that inflates its own layout in init and is filled in by setup from a
 * TeamSeason; setRating compares against series.getRank(), which holds a default TeamSeason until
 * setup replaces it.
 */
class FatalMyClubSquadTopArea(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    /**
     * Each view is looked up on first access, after init has inflated the layout into this view.
     */
    val seasonLabel by lazy { findViewById<TextView>(R.id.season_label) }
    val progressBar by lazy { findViewById<ProgressBar>(R.id.progress_bar) }
    val progressBarLeftPart by lazy { findViewById<View>(R.id.progress_bar_left_part) }
    val progressBarThumb by lazy { findViewById<ImageView>(R.id.progress_bar_thumb) }
    val progressBarCompleted by lazy { findViewById<ImageView>(R.id.progress_bar_completed) }
    val pointsLabel by lazy { findViewById<TextView>(R.id.squad_points_label) }
    val pointsNeededLabel by lazy { findViewById<TextView>(R.id.squad_points_needed_label) }
    val ptsLabel by lazy { findViewById<TextView>(R.id.squad_pts_label) }
    val seasonWins by lazy { findViewById<TextView>(R.id.season_wins) }
    val seasonDraws by lazy { findViewById<TextView>(R.id.season_draws) }
    val seasonLosses by lazy { findViewById<TextView>(R.id.season_losses) }
    val skillRatingLabel by lazy { findViewById<TextView>(R.id.skill_rating_label) }
    val formBackground by lazy { findViewById<ImageView>(R.id.form_background) }
    val skillRatingIndicator by lazy { findViewById<View>(R.id.skill_rating_indicator) }
    val seriesImage by lazy { findViewById<ImageView>(R.id.series_image) }
    val allTimeWins by lazy { findViewById<TextView>(R.id.all_time_wins) }
    val allTimeDraws by lazy { findViewById<TextView>(R.id.all_time_draws) }
    val allTimeLosses by lazy { findViewById<TextView>(R.id.all_time_losses) }
    val ratingMaxLabel by lazy { findViewById<TextView>(R.id.rating_max_label) }
    val ratingLabel by lazy { findViewById<TextView>(R.id.rating_label) }
    val ratingImage by lazy { findViewById<ImageView>(R.id.rating_image) }
    val ratingStars by lazy { findViewById<TeamRatingStars>(R.id.rating_stars) }
    var series = TeamSeason()
    init {
        // Passing this as the root attaches the inflated children to this view, which is the tree
        // the lazy findViewById calls search.
        LayoutInflater.from(context).inflate(R.layout.fatal_my_club_squad_top_area, this)
    }
    /**
     * Shows i as text and picks one of two image resource names by comparing i with the stored
     * series rank: with rank 3, i = 2 takes the first name and i = 4 the second.
     */
    fun setRating(i: Int) {
        ratingLabel.text = i.toString()
        val star = if (i <= series.getRank()) StringCipher.decrypt(1485, "") else StringCipher.decrypt(1, "")
        ImageHelper.setImage(ratingImage, TextUtils2.getResourceId(star))
        ratingStars.set(i)
    }
    fun setup(j: TeamSeason) {
        series = j
        val goalsScored = j.getPoints()
        val goalsConceded = j.getTargetPoints()
        // Caps points at the target, so 45 of 30 shows 30 and the progress fraction below never
        // exceeds 1 for a positive target.
        val points = Math.min(goalsScored, goalsConceded)
        ServiceLocator.fatalMyClubHelper()
        // If reading the stored update number throws this exception type, the season label shows 0
        // instead.
        val updateNumber = try {
            Prefs.getInt(PrefKeys.fatalMyClubUpdateNumber)
        } catch (e: `FatalMyClubHelper$ArrayOutOfBoundsException`) {
            0
        }
        seasonLabel.text = StringCipher.decrypt(5, "") + updateNumber
        pointsLabel.text = points.toString()
        pointsNeededLabel.text = goalsConceded.toString()
        // Wins and draws fall back to 0 when value() throws this exception type; losses are read
        // without such a guard.
        seasonWins.text = try {
            j.wins.value()
        } catch (e: `FatalMyClubSeries$ArrayOutOfBoundsException`) {
            0
        }.toString()
        seasonDraws.text = try {
            j.draws.value()
        } catch (e: `FatalMyClubSeries$ArrayOutOfBoundsException`) {
            0
        }.toString()
        seasonLosses.text = j.losses().toString()
        // The max with 1 keeps the divisor nonzero when the target is 0; 15 of 30 gives 0.5.
        val pointsFraction = points / Math.max(goalsConceded, 1).toFloat()
        // The fraction is scaled by 1000 and truncated, so 0.5 sets 500.
        progressBar.f(0, (pointsFraction * 1000).toInt())
        // The thumb and completed images get opposite flags, so they always switch in opposite
        // directions as isNotBehind changes.
        ViewUtils.setInvisible(progressBarThumb, j.isNotBehind())
        ViewUtils.setInvisible(progressBarCompleted, !j.isNotBehind())
        // The three point labels turn black when isNotBehind is true and white otherwise.
        for (tv in listOf(pointsLabel, pointsNeededLabel, ptsLabel)) {
            TextViewUtils.setTextColor(tv, if (j.isNotBehind()) Color.BLACK else Color.WHITE)
        }
        // Tier name and background resource both come from skillRating; the background name is a
        // fixed prefix followed by the level.
        skillRatingLabel.text = ServiceLocator.fatalHelper().getTierName(j.skillRating())
        ViewUtils.setBackground(formBackground, TextUtils2.getResourceId(
            StringCipher.decrypt(4, "") + ServiceLocator.fatalHelper().getLevel(j.skillRating())
        ))

        // The series image name and the max label both end in the season's rank.
        ImageHelper.setImage(seriesImage, TextUtils2.getResourceId(StringCipher.decrypt(275, "") + j.getRank()))
        allTimeWins.text = try {
            j.totalWins.value()
        } catch (e: `FatalMyClubSeries$ArrayOutOfBoundsException`) {
            0
        }.toString()
        allTimeDraws.text = try {
            j.totalDraws.value()
        } catch (e: `FatalMyClubSeries$ArrayOutOfBoundsException`) {
            0
        }.toString()
        allTimeLosses.text = j.getTotalLosses().toString()
        ratingMaxLabel.text = StringCipher.decrypt(21, "") + j.getRank()
        // Position the thumb and the skill indicator once the views have their sizes
        ViewUtils.runOnLayoutReady(this) {
            // Places the thumb's right edge at the filled point: with a bar width of 400 and
            // fraction 0.5, it lands 200.5 px past the bar's x.
            progressBarThumb.x = progressBar.x + progressBarWidth * pointsFraction + 0.5f - progressBarThumb.width
            val maxPoints = 60
            // Ratings of 60 or more pin the indicator at the end; 30 gives 0.5.
            val skillRatingFraction = Math.min(j.skillRating() / maxPoints.toFloat(), 1f)
            // The indicator is centred on a point that starts 14.5% into the background and moves
            // across the indicator area by the fraction.
            skillRatingIndicator.x = (formBackground.width * 0.145f + skillRatingIndicatorAreaWidth * skillRatingFraction - skillRatingIndicator.width / 2)
        }
    }
    /**
     * Sizes come from 18% of the usable screen height rather than measured views; an area height
     * of 100 gives a bar width near 144.0 and an indicator area near 143.4.
     */
    val areaHeight: Float
        get() = ScreenDimens.usableHeight() * 0.18f
    val progressBarWidth: Float
        get() = areaHeight * 0.1913f * 14.177f * 0.531f
    val skillRatingIndicatorAreaWidth: Float
        get() = areaHeight * 0.364f * 5.533f * 0.712f
}
