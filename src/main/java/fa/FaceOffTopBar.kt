/*
 * Builds and runs the face-off screen's top bar, a fixed-height strip that adds itself to the
 * rewards dialog's root layout. It shows league, nation and colour counts for the available
 * players and, when GlobalState.dirty is set, a countdown timer. updateLayout picks the mode,
 * moves two guidelines and starts three things with one shared duration: a label count-down, a
 * ring animation and the scheduled taskTimeIsUp. stopTimer cancels all three, and updateLayout
 * calls it before starting a new countdown. refreshStats writes the counts into the labels and
 * decides whether the finish button shows.
 */
package fa

import android.graphics.Color
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.asInt
import androidx.activity.resolveColor
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.loadImage
import com.google.android.gms.internal.ads.l70
import app.animation2.cancelTask
import app.animation2.scheduleTask
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ProgressRing
import app.services.ServiceLocator
import app.animation.setInvisible
import app.ui.FaceOffHideTask
import app.animation.ViewUtils.setInvisible
import faceoff.FaceOffSquadFragment
import app.ranking.PlayerListUtils
import app.state.GlobalState
import app.state.ScreenDimens
import app.text.TextViewUtils

/**
 * Constructing the bar is enough to place it, since init inflates the layout and attaches the bar
 * to a parent.
 */
class FaceOffTopBar(activityMain: MainActivity) : ConstraintLayout(activityMain, null, 0) {

    val opponentReady   by lazy { findViewById<ImageView>(R.id.opponent_ready) }
    val backgroundImage by lazy { findViewById<ImageView>(R.id.top_bar_background) }
    val guideB1     by lazy { findViewById<Guideline>(R.id.guideB_1) }
    val guideB2     by lazy { findViewById<Guideline>(R.id.guideB_2) }

    val leaguesLabel by lazy { findViewById<TextView>(R.id.label_leagues) }
    val nationsLabel by lazy { findViewById<TextView>(R.id.label_nations) }
    val colorsLabel  by lazy { findViewById<TextView>(R.id.label_colors) }

    val timerArea by lazy { findViewById<ConstraintLayout>(R.id.timer_area) }
    val timerLabel        by lazy { findViewById<TextView>(R.id.match_timer) }
    val timerProgressRing by lazy { findViewById<ProgressRing>(R.id.progress_ring) }

    /**
     * stopTimer cancels by this reference, so it must be the same object that updateLayout
     * scheduled.
     */
    var taskTimeIsUp: Runnable = FaceOffHideTask()

    init {
        LayoutInflater.from(activityMain).inflate(R.layout.face_off_top_bar, this)

        clipChildren = false

        setInvisible(true)

        // The bar is 12% of the usable height, so 2000 px gives 240 px, and it spans the full
        // screen width.
        val height = (ScreenDimens.usableHeight() * 0.12f).toInt()

        layoutParams = ConstraintLayout.LayoutParams(ScreenDimens.screenWidth(), height)

        ServiceLocator.rewardsDialogCreator.rootLayout.addView(this)
    }

    fun updateLayout() {
        // The ready icon is hidden while FaceOffSquadFragment.globalParams is empty.
        opponentReady.setInvisible(FaceOffSquadFragment.globalParams.isEmpty())

        if (GlobalState.dirty) {
            timerArea.setInvisible(false)
            loadImage(l70.q(5, ""), backgroundImage)

            // Timer mode puts the guidelines at 36% and 43%, and the other mode at 55% and 62%, so
            // the gap between them stays 7 points. The params are assigned back so the new layout
            // is applied.
            guideB1.layoutParams = (guideB1.layoutParams as ConstraintLayout.LayoutParams).apply { guidePercent = 0.36f }

            guideB2.layoutParams = (guideB2.layoutParams as ConstraintLayout.LayoutParams).apply { guidePercent = 0.43f }
            // This cancels any earlier countdown so two time-up tasks cannot be pending.
            stopTimer()
            val totalTimerSeconds = ServiceLocator.localDatabase.matchDurationSeconds
            // The label shows minutes and seconds, so 150 s gives 150/60%60 = 2 and 150%60 = 30.
            timerLabel.text = "${String.format(l70.q(1995, ""), (totalTimerSeconds / 60) % 60)}:${String.format(l70.q(113, ""), totalTimerSeconds % 60)}"
            // A full ring stands for 210 seconds
            timerProgressRing.progress = totalTimerSeconds.toFloat() / 210f * 100f

            // The label counts from the total down to 0, linearly, over total × 1000 ms.
            TextViewUtils.animateValue(timerLabel, totalTimerSeconds, 0, totalTimerSeconds * 1000, LinearInterpolator(), trackValue = true)
            // The ring drains to 0 over the same time, so 150 s starts it at about 71.4.
            timerProgressRing.animate(timerProgressRing.progress, 0f, totalTimerSeconds * 1000, LinearInterpolator())

            // The time-up task fires after the same number of milliseconds as both animations.
            scheduleTask(taskTimeIsUp, totalTimerSeconds * 1000)
        }
        else {
            timerArea.setInvisible(true)
            loadImage(l70.q(-45, ""), backgroundImage)

            guideB1.layoutParams = (guideB1.layoutParams as ConstraintLayout.LayoutParams).apply { guidePercent = 0.55f }
            guideB2.layoutParams = (guideB2.layoutParams as ConstraintLayout.LayoutParams).apply { guidePercent = 0.62f }
        }
    }

    /** Recounts the leagues, nations and colours of the placed players; [reset] clears the counts. */
    fun refresh(reset: Boolean = false) = refreshStats(this, reset)

    /** A new match: the timer stopped and the counts cleared. */
    fun reset() {
        stopTimer()
        refreshStats(this, reset = true, highlight = false)
    }

    fun stopTimer() {
        // The task is cancelled first, so time-up cannot fire after the timer is stopped.
        cancelTask(taskTimeIsUp)

        TextViewUtils.clear(timerLabel)

        timerProgressRing.clearAnimation()
    }

    val secondsLeft: Int
        get() {
            // This reads the animated_value tag kept on the label, not its visible text.
            val timerLabelText = timerLabel.getTag(R.id.animated_value)
            return timerLabelText.asInt()
        }


    companion object {
        @JvmStatic
        fun updateStatLabel(reset: Boolean, label: TextView, newStat: Int, highlight: Boolean) {
            // The old value is parsed from the current text before that text is replaced.
            val oldStat = label.text.toString().asInt()
            val newStatString = newStat.toString()
            label.text = if (reset) "" else newStatString
            if (!reset && highlight) {
                // Going from 5 to 7 colours the label green, 7 to 7 white, and 7 to 5 red, and
                // then the label pulses.
                val diff = label.text.toString().asInt().compareTo(oldStat)
                TextViewUtils.setTextColorValue(label,
                    when {
                        diff >  0 -> resolveColor(R.color.link_green)
                        diff == 0 -> Color.WHITE
                        else ->      resolveColor(R.color.link_red)
                    }
                )
                TextViewUtils.pulse(label, -1, 200, 300)
            }
        }
        /**
         * Leagues, nations, colors
         */
        @JvmStatic
        fun refreshStats(topBar: FaceOffTopBar, reset: Boolean = false, highlight: Boolean = true) {
            // The !! throws if no squad fragment is registered, so the bar needs it to exist.
            val squadFragment = ServiceLocator.faceOffSquadFragment!!
            val availablePlayers = squadFragment.availablePlayers

            updateStatLabel(reset, topBar.leaguesLabel, PlayerListUtils.leagues(availablePlayers), highlight)
            updateStatLabel(reset, topBar.nationsLabel, PlayerListUtils.nations(availablePlayers), highlight)
            updateStatLabel(reset, topBar.colorsLabel,  PlayerListUtils.colors(availablePlayers), highlight)

            val finishButton = squadFragment.finishButton
            // The button is hidden with fewer than 11 available players, on first load, or on
            // reset.
            val buttonInvisible = availablePlayers.size < 11 || squadFragment.firstLoad || reset

            finishButton.setInvisible(buttonInvisible)
        }
    }

}
