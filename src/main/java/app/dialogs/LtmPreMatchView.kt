/*
 * Shows the pre-match screen that sets the player's own profile and results against the current
 * opponent's, then runs a three-step timer before the match. updateMatchInfo fills both sides,
 * chooses side backgrounds from MatchState.mode, resets the timer state and slides the dialog in.
 * startCountdown then starts startTimerAnimation, whose fade ends in countdownTick. countdownTick
 * either swaps the timer image and animates again, or at zero slides the dialog out.
 * updateMatchInfo is the only place that resets second and countingDown, so it must run before
 * each countdown.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.s40
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.LastFiveGames

import app.services.ServiceLocator
import app.animation.EncryptedPrefs as Prefs
import app.animation.ViewAnimations
import app.animation.ViewUtils as ViewUtilKt
import app.animation.safeBackgroundResource
import app.animation.safeVisible
import app.image.ImageHelper
import app.state.GameMode as MatchMode
import match.MatchState
import tb.r_2
import app.state.PrefKeys as StatKey
import online.Opponent
import app.animation2.FragmentRouter as Dispatch

class LtmPreMatchView (activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Lookups are lazy, so the first access comes after init has inflated the layout into this
     * view.
     */
    val background: View by lazy { findViewById(R.id.background) }
    val dialog: View by lazy { findViewById(R.id.dialog) }

    val timerImage: ImageView by lazy { findViewById(R.id.timerImage) }
    val spinner: ProgressBar by lazy { findViewById(R.id.spinner) }

    val areaLeft: ConstraintLayout by lazy { findViewById(R.id.areaLeft) }
    val nameLeft: TextView by lazy { findViewById(R.id.nameLeft) }
    val badgeLeft: ImageView by lazy { findViewById(R.id.badgeLeft) }
    val winsLeft: TextView by lazy { findViewById(R.id.winsLeft) }
    val lastFiveGamesLeft: LastFiveGames by lazy { findViewById(R.id.lastFiveGamesLeft) }

    val areaRight: ConstraintLayout by lazy { findViewById(R.id.areaRight) }
    val nameRight: TextView by lazy { findViewById(R.id.nameRight) }
    val badgeRight: ImageView by lazy { findViewById(R.id.badgeRight) }
    val winsRight: TextView by lazy { findViewById(R.id.winsRight) }
    val lastFiveGamesRight: LastFiveGames by lazy { findViewById(R.id.lastFiveGamesRight) }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Remaining seconds. With the starting value 3, the ticks give 2 and 1, which show new images,
     * and then 0, which ends the countdown.
     */
    var second: Int = 3

    /**
     * Set by startCountdown and cleared only in updateMatchInfo, so a second startCountdown call
     * does nothing until the info is refreshed.
     */
    var countingDown: Boolean = false
    var taskCountdown : Runnable = androidx.activity.b_2(this, 4)

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_ltm_pre_match, this)
    }


    /**
     * One timer step takes about 1.1 s. The bounce starts after 100 ms and lasts 700 ms, the 1.1
     * scale runs at 700 ms for 200 ms, and the fade starts at 900 ms for 200 ms. The fade's onEnd
     * calls countdownTick, which keeps the loop going.
     */
    fun startTimerAnimation() {
        ViewAnimations.bounceIn(timerImage, 0.5f, 700L, to = 2.0f, delay = 100L)

        Dispatch.after(700L) {
            ViewAnimations.animateScale(timerImage, 1.1f, 200L, interpolator = DecelerateInterpolator())
        }

        Dispatch.after(900L) {
            ViewAnimations.animateFadeAlpha(timerImage, 0.5f, 0f, 200L, onEnd = { countdownTick() })
        }
    }

    private fun countdownTick() {
        // The value is decremented before the check, so the image for the current value is never
        // shown again.
        second--
        if (second <= 0) {

            x4_2.L(taskCountdown)

            ViewAnimations.slideUpDefault(this, dialog, background, fade = false,
                onEnd = HideDoneAction.INSTANCE)

            // This is scheduled alongside the slide-up rather than after it ends.
            Dispatch.after(200, CountdownEndAction.INSTANCE)

        } else {
            // the timer image resource name ends with the remaining seconds
            ImageHelper.setResourceId(timerImage, ViewUtilKt.getIdentifierId(
                tb.r_2.h(-107, tb.r_2.f().let { if (5 * it % it == 0) "" else tb.r_2.h(99, "") }) + second))

            // Starting the animation again continues the loop until second reaches zero.
            startTimerAnimation()
        }
    }

    fun startCountdown() {
        if (countingDown) return
        x4_2.L(taskCountdown)
        // The spinner stays visible for the whole countdown. updateMatchInfo hides it again.
        spinner.safeVisible(true)
        countingDown = true

        startTimerAnimation()
    }

    fun updateMatchInfo() {

        MatchState.inProgress = false

        // A zero alpha keeps the timer hidden until the first bounceIn of a countdown.
        timerImage.alpha = 0f
        androidx.lifecycle.e0_2.f(
            tb.r_2.h(2067, tb.r_2.f().let { if (it * 3 % it != 0) l70.q(37, "") else "" }), timerImage)

        second = 3
        countingDown = false

        spinner.safeVisible(false)

        ServiceLocator.profile()
        nameLeft.text = s40.f().uppercase()
        ServiceLocator.profile()
        ImageHelper.setResourceId(badgeLeft, s40.a())


        // Only faceOff and fatalRTG set the left background and stats. In other modes those views
        // keep their previous contents.
        if (MatchState.mode == MatchMode.faceOff) {

            areaLeft.safeBackgroundResource(ViewUtilKt.getIdentifierId(
                tb.r_2.h(5, tb.r_2.f().let { if (it * 4 % it == 0) "" else tb.r_2.h(112, "") })))

            winsLeft.text = androidx.activity.m_2.y(Prefs.getInt(StatKey.faceOffWins))
            // The `!!` throws if the stored last-five-games string is null.
            lastFiveGamesLeft.set(Prefs.getString(StatKey.faceOffLastFiveGames)!!)

        } else if (MatchState.mode == MatchMode.fatalRTG) {

            areaLeft.safeBackgroundResource(ViewUtilKt.getIdentifierId(
                tb.r_2.h(41, tb.r_2.f().let { if (it * 3 % it != 0) l70.q(126, "") else "" })))

            winsLeft.text = androidx.activity.m_2.y(ServiceLocator.rtgProgress().wins())
            lastFiveGamesLeft.set(ServiceLocator.rtgProgress().lastFiveGames)
        }

        // The holder's b must hold an Opponent. The cast throws for any other value, including
        // null.
        nameRight.text = (ServiceLocator.opponentHolder().b as Opponent).name.uppercase()
        ImageHelper.setResourceId(badgeRight, (ServiceLocator.opponentHolder().b as Opponent).badge())
        winsRight.text = (ServiceLocator.opponentHolder().b as Opponent).wins.toString()
        lastFiveGamesRight.set((ServiceLocator.opponentHolder().b as Opponent).lastFiveGames)

        // The right side's background follows the same mode choice as the left side's, but it uses
        // its own resources.
        if (MatchState.mode == MatchMode.faceOff) {

            areaRight.safeBackgroundResource(ViewUtilKt.getIdentifierId(
                tb.r_2.h(48, tb.r_2.f().let { if (it * 2 % it != 0) tb.r_2.h(80, "") else "" })))

        } else if (MatchState.mode == MatchMode.fatalRTG) {

            areaRight.safeBackgroundResource(ViewUtilKt.getIdentifierId(
                tb.r_2.h(87, tb.r_2.f().let { if (it * 2 % it == 0) "" else tb.r_2.h(55, "") })))

        }


        x4_2.L(taskCountdown)
        x4_2.A(taskCountdown, 5000)

        // When the slide-down ends, ShowDoneAction runs 300 ms later with this view.
        ViewAnimations.slideDownDefault(this, dialog, background,
            onEnd = {
                Dispatch.after(300, ShowDoneAction(this))
            }
        )
    }

}
