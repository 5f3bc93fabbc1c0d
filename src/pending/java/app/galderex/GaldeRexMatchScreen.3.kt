package app.galderex

import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.activity.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation2.AnimatedFragment
import app.resources.getResourceIdSafe
import app.state.GaldeRexPlayer
import app.tasks.TaskRunnable
import app.text.StringDecoder
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import com.calsato.calsato23.customViews.GradientView
import com.calsato.calsato23.customViews.RadialGradientView
import app.draft.GaldeRexEvent
import app.draft.EventState
import app.draft.Squad

class GaldeRexMatchScreen : AnimatedFragment() {

    private var ballOffset = -1
    private var remainingSubs = 3
    private var durationTicks = 90
    private var cycleLength = 5

    private var currentEvent: GaldeRexEvent = GaldeRexEvent()
    private var children: List<GaldeRexPlayer> = emptyList()
    var homeMatchTeam: Squad = Squad()
    var awayMatchTeam: Squad = Squad()
    var listener: EventState.MatchEventStateValue =
        EventState.MatchEventStateValue.oneOnOne
    val pendingItems = arrayListOf<GaldeRexEvent>()
    private val startTime: Long = 250
    private val endTime: Long = 86400000
    private val eventHandler: TaskRunnable = TaskRunnable(this, 7)

    // ---------- Views ----------
    private val backgroundGradient by lazy { getRootView().findViewById<RadialGradientView>(R.id.backgroundGradient) }
    val backgroundLinework by lazy { getRootView().findViewById<ImageView>(R.id.backgroundLinework) }
    private val backgroundGradientGoal by lazy { getRootView().findViewById<RadialGradientView>(R.id.backgroundGradientGoal) }
    private val actionBackground by lazy { getRootView().findViewById<View>(R.id.actionBackground) }

    private val stageName by lazy { getRootView().findViewById<TextView>(R.id.stageName) }
    private val homeAway by lazy { getRootView().findViewById<TextView>(R.id.homeAway) }
    private val homeAwayBanner by lazy { getRootView().findViewById<ImageView>(R.id.homeAwayBanner) }
    private val aggScore by lazy { getRootView().findViewById<TextView>(R.id.aggScore) }

    init {
        lazy { getRootView().findViewById<ImageView>(R.id.badgeLeft) }
    }
    val badgeRight by lazy { getRootView().findViewById<ImageView>(R.id.badgeRight) }

    val scoreLeft by lazy { getRootView().findViewById<TextView>(R.id.scoreLeft) }
    val scoreRight by lazy { getRootView().findViewById<TextView>(R.id.scoreRight) }

    val badgeLineLeft by lazy { getRootView().findViewById<View>(R.id.badgeLineLeft) }
    val badgeLineRight by lazy { getRootView().findViewById<View>(R.id.badgeLineRight) }

    private val minuteLabel by lazy { getRootView().findViewById<TextView>(R.id.minuteLabel) }
    private val timelineArea by lazy { getRootView().findViewById<ConstraintLayout>(R.id.timelineArea) }
    init {
        lazy { getRootView().findViewById<ImageView>(R.id.timelineBadgeLeft) }
    }
    private val timelineBadgeRight by lazy { getRootView().findViewById<ImageView>(R.id.timelineBadgeRight) }
    private val timelineBackground by lazy { getRootView().findViewById<View>(R.id.timelineBackground) }
    private val timelineProgress by lazy { getRootView().findViewById<View>(R.id.timelineProgress) }
    private val fieldArea by lazy { getRootView().findViewById<ConstraintLayout>(R.id.fieldArea) }
    val field by lazy { getRootView().findViewById<ImageView>(R.id.field) }
    val lottieGoal by lazy { getRootView().findViewById<LottieAnimationView>(R.id.lottieGoal) }
    private val mainArea by lazy { getRootView().findViewById<ConstraintLayout>(R.id.mainArea) }
    val mainBackgroundLeft by lazy { getRootView().findViewById<ImageView>(R.id.mainBackgroundLeft) }
    val mainBackgroundRight by lazy { getRootView().findViewById<ImageView>(R.id.mainBackgroundRight) }
    private val tacticsButton by lazy { getRootView().findViewById<TextView>(R.id.tacticsButton) }
    private val subsButton by lazy { getRootView().findViewById<TextView>(R.id.subsButton) }
    private val subsButtonInjuryIndicator by
        lazy { getRootView().findViewById<ImageView>(R.id.subsButtonInjuryIndicator) }
    private val pauseButton by lazy { getRootView().findViewById<ImageView>(R.id.pauseButton) }
    private val headerAreaLeft by lazy { getRootView().findViewById<View>(R.id.headerAreaLeft) }
    private val headerAreaRight by lazy { getRootView().findViewById<View>(R.id.headerAreaRight) }
    init {
        lazy { getRootView().findViewById<ImageView>(R.id.headerBadgeLeft) }
    }
    val headerBadgeRight by lazy { getRootView().findViewById<ImageView>(R.id.headerBadgeRight) }
    private val lottieCountdown by lazy { getRootView().findViewById<LottieAnimationView>(R.id.lottieCountdown) }
    private val subsGradient by lazy { getRootView().findViewById<GradientView>(R.id.subsGradient) }

    private val continueButton by lazy { getRootView().findViewById<TextView>(R.id.continueButton) }
    private val continueGradient by lazy { getRootView().findViewById<GradientView>(R.id.continueGradient) }

    // Sub buttons, looked up by generated id names
    private val subButtons by lazy {
        val ids = Array(3) { "" }
        var position = 0
        while (position < 3) {
            val builder = StringBuilder()
            val seed = l70.p()
            val next = f_2.k(615,
                if (seed * 2 % seed != 0) StringDecoder.decode(52, "")
                else "", builder, position, 1)
            ids[position] = builder.toString()
            position = next
        }
        List(3) { index ->
            getRootView().findViewById<GaldeRexMatchSubButton?>(ids[index].getResourceIdSafe())
        }
    }

    // Event section
    private val listView by lazy { getRootView().findViewById<ListView>(R.id.listView) }
    private val listViewBackground by lazy { getRootView().findViewById<ConstraintLayout>(R.id.listViewBackground) }
    private val dataHolder by lazy(AdapterFactory.instance())
    private val eventIcon by lazy { getRootView().findViewById<ImageView>(R.id.eventIcon) }
    private val eventTitle by lazy { getRootView().findViewById<TextView>(R.id.eventTitle) }
    private val eventDescription by lazy { getRootView().findViewById<TextView>(R.id.eventDescription) }
    private val actionButtonGlow by lazy { getRootView().findViewById<ImageView>(R.id.actionButtonGlow) }
    private val actionButton by lazy { getRootView().findViewById<TextView>(R.id.actionButton) }
    private val lottieScoringChance by lazy { getRootView().findViewById<LottieAnimationView>(R.id.lottieScoringChance) }
    private val primaryCardArea by lazy { getRootView().findViewById<View>(R.id.primaryCardArea) }
    private val primaryCard by lazy { getRootView().findViewById<CardSmall>(R.id.primaryCard) }
    private val primaryCardName by lazy { getRootView().findViewById<TextView>(R.id.primaryCardName) }
    private val primaryCardSubtitle by lazy { getRootView().findViewById<TextView>(R.id.primaryCardSubtitle) }
    private val primaryCardArrow by lazy { getRootView().findViewById<ImageView>(R.id.primaryCardArrow) }
    private val secondaryCardArea by lazy { getRootView().findViewById<View>(R.id.secondaryCardArea) }
    private val secondaryCard by lazy { getRootView().findViewById<CardSmall>(R.id.secondaryCard) }
    private val secondaryCardName by lazy { getRootView().findViewById<TextView>(R.id.secondaryCardName) }
    private val secondaryCardSubtitle by lazy { getRootView().findViewById<TextView>(R.id.secondaryCardSubtitle) }
    private val secondaryCardArrow by lazy { getRootView().findViewById<ImageView>(R.id.secondaryCardArrow) }

    // Boosts area
    private val boostsButton by lazy { getRootView().findViewById<View>(R.id.boostsButton) }
    private val boostsArea by lazy { getRootView().findViewById<View>(R.id.boostsArea) }
    private val badgeLazy by lazy {
        val ids = Array(2) { "" }
        var position = 0
        while (position < 2) {
            val builder = StringBuilder()
            val seed = l70.p()
            val next = f_2.k(-59,
                if (seed * 2 % seed == 0) "" else StringDecoder.decode(39, ""), builder, position, 1)
            ids[position] = builder.toString()
            position = next
        }
        List(2) { index ->
            getRootView().findViewById<ImageView?>(ids[index].getResourceIdSafe())
        }
    }
    private val boostLabels by lazy {
        val ids = Array(2) { "" }
        var position = 0
        while (position < 2) {
            val builder = StringBuilder()
            val seed = l70.p()
            val next = f_2.k(160,
                if (seed * 4 % seed != 0) l70.q(98, "") else "",
                builder, position, 1)
            ids[position] = builder.toString()
            position = next
        }
        List(2) { index ->
            getRootView().findViewById<TextView?>(ids[index].getResourceIdSafe())
        }
    }
    private val boostsActivateButton by lazy { getRootView().findViewById<View>(R.id.boostsActivateButton) }
    private val boostsActivateLabel by lazy { getRootView().findViewById<TextView>(R.id.boostsActivateLabel) }
    private val parkTheBusArea by lazy { getRootView().findViewById<View>(R.id.parkTheBusArea) }
    private val parkTheBusCancelButton by lazy { getRootView().findViewById<ImageView>(R.id.parkTheBusCancelButton) }
    private val parkTheBusAttackLabel by lazy { getRootView().findViewById<TextView>(R.id.parkTheBusAttackLabel) }
    private val parkTheBusDefenseLabel by lazy { getRootView().findViewById<TextView>(R.id.parkTheBusDefenseLabel) }

    // Momentum
    private val momentumArea by lazy { getRootView().findViewById<View>(R.id.momentumArea) }
    private val momentumSliderLeft by lazy { getRootView().findViewById<View>(R.id.momentumSliderLeft) }
    private val momentumSliderRight by lazy { getRootView().findViewById<View>(R.id.momentumSliderRight) }
}
