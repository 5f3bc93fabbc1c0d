/*
 * Fills a two-sided pre-match panel (left and right) with names, badges, win/draw/loss counts,
 * skill ratings and mode-specific extras, then animates it onto the screen. The constructor
 * inflates the layout into this ConstraintLayout, and each child view is looked up lazily on first
 * use. show() calls updateViews() to rebind every view before showDialog animates the dialog and
 * backdrop, and sets countingDown 300 ms after that animation ends. animateTimer() runs separately
 * and schedules the clock image's bounce and two later tasks. GlobalState.mode() decides which
 * stats are filled: fatalDraft fills the win-streak views, and fatalMyClub fills the series image
 * and trophy area.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.s40
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import app.animation.TextUtils2 as ResourceStrings
import app.animation.ViewAnimations
import app.animation.ViewUtils as ViewUtilKt
import app.image.ImageHelper
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.animation2.FragmentRouter

/**
 * Passing null attributes and style 0 builds the layout without XML attributes, so everything
 * visible comes from the layout inflated in init.
 */
class PreMatchView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each view below is looked up once, on first access. These lookups only work after init has
     * inflated the layout into this view, and every method here runs after that.
     */
    val backdrop by lazy {
        findViewById<View>(R.id.pre_match_backdrop)
    }

    val dialog by lazy {
        findViewById<View>(R.id.pre_match_dialog)
    }

    val timerImage by lazy {
        findViewById<ImageView>(R.id.pre_match_clock)
    }

    val nameLeft by lazy {
        findViewById<TextView>(R.id.pre_match_name_left)
    }

    val badgeLeft by lazy {
        findViewById<ImageView>(R.id.pre_match_badge_left)
    }

    val winsLeft by lazy {
        findViewById<TextView>(R.id.pre_match_wins_left)
    }

    val drawsLeft by lazy {
        findViewById<TextView>(R.id.pre_match_draws_left)
    }

    val lossesLeft by lazy {
        findViewById<TextView>(R.id.pre_match_losses_left)
    }

    val skillRatingLabelLeft by lazy {
        findViewById<TextView>(R.id.pre_match_skill_rating_label_left)
    }

    val skillRatingImageLeft by lazy {
        findViewById<ImageView>(R.id.pre_match_skill_rating_image_left)
    }

    val skillRatingIndicatorLeft by lazy {
        findViewById<ImageView>(R.id.pre_match_skill_rating_indicator_left)
    }

    val fatalDraftWinStreakLabelLeft by lazy {
        findViewById<TextView>(R.id.pre_match_fatal_draft_win_streak_label_left)
    }

    val fatalDraftWinStreakImageLeft by lazy {
        findViewById<ImageView>(R.id.pre_match_fatal_draft_win_streak_image_left)
    }

    val fatalMyClubAreaLeft by lazy {
        findViewById<View>(R.id.pre_match_fatal_my_club_area_left)
    }

    val fatalMyClubSeriesLeft by lazy {
        findViewById<ImageView>(R.id.pre_match_fatal_my_club_series_image_left)
    }

    val fatalMyClubTrophiesLabelLeft by lazy {
        findViewById<TextView>(R.id.pre_match_fatal_my_club_trophies_label_left)
    }

    val nameRight by lazy {
        findViewById<TextView>(R.id.pre_match_name_right)
    }

    val badgeRight by lazy {
        findViewById<ImageView>(R.id.pre_match_badge_right)
    }

    val winsRight by lazy {
        findViewById<TextView>(R.id.pre_match_wins_right)
    }

    val drawsRight by lazy {
        findViewById<TextView>(R.id.pre_match_draws_right)
    }

    val lossesRight by lazy {
        findViewById<TextView>(R.id.pre_match_losses_right)
    }

    val skillRatingLabelRight by lazy {
        findViewById<TextView>(R.id.pre_match_skill_rating_label_right)
    }

    val skillRatingImageRight by lazy {
        findViewById<ImageView>(R.id.pre_match_skill_rating_image_right)
    }

    val skillRatingIndicatorRight by lazy {
        findViewById<ImageView>(R.id.pre_match_skill_rating_indicator_right)
    }

    val fatalDraftWinStreakLabelRight by lazy {
        findViewById<TextView>(R.id.pre_match_fatal_draft_win_streak_label_right)
    }

    val fatalDraftWinStreakImageRight by lazy {
        findViewById<ImageView>(R.id.pre_match_fatal_draft_win_streak_image_right)
    }

    val fatalMyClubAreaRight by lazy {
        findViewById<View>(R.id.pre_match_fatal_my_club_area_right)
    }

    val fatalMyClubSeriesRight by lazy {
        findViewById<ImageView>(R.id.pre_match_fatal_my_club_series_image_right)
    }

    val fatalMyClubTrophiesLabelRight by lazy {
        findViewById<TextView>(R.id.pre_match_fatal_my_club_trophies_label_right)
    }

    /**
     * Both values are reset by each updateViews() call. show() sets countingDown to true after its
     * entrance animation, and the timer tasks also receive this view.
     */
    var second = 3
    var countingDown = false

    init {
        // Passing this as the root attaches the inflated children directly to this layout, so the
        // lazy findViewById calls can find them.
        LayoutInflater.from(activity).inflate(R.layout.dialog_pre_match, this)
    }

    fun animateTimer() {
        ViewAnimations.bounceIn(timerImage, 0.5f, duration = 700L, to = 2.0f, delay = 100L)
        // The delays count from this call, not from the end of the bounce. The fade task starts at
        // 700 ms, and the second task starts at 900 ms, which is 700 plus the 200 given to the
        // fade task.
        FragmentRouter.runAfter(700L, TimerFadeTask(this, 1.1f, 200L))
        FragmentRouter.runAfter(900L, TimerAnimationTask(this, 0.5f, 200L))
    }

    fun updateViews() {
        timerImage.apply {
            // The clock starts fully transparent, so a reopened panel doesn't keep the previous
            // run's clock visible before animateTimer runs.
            alpha = 0f
            ImageHelper.setImage(this, ResourceStrings.drawableId(l70.q(551, "")))
        }
        // Resetting here means every show() starts again from 3 with countingDown off, whatever
        // the last run left behind.
        second = 3
        countingDown = false
        nameLeft.text = s40.f().uppercase()
        badgeLeft.apply { ImageHelper.setImage(this, s40.a()) }
        // Only fatalDraft and fatalMyClub fill the left stats. In any other mode these views keep
        // whatever text and images they held before.
        if (GlobalState.mode() == GameMode.fatalDraft) {

            winsLeft.text = ServiceLocator.fatalDraft().season().wins.get().toString()

            drawsLeft.text = ServiceLocator.fatalDraft().season().draws.get().toString()

            lossesLeft.text = ServiceLocator.fatalDraft().season().losses().toString()

            skillRatingLabelLeft.text =
                ServiceLocator.skillRatings().label(ServiceLocator.fatalDraft().season().skillRating())

            skillRatingImageLeft.apply {
                ImageHelper.setImage(this, ResourceStrings.drawableId(l70.q(4, "") +
                        ServiceLocator.skillRatings().tier(ServiceLocator.fatalDraft().season().skillRating())))

            }

            // Hides the left my-club area in fatalDraft, while the fatalMyClub branch shows it
            // again, so switching modes between shows flips it.
            ViewUtilKt.setHidden(fatalMyClubAreaLeft, true)

            // The label is the count, a space, the plural form chosen for that count and
            // uppercased, then a suffix. For a streak of 2, it reads "2 " followed by the form
            // picked for 2.
            fatalDraftWinStreakLabelLeft.text = ServiceLocator.fatalDraft().season().winStreak().toString() + " " +
                    ResourceStrings.plural(ServiceLocator.fatalDraft().season().winStreak(), l70.q(168, "")).uppercase() +
                    l70.q(3, "")

            fatalDraftWinStreakImageLeft.apply {
                ImageHelper.setImage(this, ResourceStrings.drawableId(l70.q(3, "") +
                        ServiceLocator.fatalDraft().season().winStreak()))

            }
        } else if (GlobalState.mode() == GameMode.fatalMyClub) {

            winsLeft.text = GlobalState.fatalMyClub().wins.get().toString()

            drawsLeft.text = GlobalState.fatalMyClub().draws.get().toString()

            lossesLeft.text = GlobalState.fatalMyClub().losses().toString()

            skillRatingLabelLeft.text =
                ServiceLocator.skillRatings().label(GlobalState.fatalMyClub().skillRating())

            skillRatingImageLeft.apply {
                ImageHelper.setImage(this, ResourceStrings.drawableId(l70.q(19, "") +
                        ServiceLocator.skillRatings().tier(GlobalState.fatalMyClub().skillRating())))

            }

            ViewUtilKt.setHidden(fatalMyClubAreaLeft, false)

            // The draft-only views are cleared in this mode, with null text and image id 0, so a
            // previous fatalDraft run leaves no streak behind.
            fatalDraftWinStreakLabelLeft.text = null

            ImageHelper.setImage(fatalDraftWinStreakImageLeft, 0)

            fatalMyClubSeriesLeft.apply {
                ImageHelper.setImage(this, ResourceStrings.drawableId(l70.q(124, "") +
                        GlobalState.fatalMyClub().level()))
            }

            fatalMyClubTrophiesLabelLeft.text = GlobalState.fatalMyClub().trophies().toString()
        }

        nameRight.text = ServiceLocator.opponentProvider().a().name().uppercase()

        badgeRight.apply { ImageHelper.setImage(this, ServiceLocator.opponentProvider().a().badge()) }

        winsRight.text = ServiceLocator.opponentProvider().a().wins().toString()

        drawsRight.text = ServiceLocator.opponentProvider().a().draws().toString()

        lossesRight.text = ServiceLocator.opponentProvider().a().losses().toString()

        skillRatingLabelRight.text =
            ServiceLocator.skillRatings().label(ServiceLocator.opponentProvider().a().skillRating())
        skillRatingImageRight.apply {

            ImageHelper.setImage(this, ResourceStrings.drawableId(l70.q(2745, "") +
                    ServiceLocator.skillRatings().tier(ServiceLocator.opponentProvider().a().skillRating())))
        }

        // The right my-club area is shown only in fatalMyClub and hidden in every other mode.
        ViewUtilKt.setHidden(fatalMyClubAreaRight, GlobalState.mode() != GameMode.fatalMyClub)

        // Built the same way as the left streak label, but from the value returned by
        // opponentProvider().a(). Outside fatalDraft the text is null.
        fatalDraftWinStreakLabelRight.text = if (GlobalState.mode() == GameMode.fatalDraft) {
            ServiceLocator.opponentProvider().a().winStreak().toString() + " " +
                    ResourceStrings.plural(ServiceLocator.opponentProvider().a().winStreak(), l70.q(6, "")).uppercase() +
                    l70.q(3, "")
        } else {
            null
        }

        // The image id is passed as 0 unless the mode is fatalDraft, so the streak-based drawable
        // id is only built in that mode.
        ImageHelper.setImage(fatalDraftWinStreakImageRight, if (GlobalState.mode() == GameMode.fatalDraft) {
            ResourceStrings.drawableId(l70.q(6, "") + ServiceLocator.opponentProvider().a().winStreak())
        } else {
            0
        })

        // Unlike the right-side stats, the series image uses GlobalState.fatalMyClub().level(),
        // the same source as the left series image.
        ImageHelper.setImage(fatalMyClubSeriesRight, if (GlobalState.mode() == GameMode.fatalMyClub) {
            ResourceStrings.drawableId(l70.q(13, "") + GlobalState.fatalMyClub().level())
        } else {
            0
        })

        // This text is set in every mode, even when its area is hidden by the setHidden call
        // above.
        fatalMyClubTrophiesLabelRight.text = ServiceLocator.opponentProvider().a().trophies().toString()

        // Defers SkillRatingLayout until after this view has been laid out, so it runs after all
        // the views above have their new contents.
        ViewUtilKt.afterLayout(this, SkillRatingLayout(this))
    }


    /** The name FatalFragmentDismisser uses for show. */
    fun open() = show()

    fun show() {
        // The views are rebound before the entrance animation starts, so the dialog never animates
        // in with stale data.
        updateViews()
        ViewAnimations.showDialog(this, dialog, backdrop, onEnd = {
            FragmentRouter.runAfter(300) {
                // countingDown turns true only 300 ms after the dialog and backdrop animation has
                // finished. Until then it stays false from the reset in updateViews().
                countingDown = true
            }
        })
    }

}
