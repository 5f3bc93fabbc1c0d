/*
 * Runs one simulated cup match on screen. A CountdownTimer, started only through restartTimer and
 * only while isAnimating is set and the pause, substitution, boost-panel, expansion and lock flags
 * are clear, calls stepAnimation on each tick. stepAnimation advances elapsedTicks, stretches the
 * timeline bar and rolls at most one event from ServiceLocator.currentState(). It hands that event
 * to showEvent and addEvent, which put it at the top of the adapter's list and raise the scores.
 * onCreateView wires taps to small action objects that call back into the screen, several of which
 * stop or restart the timer. When elapsedTicks reaches durationTicks, playResultAnimation locks
 * the clock and picks extra time, a penalty shoot-out or the final result.
 */
package app.galderex

import app.adapters.GaldeRexMatchAdapter
import android.widget.TextView
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$continueButtonClicked$1$Exception`
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$listAdapter$2$Exception`
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$prepareForExtraTime$1$ParseException`
import app.animation.setTapHandlerEnabled
import app.animation.ViewUtils.setTapHandlerEnabled
import kotlin.jvm.internal.Lambda
import android.view.View
import app.animation2.AnimatedFragment
import app.tasks.TaskRunnable
import app.draft.GaldeRexEvent
import app.draft.EventState
import app.draft.Squad
import app.state.GaldeRexPlayer
import app.animation2.CountdownTimer
import java.util.ArrayList
import android.widget.ImageView
import android.widget.ListView
import androidx.activity.f_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.getResourceIdSafe
import strings.StringDecoder
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import com.calsato.calsato23.customViews.GradientView
import com.calsato.calsato23.customViews.RadialGradientView
import app.animation.ViewAnimations
import app.animation.removeFromParent
import app.animation.ViewUtils.removeFromParent
import app.animation.setVisible
import app.animation.ViewUtils.setVisible
import app.services.ServiceLocator
import app.state.Side
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$NullPointerException` as NullPointerException
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$prepareForPenaltyShootOut$2$IOException`
import android.view.ViewGroup
import android.widget.LinearLayout
import app.animation.animateFadeIn
import app.animation.animateFloat
import app.animation.setInvisible
import app.animation.ViewUtils.setInvisible
import collections.bridge
import app.ranking.Player
import text.StringTools
import app.animation2.FragmentRouter
import app.ui.TopBar as ScreenController
import state.MomentumState
import android.view.animation.LinearInterpolator
import androidx.activity.m_2
import app.animation.animateIntValueSafe
import app.state.GlobalState
import app.state.TacticType
import app.draft.GaldeRexState
import kotlin.math.abs
import android.view.LayoutInflater
import android.os.Bundle
import app.animation.logTimedAction
import app.animation.setDefaultScaleFeedback
import app.animation.setPressFeedback
import app.animation.setViewClickAction
import app.state.GameMode
import app.animation.ViewUtils
import com.google.android.gms.internal.measurement.x4_2
import app.animation.animateFadeAlpha
import app.animation2.AutoClickerUtils
import app.animation2.NoOpAction
import app.tasks.ViewTaskRunnable
import com.google.android.gms.internal.ads.mt
import app.animation.TextUtils2
import app.animation.getTagInt
import app.animation.ViewUtils.getTagInt
import app.image.setResourceId
import app.draft.GaldeRexEvent.EventType
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$NullPointerException`
import com.calsato.calsato23.fragments.galdeRex.`GaldeRexMatchFragment$boostsButtonClicked$1$ParseException`
import app.animation.EncryptedPrefs
import app.animation.animateObjectFloat
import app.animation.animateViewAlpha
import app.animation.dismiss

import app.image.ImageHelper
import app.state.PrefKeys
import app.ui.ParkTheBusTimelineView as ButtonRightHost
import app.ui.TopBar
import shootout.MatchClock
import androidx.core.view.children


/**
 * startExtraTime posts this 510 ms after its 500 ms shrink animations. It raises durationTicks to
 * 120 so the clock runs on from where regular time stopped, clears the lock that
 * playResultAnimation set, and asks for a new timer. restartTimer still starts nothing unless
 * isAnimating is set and the other flags are clear.
 */
class ResetTimerAction(val owner: GaldeRexMatchScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.durationTicks = 120
            owner.isLocked = false
            owner.restartTimer()
            Unit
        } catch (e: `GaldeRexMatchFragment$prepareForExtraTime$1$ParseException`) {
            null
        }
    }
}

/**
 * Builds a new GaldeRexMatchAdapter on each invoke. The screen calls it through the shared
 * instance only once, in its dataHolder lazy, and casts the result, so each screen keeps the
 * adapter it got first.
 */
class AdapterFactory : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            GaldeRexMatchAdapter()
        } catch (e: `GaldeRexMatchFragment$listAdapter$2$Exception`) {
            null
        }
    }

    companion object {
        val instance = AdapterFactory()
    }
}

/**
 * Posted one second after the continue button is tapped; it lets the continue button take taps
 * again, ending the lock continueButtonClicked put on it.
 */
class ShowViewAction(val owner: GaldeRexMatchScreen) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            val view: TextView = owner.getTitleText()
            setTapHandlerEnabled(view, true)
            Unit
        } catch (e: `GaldeRexMatchFragment$continueButtonClicked$1$Exception`) {
            null
        }
    }
}

/**
 * Most code paths that stop the clock first set one of the run flags below, so a later
 * restartTimer call (from animateNext or hideBoosts, say) cannot start it again until that flag is
 * cleared. A scoring chance in showEvent only cancels the timer.
 */
class GaldeRexMatchScreen : AnimatedFragment() {

    companion object {
        const val DEFAULT_ID = 0
        // Read by TaskRunnable like the other screens' flags
        @JvmField var flags = 0
    }

    /**
     * This value represents the elapsed match time in ticks
     */
    var elapsedTicks: Int = 0
    /**
     * The tick count at which the clock stops and playResultAnimation runs: 90 for regular time,
     * raised to 120 by ResetTimerAction for extra time.
     */
    var durationTicks: Int = 90
    /**
     * First argument of the match timer: its run, a day as the app's other perpetual timers (the .3 piece's values)
     */
    val startTime = 86400000L
    /**
     * Second argument of the match timer: one match minute every 250 ms
     */
    val endTime = 250L
    /**
     * While set, the timer is not started
     */
    var isPaused: Boolean = false
    /**
     * This value represents the number of substitutions remaining
     */
    var remainingSubs: Int = 3
    /**
     * This value represents the current event to show
     */
    lateinit var currentEvent: GaldeRexEvent
    /**
     * This value holds the players offered for substitution
     */
    var children: List<GaldeRexPlayer> = ArrayList()
    /**
     * This value represents if the match is locked or not
     */
    var isLocked: Boolean = false
    /**
     * This value holds the listener for the match event
     */
    // @JvmField: setListener() below sets it; TaskRunnable reads the fields directly
    @JvmField
    var listener: EventState.MatchEventStateValue? = null
    /**
     * Set while the substitutions are shown; the timer is not started then
     */
    var enabled: Boolean = false
    /**
     * While set, the timer is not started
     */
    var isLoading: Boolean = false
    /**
     * While set, the timer is not started
     */
    var expanded: Boolean = false
    /**
     * The timer is only started while this is set
     */
    @JvmField
    var isAnimating: Boolean = false
    /**
     * This value represents the running match timer
     */
    var owner: CountdownTimer? = null
    var focused: Boolean = false
    /**
     * This value represents the label text.
     */
    var label: String? = null
    /**
     * These are kotlin.Lazy objects rather than delegates, so callers read .value
     * (getFooterContainer, overlay, getBodyContainer); the lookup runs on that first read, against
     * the root stored in onCreateView.
     */
    val eventsContainer        = lazy { getRootView().findViewById<ViewGroup>(R.id.eventsContainerRight1) }
    val bodyView               = lazy { getRootView().findViewById<LinearLayout>(R.id.line15) }
    val ballView               = lazy { getRootView().findViewById<ViewGroup>(R.id.availablePlayersLabel) }
    val footerView             = lazy { getRootView().findViewById<ViewGroup>(R.id.eventView) }
    val iconLazy               = lazy { getRootView().findViewById<ImageView>(R.id.icon_color) }
    val overlayLazy            = lazy { getRootView().findViewById<ViewGroup>(R.id.overlayLayout) }
    val contentLayoutLazy          = lazy { getRootView().findViewById<ConstraintLayout>(R.id.contentLayout)        }
    val gradientViewLazy          = lazy { getRootView().findViewById<GradientView>(R.id.gradientView)        }
    val subButtonsLazy          = lazy { getRootView().findViewById<ViewGroup>(R.id.subButtons)        }
    val bodyContainerLazy          = lazy { getRootView().findViewById<ViewGroup>(R.id.bodyContainer)        }

    /**
     * The tick at which a running park-the-bus or all-out-attack boost ends, or -1 when none runs.
     * refreshView sets it to elapsedTicks + 30, so a boost at tick 40 ends at 70. stepAnimation
     * calls hideParkTheBus once elapsedTicks reaches it, and hideParkTheBus puts -1 back.
     */
    private var ballOffset = -1
    /**
     * The number of ticks between momentum re-rolls in stepAnimation. cycleIndex starts at 0 and,
     * after each roll, is reset to 0 and then incremented. So the first roll falls on the sixth
     * tick that updates momentum, and every later roll on each fifth one after that.
     */
    private var cycleLength = 5
    var homeMatchTeam: Squad = Squad()
    var awayMatchTeam: Squad = Squad()
    /**
     * The match's events, newest first. addEvent inserts at index 0 and hands this same list to
     * the adapter; updateViews hands it over again when the view is recreated, and
     * getLeftSlotNames filters it.
     */
    val pendingItems = arrayListOf<GaldeRexEvent>()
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
    val badgeRight by lazy { getRootView().findViewById<ImageView>(R.id.badgeRight) }
    val scoreLeft by lazy { getRootView().findViewById<TextView>(R.id.scoreLeft) }
    val scoreRight by lazy { getRootView().findViewById<TextView>(R.id.scoreRight) }
    val badgeLineLeft by lazy { getRootView().findViewById<View>(R.id.badgeLineLeft) }
    val badgeLineRight by lazy { getRootView().findViewById<View>(R.id.badgeLineRight) }
    private val minuteLabel by lazy { getRootView().findViewById<TextView>(R.id.minuteLabel) }
    private val timelineArea by lazy { getRootView().findViewById<ConstraintLayout>(R.id.timelineArea) }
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
    val headerBadgeRight by lazy { getRootView().findViewById<ImageView>(R.id.headerBadgeRight) }
    private val lottieCountdown by lazy { getRootView().findViewById<LottieAnimationView>(R.id.lottieCountdown) }
    private val subsGradient by lazy { getRootView().findViewById<GradientView>(R.id.subsGradient) }
    private val continueButton by lazy { getRootView().findViewById<TextView>(R.id.continueButton) }
    private val continueGradient by lazy { getRootView().findViewById<GradientView>(R.id.continueGradient) }
    // Sub buttons, looked up by generated id names
    private val subButtons by lazy {
        // Three sub-button id names are built in turn. f_2.k writes a name into builder and
        // returns the position to continue at, so the loop depends on that return value to reach 3
        // and end.
        val ids = Array(3) { "" }
        var position = 0
        while (position < 3) {
            val builder = StringBuilder()
            val seed = l70.p()
            // Which string goes in as the second argument depends on whether seed * 2 is divisible
            // by seed.
            val next = f_2.k(615,
                if (seed * 2 % seed != 0) StringDecoder.decode(52, "")
                else "", builder, position, 1)
            ids[position] = builder.toString()
            position = next
        }
        // Each built name is resolved with getResourceIdSafe and looked up in the root; entries
        // are nullable, and hideSubButtons skips null ones.
        List(3) { index ->
            getRootView().findViewById<GaldeRexMatchSubButton?>(ids[index].getResourceIdSafe())
        }
    }
    // Event section
    @get:JvmName("listViewValue")
    private val listView by lazy { getRootView().findViewById<ListView>(R.id.listView) }
    private val listViewBackground by lazy { getRootView().findViewById<ConstraintLayout>(R.id.listViewBackground) }
    @get:JvmName("dataHolderValue")
    private val dataHolder by lazy { AdapterFactory.instance() as GaldeRexMatchAdapter }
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
    /**
     * The same loop as subButtons builds two ImageView id names; getImageViews drops the ones not
     * found, and refreshView and hideParkTheBus work on the result.
     */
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
    /**
     * Two TextView id names are built the same way and read through getTextViews, which drops
     * missing views.
     */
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
    // The boost panel's views under the names the boost code uses
    private val parkBusTeamActionText get() = parkTheBusAttackLabel
    private val parkBusSubActionText get() = parkTheBusDefenseLabel
    private val parkBusIcon get() = parkTheBusCancelButton
    private val buttonBadge get() = boostsButton
    private val translucentTitle get() = boostsActivateLabel
    // The scoring chance's action button and its glow
    fun getScoreText2(): TextView = actionButton
    fun getIconView(): ImageView = actionButtonGlow

    /**
     * Used as the minute of the penalty shoot-out event that prepareForPenaltyShootOut adds.
     */
    @JvmField var matchNumber = 0
    /**
     * Cleared when the penalty shoot-out is prepared.
     */
    @JvmField var matchInProgress = false
    lateinit var headerLayout           : Lazy<*>
    lateinit var footerLayout           : Lazy<*>
    lateinit var scoreLayout            : Lazy<*>
    lateinit var clockView              : Lazy<*>
    lateinit var postImage              : Lazy<ImageView>
    lateinit var logoView               : Lazy<*>
    lateinit var postView               : Lazy<*>
    lateinit var eventsView             : Lazy<*>
    /**
     * The catch clauses here and in radialGradientView and getHostView name the imported
     * GaldeRexMatchFragment$NullPointerException alias, so they handle only that class, not
     * java.lang.NullPointerException.
     */
    val postImageView : ImageView? get()  {
        return try {postImage.value} catch (e: NullPointerException) { null}
    }
    val radialGradientView : RadialGradientView? get()  {
        return try {backgroundGradientGoal} catch (e: NullPointerException) { null}
    }

    lateinit var controller: ScreenController
    var minute = 0
    val backgroundImageLazy = lazy { getRootView().findViewById<ImageView>(R.id.backgroundImage) }
    val descriptionViewLazy = lazy { getRootView().findViewById<TextView>(R.id.descriptionView) }
    val detailViewLazy = lazy { getRootView().findViewById<TextView>(R.id.detailView) }
    val extraTimeImageLazy = lazy { getRootView().findViewById<ImageView>(R.id.extraTimeImage) }
    val battleImageLazy = lazy { getRootView().findViewById<ImageView>(R.id.battleImage) }
    val footerTextLazy = lazy { getRootView().findViewById<TextView>(R.id.footerText) }
    val eventTextLazy = lazy { getRootView().findViewById<TextView>(R.id.eventText) }
    val badgeTextLazy = lazy { getRootView().findViewById<TextView>(R.id.badgeText) }
    val eventLabelLazy = lazy { getRootView().findViewById<TextView>(R.id.eventLabel) }
    var pendingEvent: EventType? = null

    val clockText: TextView by lazy {
        getRootView().findViewById(R.id.clockText)
    }
    val awayScoreText: TextView by lazy {
        getRootView().findViewById(R.id.awayScoreText)
    }
    val infoText: TextView by lazy {
        getRootView().findViewById(R.id.infoText)
    }
    val contentLayoutView: ConstraintLayout by lazy {
        getRootView().findViewById(R.id.contentLayout)
    }
    /**
     * Momentum bookkeeping for stepAnimation: cycleIndex counts ticks towards the next roll,
     * momentumRoll keeps the last rolled base, and momentum is the shown value, which is the base
     * adjusted for scale and tactic.
     */
    var cycleIndex = 0
    var momentumRoll = 0
    var momentum = 0
    /**
     * Passed as the duration of each tick's timeline-bar animation.
     */
    val tickDuration = 0L
    /**
     * Set by every addEvent. loadSubstitutes and stepAnimation read it, so an event
     * (ProgressResetAction's matchStarts) must have been added before either runs.
     */
    lateinit var lastEvent: GaldeRexEvent

    private var selectedIndex = 0
    private var matchId = "0"
    // UI components
    private val rootLayout by lazy { findViewById<TextView>(R.id.match_name) }
    @get:JvmName("valueTextValue")
    private val valueText by lazy { findViewById<TextView>(R.id.control_button_cir) }
    private val scoreLabel by lazy { findViewById<TextView>(R.id.match_status) }
    private val logoViewLazy by lazy { findViewById<TextView>(R.id.fifth_option) }
    private val awayBadge by lazy { findViewById<LottieAnimationView>(R.id.scoreCont) }
    @get:JvmName("badgeImageValue")
    private val badgeImage by lazy { findViewById<ImageView>(R.id.leftLogo) }
    private val badgeImage2 by lazy { findViewById<ImageView>(R.id.rightLogo) }
    private val subtitleLabel by lazy { findViewById<TextView>(R.id.loading_text) }
    @get:JvmName("avatarImageValue")
    private val avatarImage by lazy { findViewById<ImageView>(R.id.player_image) }
    private val leftLogoImage by lazy { findViewById<ImageView>(R.id.scoreLeft) }
    @get:JvmName("gradientViewValue")
    private val gradientView by lazy { findViewById<GradientView>(R.id.start_animation_gradient) }
    private val leftPanel by lazy { findViewById<View>(R.id.leftAway) }
    private val scoreRight2 by lazy { findViewById<View>(R.id.divider2) }
    @get:JvmName("arrowImageValue")
    private val arrowImage by lazy { findViewById<ImageView>(R.id.fading_line) }
    private val moreButton by lazy { findViewById<View>(R.id.more) }
    @get:JvmName("successAnimationValue")
    private val successAnimation by lazy { findViewById<LottieAnimationView>(R.id.divider_line) }
    private val actionView2 by lazy { findViewById<View>(R.id.event_card_middle) }
    private val eventIcon2 by lazy { findViewById<ImageView>(R.id.live_alarm) }
    private val loadingIndicator by lazy { findViewById<LottieAnimationView>(R.id.scoreEvent) }
    private val bannerView2 by lazy { findViewById<ImageView>(R.id.start_animation_image) }
    private val clockFrame by lazy { findViewById<View>(R.id.clock_frame) }
    @get:JvmName("spacerViewValue")
    private val spacerView by lazy { findViewById<View>(R.id.spacer) }
    private val alertText by lazy { findViewById<TextView>(R.id.notificationAlertText) }
    private val roundTitle by lazy { findViewById<TextView>(R.id.matchRoundTitle) }
    private val roundNumber by lazy { findViewById<TextView>(R.id.matchRoundNumber) }
    private val roundLabel by lazy { findViewById<TextView>(R.id.matchRoundLabel) }
    private val roundSubtitle by lazy { findViewById<TextView>(R.id.matchRoundSubtitle) }
    private val templateCardRight by lazy { findViewById<View>(R.id.match_template_card_right) }
    private val buttonRow by lazy { findViewById<View>(R.id.separator) }

    lateinit var headerContainerLazy: Lazy<View>
    lateinit var sentImageRecyclerView: Lazy<ImageView>
    lateinit var footerContainer: Lazy<View>
    lateinit var bodyContainer: Lazy<View>
    lateinit var layoutLazy: Lazy<ConstraintLayout>

    var currentMinute = 0
    var cachedRootView: View? = null
    var matchLabel: String? = null
    lateinit var winnerFlagLazy: Lazy<ImageView>
    lateinit var extraTimeLazy: Lazy<View>
    lateinit var detailsLazy: Lazy<View>
    lateinit var headerTopLayout: Lazy<ConstraintLayout>
    var pauseToggleDelay: Long = 0L
    var clockState: MatchClock.State? = null

    lateinit var multiplierButtonLazy: Lazy<View>
    lateinit var eventCardsInfoLazy: Lazy<View>
    lateinit var scoreContainerLazy: Lazy<View>
    lateinit var multiplierTextLazy: Lazy<TextView>
    lateinit var matchAdapterLazy: Lazy<GaldeRexMatchAdapter>
    lateinit var listViewLazy: Lazy<ListView>
    lateinit var progressAnimationLazy: Lazy<LottieAnimationView>
    lateinit var logoImageLazy: Lazy<ImageView>
    lateinit var preGameTextLazy: Lazy<TextView>
    lateinit var headerTextLazy: Lazy<TextView>
    lateinit var footerContainerLazy: Lazy<View>
    lateinit var contentRootLazy: Lazy<View>
    lateinit var leftTriangleLazy: Lazy<ImageView>
    lateinit var statusViewLazy: Lazy<*>

    var dirty = false
    var attached = false
    var transitioning = false
    var cachedRoundId = 0
    var cachedRoundCount = 0
    lateinit var awaySlot: Lazy<*>
    lateinit var secondaryView: Lazy<*>
    lateinit var cardPager: Lazy<*>
    lateinit var infoView: Lazy<*>
    lateinit var statusView: Lazy<*>
    lateinit var summaryView: Lazy<*>
    private lateinit var dividerView: Lazy<*>
    lateinit var footerOverlay: Lazy<*>
    lateinit var firstOutfit: Lazy<*>
    lateinit var firstOutfitLayout: Lazy<*>
    lateinit var secondOutfitLeft: Lazy<*>
    lateinit var secondOutfitRight: Lazy<*>
    lateinit var secondOutfitLayout: Lazy<*>
    lateinit var secondOutfitArea: Lazy<*>
    lateinit var thirdOutfitLeft: Lazy<*>
    lateinit var thirdOutfitRight: Lazy<*>
    lateinit var descriptionView: Lazy<*>
    lateinit var actionView: Lazy<*>
    lateinit var bannerView: Lazy<*>

    /** The inflated fragment_draft_cup_match root; the view lazies look their views up in it. */
    fun getRootView(): View = cachedRootView!!
    fun <T : View> findViewById(id: Int): T = getRootView().findViewById(id)

    init {
        lazy { getRootView().findViewById<ImageView>(R.id.badgeLeft) }
    }
    init {
        lazy { getRootView().findViewById<ImageView>(R.id.timelineBadgeLeft) }
    }
    init {
        lazy { getRootView().findViewById<ImageView>(R.id.headerBadgeLeft) }
    }

    /**
     * Integer.parseInt("0") is always 0, so each guard below takes the same branch. The net effect
     * is to clear matchInProgress, hide and fade in the animated views, and let the badge image
     * take taps. It also removes ServiceLocator.currentView() from its parent, sets the continue
     * button's text, and fades that button to alpha 0 with a callback that makes it visible again.
     * Finally it puts new text on the minute label and adds a penaltyShootOut event stamped with
     * matchNumber.
     */
    fun prepareForPenaltyShootOut() {
        val firstGuard = Integer.parseInt("0")
        var owner: GaldeRexMatchScreen? = null
        var finalStep = 0
        val listMarker: Int
        val views: List<View>?
        if (firstGuard != 0) {
            listMarker = 11
            views = null
        } else {
            matchInProgress = false
            views = getAnimatedViews()
            listMarker = 10
        }
        // Hide every animated view before fading it in again
        val iterator = (if (listMarker != 0) views else null)!!.iterator()
        var counter = 5
        var duration = 300
        var guardText = "0"
        while (true) {
            val hasNext = iterator.hasNext()
            counter = 5
            duration = 300
            guardText = "0"
            if (!hasNext) {
                break
            }
            val next = iterator.next()
            var animatedView: View?
            if (Integer.parseInt("0") != 0) {
                guardText = "0"
                animatedView = null
            } else {
                animatedView = next
                counter = 2
            }
            if (counter != 0) {
                guardText = "0"
            } else {
                animatedView = null
            }
            if (Integer.parseInt(guardText) == 0) {
                setVisible(animatedView!!, false)
            }
            // counter is 2 at this point, so animatedView is the list entry that was just hidden,
            // never null.
            ViewAnimations.fadeIn(animatedView!!, onEnd = null)
        }

        val badgeGuard = Integer.parseInt("0")
        var stage = 12
        var targetView: View?
        if (badgeGuard != 0) {
            targetView = null
        } else {
            // The badge image is the first view the later steps act on; tap handling is turned on
            // for it just below.
            targetView = getBadgeImage()
        }
        var tapGuard: String
        val tapEnabled: Boolean
        val flowStep: Int
        if (Integer.parseInt("0") != 0) {
            tapGuard = "0"
            targetView = null
            tapEnabled = false
            flowStep = 12
        } else {
            flowStep = 5
            tapGuard = "0"
            tapEnabled = true
        }
        var offset: Int
        if (flowStep != 0) {
            setTapHandlerEnabled(targetView!!, tapEnabled)
            // targetView now switches to the view ServiceLocator reports as current, which is then
            // removed from its parent.
            targetView = ServiceLocator.currentView()
            tapGuard = "0"
            offset = 0
        } else {
            offset = flowStep + 11
        }
        val titleView: TextView?
        if (Integer.parseInt(tapGuard) != 0) {
            offset += 9
            titleView = null
        } else {
            removeFromParent(targetView!!)
            // The continue button serves as the title; offset becomes 3, which selects key 525 for
            // its text.
            titleView = getTitleText()
            offset += 3
            tapGuard = "0"
        }
        val titleKey: Int
        if (offset != 0) {
            titleKey = 525
            tapGuard = "0"
        } else {
            titleKey = 1
        }
        val titleSeed: Int
        val titleFactor: Int
        if (Integer.parseInt(tapGuard) != 0) {
            titleSeed = 1
            titleFactor = 1
        } else {
            titleSeed = l70.p()
            titleFactor = 3
        }
        // The inner argument is empty when titleFactor * titleSeed is divisible by titleSeed.
        val titleTextValue = l70.q(titleKey, if (titleFactor * titleSeed % titleSeed == 0) "" else l70.q(92, ""))
        val titleOwner: GaldeRexMatchScreen?
        if (Integer.parseInt("0") != 0) {
            titleOwner = null
            stage = 13
        } else {
            titleView!!.text = titleTextValue
            titleOwner = this
        }
        var subtitleView: TextView?
        if (stage != 0) {
            // stage is still 12, so the fade below acts on the continue button again, the same
            // view whose text was just set.
            subtitleView = titleOwner!!.getTitleText()
        } else {
            subtitleView = null
        }

        var animGuard: String
        if (Integer.parseInt("0") != 0) {
            animGuard = "0"
            subtitleView = null
            duration = 256
        } else {
            animGuard = "0"
            counter = 3
        }
        val fadeDuration: Int?
        var stepB: Int
        if (counter != 0) {
            // Only the branch without a mask passes fadeDuration. With defaultsMask at 46, the
            // call below uses fadeOut's default duration instead.
            fadeDuration = duration
            stepB = 0
            animGuard = "0"
        } else {
            stepB = counter + 13
            fadeDuration = null
        }
        val alphaGuard = Integer.parseInt(animGuard)
        var multiplier = 4
        val targetAlpha: Float
        var hideAtEnd: Boolean
        if (alphaGuard != 0) {
            stepB += 6
            targetAlpha = 1.0f
            hideAtEnd = false
        } else {
            stepB += 4
            // The path taken fades to alpha 0 and asks for the view to be hidden at the end,
            // because keepVisible stays false.
            targetAlpha = 0.0f
            animGuard = "0"
            hideAtEnd = true
        }
        var stepC: Int
        val keepVisible: Boolean
        var onFaded: (() -> Unit?)?
        if (stepB != 0) {
            // Shows the title again once the fade has finished
            onFaded = {
                var result: Unit? = null
                try {
                    val view: TextView?
                    if (Integer.parseInt("0") != 0) {
                        view = null
                    } else {
                        view = getTitleText()
                    }
                    setVisible(view!!, true)
                    result = Unit
                } catch (e: `GaldeRexMatchFragment$prepareForPenaltyShootOut$2$IOException`) {
                }
                result
            }
            stepC = 0
            keepVisible = false
            animGuard = "0"
        } else {
            stepC = stepB + 13
            onFaded = null
            hideAtEnd = true
            keepVisible = true
        }
        val defaultsMask: Int
        if (Integer.parseInt(animGuard) != 0) {
            stepC += 9
            guardText = animGuard
            onFaded = null
            defaultsMask = 0
        } else {
            stepC += 3
            // The non-zero mask selects the named-argument fadeOut call.
            defaultsMask = 46
        }
        val statusView: TextView?
        if (stepC != 0) {
            // With a mask the duration, the two unused arguments and hideAtEnd keep their defaults
            if (defaultsMask != 0) {
                ViewAnimations.fadeOut(subtitleView!!, alpha = targetAlpha, hideAtEnd = !keepVisible, onEnd = onFaded)
            } else {
                ViewAnimations.fadeOut(subtitleView!!, fadeDuration, null, null, targetAlpha, hideAtEnd && !keepVisible, onFaded)
            }
            statusView = getStatusText()
            guardText = "0"
        } else {
            finalStep = stepC + 8
            statusView = null
        }
        val statusKey: Int
        if (Integer.parseInt(guardText) != 0) {
            finalStep += 14
            statusKey = 1
        } else {
            finalStep += 8
            // guardText is "0", so finalStep becomes 8 and statusKey 96. The non-zero finalStep
            // then makes the seed come from l70.p().
            statusKey = 96
        }
        var statusSeed = 1
        if (finalStep != 0) {
            statusSeed = l70.p()
        } else {
            multiplier = 1
        }
        val statusTextValue = l70.q(statusKey,
                if (multiplier * statusSeed % statusSeed != 0) StringDecoder.decode(75, "") else "")
        if (Integer.parseInt("0") == 0) {
            statusView!!.text = statusTextValue
            owner = this
        }
        // Announce the start of the penalty shoot-out
        owner!!.addEvent(
                GaldeRexEvent(GaldeRexEvent.EventType.penaltyShootOut, Side.none, matchNumber))
    }
    /**
     * Stores the chosen boost. showEvent and refreshView wrap it in each chance's EventState, and
     * refreshView compares it with parkTheBus and allOutOnAttack.
     */
    fun setListener(l: EventState.MatchEventStateValue) { listener = l }
    // The boost chosen for the match (park the bus, all out on attack, super sub...)
    val matchMode: EventState.MatchEventStateValue? get() = listener
    fun getHostView(): View? {
        return try { this.badgeLineLeft } catch (e: NullPointerException) { null }
    }

    /**
    * This class is a fragment that is helpful for render a match scenario
    */
    /**
     * This function gets the header view
     */
    fun getHeaderView(): View {
        return badgeLineRight
    }
    /**
     * This function gets the shield image view
     */
    fun getShieldImageView(): ImageView {
        return badgeRight
    }
    /**
     * This function creates a timer for the animation
     */
    fun restartTimer() {
        // Make sure there is no pause, enable, no load, no expansion, no lock and the animation is on
        if (!this.isPaused && !this.enabled && !this.isLoading && !this.expanded && !this.isLocked && this.isAnimating) {
            // Make sure there is no timer
            if (owner == null) {
                // Cancel previous timer and reset
                cancelTimer()
                // A new timer is made only when owner is null, so a call while one is running
                // (animateNext, for example) starts nothing. The cancelTimer just before this does
                // no more than null owner.
                owner = CountdownTimer(startTime, endTime) {
                    // Step through the animation
                    stepAnimation()
                }
                // Make sure the animation runs
                owner?.start()
            }
        }
    }
    /**
     * This function cancels the timer
     */
    fun cancelTimer() {
        // Stop the timer and reset
        owner?.stop()
        // Clearing owner is what lets restartTimer build a new timer later.
        owner = null
    }
    /**
     * This function gets the footer container view
     */
    fun getFooterContainer(): View {
        // Returns ballView: the same view getGoalCardView stretches along the timeline each tick,
        // and the last entry of getAnimatedViews. The boost code dims it and tags it 1 while a
        // boost is in use, then 0 when the boost ends.
        return ballView.value
    }
    /**
     * This function loads the substitutes
     */
    fun loadSubstitutes() {
        // Make sure the match is not locked and there are remaining subs
        if (!this.isLocked && this.remainingSubs > 0) {
        // Skip scoring chances and goals at the current tick
        val cType = lastEvent.type
        // lastEvent is lateinit, so an event must have been added before subs are requested.
        val isScoringChance = cType == GaldeRexEvent.EventType.scoringChance
        // A goal blocks the subs only when it came in on the current tick; an older goal does not.
        val isCurrentGoal = (cType == GaldeRexEvent.EventType.goal) && elapsedTicks == lastEvent.tick
        if (!isScoringChance && !isCurrentGoal) {
            // Set before the timer is cancelled, so restartTimer calls from elsewhere leave the
            // clock stopped while the choices are on screen.
            this.enabled = true
            // Stop the running timer
            cancelTimer()
            this.focused = false
            this.hideSubButtons()
            // Extract the attackers and the defenders
            val tEntries = ServiceLocator.currentState().matchFor(Side.left)
            var candidates = ArrayList<GaldeRexPlayer>()

            val defenders = tEntries.filter { it.isDefensive() }
            val attackers = tEntries.filter { it.isAttacking() }
            // Clear the label
            this.label = null
            // Cleared before a new pick, so a swap player from an earlier request does not carry
            // over when swapIds is empty.
            ServiceLocator.currentState().swapOne = null
            // See if there are ids to pick the swap player from
            if (ServiceLocator.currentState().swapIds.isNotEmpty()) {
                // Pick the swap player at random
                ServiceLocator.currentState().swapOne = Player.CardCatalogEntry.lookup(
                    ServiceLocator.currentState().swapIds.random()
                )
                // The looked-up entry is force-unwrapped, so every id in swapIds must resolve.
                val mPlayer = ServiceLocator.currentState().swapOne!!
                // Offer the players whose position matches the swap player's kind
                if (mPlayer.isAttacker()) {
                    // The label and the candidate filter follow the swap player's kind: attacker,
                    // goalkeeper, or anything else. Each filter keeps the entries whose
                    // StringTools.truncate(3, …) of toString equals its code.
                    this.label = l70.q(1457, "")
                    candidates = tEntries.filter {
                        StringTools.truncate(3, it.toString()) == l70.q(-35, "")
                    }.bridge()
                } else if (ServiceLocator.currentState().swapOne!!.isGoalkeeper()) {
                    this.label = l70.q(3, "")
                    candidates = tEntries.filter {
                        StringTools.truncate(3, it.toString()) == l70.q(1953, "")
                    }.bridge()
                } else {
                    this.label = l70.q(6, "")
                    candidates = tEntries.filter {
                        StringTools.truncate(3, it.toString()) == l70.q(38, "")
                    }.bridge()
                }
            } else if (ServiceLocator.currentState().homeGoals() > ServiceLocator.currentState()
                    .awayGoals()
            ) {
                // Add two defenders and one attacker
                candidates.addAll(defenders.shuffled().take(2))
                candidates.addAll(attackers.shuffled().take(1))
            } else {
                // Add one defender and two attackers
                candidates.addAll(defenders.shuffled().take(1))
                candidates.addAll(attackers.shuffled().take(2))
            }
            // Fill up to 3 players
            if (candidates.size < 3) {
                // take stops at the list's size, so a leading side with one defender yields 1 + 1
                // candidates. The filler then draws 1 from all entries, which can repeat a player
                // already picked. With fewer than three entries in total, the list stays short and
                // no button is set up.
                candidates.addAll(tEntries.shuffled().take(3 - candidates.size))
            }
            // children keeps the offered players in button order; setup pairs button i with
            // children[i].
            children = candidates
            // Check if the children has 3 items
            if (children.size >= 3) {
                // Then iterate through the buttons
                for ((indexNumber, item) in this.getSubButtonList().withIndex()) {
                    // Setup the button
                    item.setup(children[indexNumber])
                }
                // Launch the animations for the background
                this.gradientView.animateFadeIn(alpha = 0f, onEnd = null)
                // Each button slides from the content layout's full height to 74.6% of it, for
                // example from 1000 px to 746 px.
                for (item in this.getSubButtonList()) {
                    item.setInvisible(false)
                    // Launch the animation in one go
                    item.animateFloat(
                        getContentLayout2().height,
                        getContentLayout2().height * 0.746f,
                        onEnd = null
                    )
                }
                // Launch the substitutions list reveal after the delay
                FragmentRouter.postDelayed(200, SubsListReveal(this))
            }
        }
        }
    }
    /**
     * This function gets the view for the body
     */
    fun getBodyContainer(): View {
        // The boosts panel, which updateScoringChance slides up and hideBoosts slides back down.
        return bodyContainerLazy.value
    }

    /** The continue button, shown with its label once the match is over. */
    fun getTitleText(): TextView = continueButton
    /** The timeline bar; the elapsed part and the event badges are laid out along its width. */
    fun getBadgeView(): View = timelineBackground
    /**
     * The same view as getBadgeView; refreshView measures the boost markers' positions on it.
     */
    fun getTimelineView(): View = timelineBackground
    /** The pitch area the event images are placed on. */
    fun getContentLayout(): ConstraintLayout = fieldArea
    fun contentRoot(): View = getRootView()
    /** The user's (left) score as shown. */
    fun parseMinute(): Int = m_2.O(scoreLeft.text.toString(), 0, 1)

    /** Adds an event at the top of the event list; a goal also raises the scorer's side score. */
    fun addEvent(event: GaldeRexEvent) {
        // Set first, so lastEvent always names the newest event, whatever its type.
        lastEvent = event
        pendingItems.add(0, event)
        // The adapter gets the same list object each time, already holding the new event at the
        // top.
        getDataHolder().setMatches(pendingItems)
        if (event.type == GaldeRexEvent.EventType.goal) {
            // A Side.left goal raises scoreLeft. Any other side, Side.none included, raises
            // scoreRight: the text gets 1 added to the m_2.O result of its current text.
            val scoreView = if (event.team == Side.left) scoreLeft else scoreRight
            scoreView.text = (m_2.O(scoreView.text.toString(), 0, 1) + 1).toString()
        }
    }

    /**
     * A null event (no roll hit this tick) adds nothing and leaves the clock running.
     */
    fun showEvent(event: GaldeRexEvent?) {
        if (event != null) addEvent(event)
        // A scoring chance stops the clock; the action button (applyLayout) plays its moment
        if (event != null && event.type == GaldeRexEvent.EventType.scoringChance) {
            currentEvent = event
            // the moment's countdown state, with the boost in play (as refreshView gives a boost's chance)
            if (event.state == null) event.state = EventState(listener)
            // A chance stops the clock until the user plays it through the action button.
            cancelTimer()
            getScoreText2().alpha = 1f
            getScoreText2().setTapHandlerEnabled(true)
        }
    }

    // Plays the current chance (a boost's too): its choose-action duel, whose won attack goes on to the shot
    // (the match's chances take its moments in turn, the choose-action duel first)
    var chancesPlayed = 0
    /**
     * chancesPlayed is read before it is incremented. So calls go choose-action (0), direction
     * (1), guess player (2), one-on-one (3) and super sub (4), then back to choose-action at 5, 10
     * and so on.
     */
    fun runDraftAction() = when (chancesPlayed++ % 5) {
        1 -> ServiceLocator.galdeRexChooseDirection.show(currentEvent)
        2 -> ServiceLocator.galdeRexGuessPlayer.show(currentEvent)
        3 -> ServiceLocator.galdeRexOneOnOne.show(currentEvent)
        4 -> ServiceLocator.galdeRexSuperSub.show(currentEvent)
        else -> ServiceLocator.galdeRexChooseAction.show(currentEvent)
    }

    /** Shows or hides the list of the match's events. */
    fun toggleResultDetails() {
        // The list view follows the background's state: both become invisible when the background
        // is shown, and both become visible otherwise.
        val shown = listViewBackground.visibility == View.VISIBLE
        listViewBackground.setInvisible(shown)
        listView.setInvisible(shown)
    }

    // TaskRunnable's case 7 sets isAnimating and lets the clock run on
    fun animateNext() = restartTimer()

    /**
     * playResultAnimation picks one of these three at the end of a period.
     */
    fun showResultScreen() = finishMatch()
    fun showPenaltyShootOut() = prepareForPenaltyShootOut()
    fun animateExtraTime() = startExtraTime()

    fun hideSubButtons() {
        // Null entries, for buttons not found, are skipped.
        for (button in getSubButtonList()) {
            button?.setInvisible(true)
        }
    }

    /** Closes the boosts panel opened by updateScoringChance and lets the clock run again. */
    fun hideBoosts() {
        val backgroundView = getGradientView()
        // Taps are switched off before the fade, so the closing panel cannot be tapped again.
        backgroundView.setTapHandlerEnabled(false)
        ViewAnimations.animateFadeAlpha(backgroundView, 200)
        val bodyView = getBodyContainer()
        bodyView.setTapHandlerEnabled(false)
        // Slides the panel back to the content layout's height, where updateScoringChance's 200 ms
        // slide started.
        ViewAnimations.animateObjectFloatAlt(bodyView, bodyView.y, getContentLayout().height, 200, null, null, 0, null, 120)
        // Cleared before restartTimer, which refuses to start while isLoading is set.
        isLoading = false
        restartTimer()
    }

    /** Ends a park-the-bus / all-out-attack boost: the speeds go back to normal and the boosts can be used again. */
    fun hideParkTheBus() {
        // Undoes refreshView. No boost end is pending any more, the four draftState values go back
        // to 1, and the footer tag returns to 0 so refreshView accepts the next boost. Full alpha
        // comes back on the footer and on every boost image and label (refreshView dims only the
        // first of each), and taps come back on.
        ballOffset = -1
        ServiceLocator.draftState.titleAlpha = 1f
        ServiceLocator.draftState.titleScale = 1f
        ServiceLocator.draftState.speed = 1f
        ServiceLocator.draftState.speedScale = 1f
        getFooterContainer().tag = 0
        getFooterContainer().alpha = 1f
        getImageViews().forEach { it.alpha = 1f }
        getTextViews().forEach { it.alpha = 1f }
        getFooterContainer().setTapHandlerEnabled(true)
    }

    /** Shows the momentum: the left slider grows with a positive value (about -20..20), the right one with a negative. */
    fun displayMomentum() {
        // Maps momentum to 0..1. A momentum of 10 gives (10 + 20) / 40 = 0.75, so the left slider
        // shows 75% and the right 25%; -30 is clamped to -20 and gives 0.
        val share = (momentum.coerceIn(-20, 20) + 20) / 40f
        // The pivots sit at the outer edges, so each slider shrinks towards its own side.
        momentumSliderLeft.pivotX = 0f
        momentumSliderLeft.scaleX = share
        momentumSliderRight.pivotX = momentumSliderRight.width.toFloat()
        momentumSliderRight.scaleX = 1f - share
    }

    /**
     * Cycles the mentality by raw value (0 → 1 → 2 → 0), shows its description in the footer text
     * and sets both left biases to one value. MomentumState must have a value for each raw number
     * reached, or first() throws NoSuchElementException.
     */
    fun bindMatchState() {
        // Cycle through the three mentality values by their raw number
        val nextRaw = if (ServiceLocator.galdeRexState.mentality.raw == 2) 0
        else ServiceLocator.galdeRexState.mentality.raw + 1
        val matchState = ServiceLocator.galdeRexState
        matchState.mentality = MomentumState.values().first { it.raw == nextRaw }
        getFooterText().text = ServiceLocator.galdeRexState.mentality.description
        val current = ServiceLocator.galdeRexState
        // Shift the left side's bias to follow the chosen mentality
        val bias = when (ServiceLocator.galdeRexState.mentality) {
            MomentumState.HOME -> 0.15f
            MomentumState.AWAY -> -0.15f
            MomentumState.CONTESTED -> 0.0f
        }
        current.leftAttackBias = bias
        current.leftDefenseBias = bias
    }
    /**
     * Only the boost images that were found.
     */
    fun getImageViews(): List<ImageView> = badgeLazy.filterNotNull()
    /**
     * Locks and stops the clock first, so no further tick runs while the next stage starts. If
     * rules.isDraw accepts the scores at 95 ticks or fewer, extra time follows; at 120 or more,
     * the penalty shoot-out. Anything else goes to the result, including a draw between 96 and
     * 119. For example, 1–1 after 90 leads to extra time, then 2–2 after 120 to penalties.
     */
    fun playResultAnimation() {
        isLocked = true
        cancelTimer()
        // the clock's minute (elapsedTicks): 90 at full time, 120 after extra time (minute is never set)
        if (elapsedTicks <= 95 && ServiceLocator.competition.rules.isDraw(parseMinute(), getValueAsInt())) {
            animateExtraTime()
        } else {
            val willIsPenaltyShootOut =
                elapsedTicks >= 120 && ServiceLocator.competition.rules.isDraw(parseMinute(), getValueAsInt())
            if (willIsPenaltyShootOut) {
                showPenaltyShootOut()
            } else {
                showResultScreen()
            }
        }
    }
    fun getTextViews(): List<TextView> = boostLabels.filterNotNull()

    /**
     * Runs once per timer tick and does nothing while the app is not in the foreground.
     */
    fun stepAnimation() {
        // ticks only while the app is in the foreground (MainActivity sets isInForeground; nothing sets online)
        if (!GlobalState.isInForeground) return
        // Reached when the clock restarts with nothing left to play, with elapsedTicks already at
        // durationTicks.
        if (elapsedTicks >= durationTicks && !isLocked) {
            playResultAnimation()
        } else if (elapsedTicks < durationTicks && !isLocked) {
            // Advances one tick and shows it as N' on the minute label.
            elapsedTicks++
            val statusText = getStatusText()
            statusText.text = "$elapsedTicks'"
            getGoalCardView().alpha = 1f
            val goalCard = getGoalCardView()
            // The bar's new width is elapsedTicks / durationTicks of the timeline's width: tick 45
            // of 90 on an 800 px timeline gives 400 px.
            animateIntValueSafe(
                goalCard,
                getGoalCardView().width,
                elapsedTicks.toFloat() / durationTicks * getBadgeView().width,
                tickDuration,
                LinearInterpolator(),
                40,
            )
            // Ends a timed boost on the tick that refreshView scheduled.
            if (ballOffset != -1 && elapsedTicks >= ballOffset) {
                hideParkTheBus()
            }

            // The tick that reaches durationTicks rolls no event: going from 89 to 90 leads
            // straight to the result.
            if (elapsedTicks >= durationTicks) {
                playResultAnimation()
                return
            }

            val state = ServiceLocator.currentState()
            val minute = elapsedTicks
            // Outcomes are tried in a fixed order: home goal, away goal, home chance and away
            // chance, then yellow, red and second yellow cards and injuries (home side before away
            // each time), and last a right-side sub. The first roll that hits ends the block, so
            // at most one event comes out per tick.
            val event: GaldeRexEvent? = run {
                // state.minute is written first; the substitution odds below read it back.
                state.minute = minute
                state.homeStrength = state.leftGoalChance()
                state.awayStrength = state.rightGoalChance()
                // Each later roll is scaled by the share left after the earlier outcomes did not happen.
                if (GaldeRexState.roll() <= state.homeStrength) {
                    // The goal is registered as pendingEvent, but the event returned and shown is
                    // a scoring-chance copy of it, so showEvent stops the clock for that chance.
                    state.pendingEvent = state.register(
                        GaldeRexEvent(GaldeRexEvent.EventType.goal, Side.left, minute, player = state.players.random())
                    )!!
                    val chance = state.pendingEvent.duplicate()
                    chance.changeType(GaldeRexEvent.EventType.scoringChance)
                    state.currentEvent = GaldeRexState.completeChance(chance)!!
                    state.applyChance(state.currentEvent)
                    // A completed chance with a highlight marks the pending goal as highlighted.
                    if (state.currentEvent.highlight != null) {
                        state.pendingEvent.highlighted = true
                    }
                    return@run state.currentEvent
                }
                // Worked numbers: a homeStrength of 0.05 leaves 0.95, so an awayStrength of 0.03
                // gives a threshold of 0.03 / 0.95 ≈ 0.0316.
                val afterHomeGoal = (1 - state.homeStrength) * 1f
                if (GaldeRexState.roll() <= state.awayStrength / afterHomeGoal) {
                    state.pendingEvent = state.register(
                        GaldeRexEvent(GaldeRexEvent.EventType.goal, Side.right, minute, player = state.players.random())
                    )!!
                    val chance = state.pendingEvent.duplicate()
                    chance.changeType(GaldeRexEvent.EventType.scoringChance)
                    state.currentEvent = GaldeRexState.completeChance(chance)!!
                    state.applyChance(state.currentEvent)
                    if (state.currentEvent.highlight != null) {
                        state.pendingEvent.highlighted = true
                    }
                    return@run state.currentEvent
                }
                val afterAwayGoal = afterHomeGoal * (1 - state.awayStrength)
                if (GaldeRexState.roll() <= state.leftChanceRate() / afterAwayGoal) {
                    state.currentEvent = GaldeRexState.completeChance(
                        state.register(
                            GaldeRexEvent(
                                GaldeRexEvent.EventType.scoringChance, Side.left, minute,
                                player = state.players.random()
                            )
                        )
                    )!!
                    // The chance's outcome is registered as pendingEvent and takes the chance's
                    // kind and position; the chance itself is what gets shown.
                    state.pendingEvent = state.register(GaldeRexState.chanceOutcome(state.currentEvent))!!
                    state.pendingEvent.chanceKind = state.currentEvent.chanceKind
                    state.pendingEvent.position = state.currentEvent.position
                    return@run state.currentEvent
                }
                val afterHomeChance = afterAwayGoal * (1 - state.leftChanceRate())
                if (GaldeRexState.roll() <= state.rightChanceRate() / afterHomeChance) {
                    state.currentEvent = GaldeRexState.completeChance(
                        state.register(
                            GaldeRexEvent(
                                GaldeRexEvent.EventType.scoringChance, Side.right, minute,
                                player = state.players.random()
                            )
                        )
                    )!!
                    state.pendingEvent = state.register(GaldeRexState.chanceOutcome(state.currentEvent))!!
                    state.pendingEvent.chanceKind = state.currentEvent.chanceKind
                    state.pendingEvent.position = state.currentEvent.position
                    return@run state.currentEvent
                }
                val afterAwayChance = afterHomeChance * (1 - state.rightChanceRate())
                // The card and injury thresholds are fixed numbers, the same for both sides.
                if (GaldeRexState.roll() <= 0.022222223f / afterAwayChance) {
                    val card = state.register(GaldeRexEvent(GaldeRexEvent.EventType.yellowCard, Side.left, minute))
                    GaldeRexState.completeIncident(card)
                    return@run card
                }
                val afterHomeYellow = afterAwayChance * (1 - 0.022222223f)
                if (GaldeRexState.roll() <= 0.022222223f / afterHomeYellow) {
                    val card = state.register(GaldeRexEvent(GaldeRexEvent.EventType.yellowCard, Side.right, minute))
                    GaldeRexState.completeIncident(card)
                    return@run card
                }
                val afterAwayYellow = afterHomeYellow * (1 - 0.022222223f)
                if (GaldeRexState.roll() <= 0.0011111111f / afterAwayYellow) {
                    val card = state.register(GaldeRexEvent(GaldeRexEvent.EventType.redCard, Side.left, minute))
                    GaldeRexState.completeIncident(card)
                    return@run card
                }
                val afterHomeRed = afterAwayYellow * (1 - 0.0011111111f)
                if (GaldeRexState.roll() <= 0.0011111111f / afterHomeRed) {
                    val card = state.register(GaldeRexEvent(GaldeRexEvent.EventType.redCard, Side.right, minute))
                    GaldeRexState.completeIncident(card)
                    return@run card
                }
                val afterAwayRed = afterHomeRed * (1 - 0.0011111111f)
                // The roll comes before the bookings check, and the next share is scaled down
                // whether or not the side had bookings.
                if (GaldeRexState.roll() <= 0.0016666667f / afterAwayRed && state.leftBookings.isNotEmpty()) {
                    val card = state.register(GaldeRexEvent(GaldeRexEvent.EventType.secondYellow, Side.left, minute))
                    GaldeRexState.completeIncident(card)
                    return@run card
                }
                val afterHomeSecondYellow = (1 - 0.0016666667f) * afterAwayRed
                if (GaldeRexState.roll() <= 0.0016666667f / afterHomeSecondYellow &&
                    state.rightBookings.isNotEmpty()
                ) {
                    val card = state.register(GaldeRexEvent(GaldeRexEvent.EventType.secondYellow, Side.right, minute))
                    GaldeRexState.completeIncident(card)
                    return@run card
                }
                val afterAwaySecondYellow = (1 - 0.0016666667f) * afterHomeSecondYellow
                if (GaldeRexState.roll() <= 0.0044444446f / afterAwaySecondYellow) {
                    val injury = state.register(GaldeRexEvent(GaldeRexEvent.EventType.injury, Side.left, minute))
                    GaldeRexState.completeIncident(injury)
                    return@run injury
                }
                val afterHomeInjury = afterAwaySecondYellow * (1 - 0.0044444446f)
                if (GaldeRexState.roll() <= 0.0044444446f / afterHomeInjury) {
                    val injury = state.register(GaldeRexEvent(GaldeRexEvent.EventType.injury, Side.right, minute))
                    GaldeRexState.completeIncident(injury)
                    return@run injury
                }
                // With no subs left there is no event at all this tick.
                if (state.substitutionsLeft <= 0) return@run null
                // With subs pending, the odds are skipped and a sub is registered straight away.
                if (state.pendingSubs.isEmpty()) {
                    val roll = GaldeRexState.roll()
                    val subsLeft = state.substitutionsLeft
                    // Right minus left, so negative when the left side leads.
                    val goalDifference = state.rightScore() - state.leftScore()
                    val currentMinute = state.minute
                    // Substitution odds depend on the minute, the subs left and the score gap.
                    val subChance = when {
                        // Worked: at minute 60 with three subs left and the right trailing 0–2,
                        // goalDifference is -2, not above -2, so the chance is 1; at 1–0 to the
                        // right it is 0.3. At minute 75 with one sub left and a level score it is
                        // 0.2. From minute 81, two or three subs left give 1.
                        currentMinute in 0 until 45 -> 0f
                        currentMinute in 45 until 71 -> when (subsLeft) {
                            1 -> if (goalDifference <= -3) 0.2f else 0.05f
                            2 -> if (goalDifference <= -2) 0.2f else 0.1f
                            3 -> if (goalDifference > -2) 0.3f else 1f
                            else -> 0f
                        }
                        currentMinute in 71 until 81 -> when (subsLeft) {
                            1 -> if (goalDifference > -2) {
                                if (abs(goalDifference) <= 1) 0.2f else 0.1f
                            } else {
                                1f
                            }
                            2 -> if (goalDifference > -2) {
                                if (abs(goalDifference) > 1) 0.15f else 0.3f
                            } else {
                                1f
                            }
                            3 -> 1f
                            else -> 0f
                        }
                        else -> when (subsLeft) {
                            1 -> if (goalDifference > -1) 0.2f else 1f
                            2, 3 -> 1f
                            else -> 0f
                        }
                    }
                    // A roll above the chance ends the tick without an event.
                    if (!(roll <= subChance)) return@run null
                }
                // The sub always belongs to the right side; register's result becomes the block's
                // value.
                state.register(GaldeRexEvent(GaldeRexEvent.EventType.sub, Side.right, minute))
            }
            showEvent(event)

            val lastShown = lastEvent
            // Momentum is not updated when the newest event is a goal stamped with this tick's
            // minute. If no roll hit, lastEvent still names an earlier event.
            if (lastShown.type != GaldeRexEvent.EventType.goal || elapsedTicks != lastShown.minute) {
                val homeAhead =
                    ServiceLocator.currentState().homeStrength >= ServiceLocator.currentState().awayStrength
                val top: Float
                val bottom: Float
                if (homeAhead) {
                    top = ServiceLocator.currentState().homeStrength
                    bottom = ServiceLocator.currentState().awayStrength
                } else {
                    top = ServiceLocator.currentState().awayStrength
                    bottom = ServiceLocator.currentState().homeStrength
                }
                // Stronger strength over weaker, so at least 1: 0.06 against 0.04 gives 1.5, which
                // lies between the second pair of bounds, 1.2 and 1.6.
                val ratio = top / bottom

                // A new base momentum is rolled from the strength ratio once per cycle.
                if (cycleIndex >= cycleLength) {
                    // The first band whose l70.y bounds l70.s accepts for ratio picks the m_2.C
                    // pair. Both the bounds and the pairs rise from band to band, and a ratio past
                    // the last band takes (15, 20).
                    momentumRoll = when {
                        l70.s(l70.y(1.0, 1.2), ratio) -> m_2.C(1, 4)
                        l70.s(l70.y(1.2, 1.6), ratio) -> m_2.C(3, 6)
                        l70.s(l70.y(1.6, 2.1), ratio) -> m_2.C(5, 9)
                        l70.s(l70.y(2.1, 2.7), ratio) -> m_2.C(8, 13)
                        l70.s(l70.y(2.7, 3.3), ratio) -> m_2.C(12, 14)
                        l70.s(l70.y(3.3, 4.2), ratio) -> m_2.C(13, 16)
                        else -> m_2.C(15, 20)
                    }
                    // A stronger right side makes the value negative, which grows the right slider
                    // in displayMomentum.
                    if (!homeAhead) {
                        momentumRoll = -momentumRoll
                    }
                    momentum = momentumRoll
                }
                // These adjustments start from the last rolled base on every update, not from the
                // previous momentum, so they do not build up over ticks. With leftScale changed,
                // -6 becomes 4 and 3 becomes 7; with rightScale changed, 7 becomes 2 and -3
                // becomes 0. Attack adds 2, and defense shifts the value 2 towards the other sign,
                // so 5 becomes 3 and 1 becomes -1.
                if (ServiceLocator.currentState().leftScale != 1f) {
                    momentum = maxOf(momentumRoll + 4, 4)
                } else if (ServiceLocator.currentState().rightScale != 1f) {
                    momentum = if (momentumRoll >= 0) {
                        maxOf(momentumRoll - 5, 0)
                    } else {
                        minOf(momentumRoll + 5, 0)
                    }
                } else if (ServiceLocator.currentState().tactic == TacticType.attack) {
                    momentum = momentumRoll + 2
                } else if (ServiceLocator.currentState().tactic == TacticType.defense) {
                    momentum = if (momentumRoll >= 0) {
                        momentumRoll - 2
                    } else {
                        momentumRoll + 2
                    }
                }
                if (cycleIndex >= cycleLength) {
                    cycleIndex = 0
                }
                cycleIndex++
                displayMomentum()
            }
        }
    }
    /** Shows the match as it stands: the chosen mentality in the footer, the momentum and the events so far. */
    fun updateViews() {
        // Rebuilds what the screen shows from the kept state; onCreateView calls it every time.
        getFooterText().text = ServiceLocator.galdeRexState.mentality.description
        displayMomentum()
        getDataHolder().setMatches(pendingItems)
    }
    /** The rating and chemistry of the squad the user drafted for the cup. */
    fun getLineup(): com.calsato.calsato23.customViews.RatingChemistryBar = ServiceLocator.draftScreen().getRatingChemistryBar()!!
    /**
     * The views that finishMatch fades out and prepareForPenaltyShootOut hides and fades back in.
     */
    fun getAnimatedViews(): List<View> =
        listOf(getFooterText(), getScoreText(), getArrowImage(), ballView.value)
    fun getSubtitleNumber(): Int = m_2.O(getSubtitleText2().text.toString(), 0, 1)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.userId = StringDecoder.decode(1925, "")
        GlobalState.matchStarted = false
        // Runs on every call, before the cached-root check, so the state is reset even when the
        // views are reused.
        ServiceLocator.galdeRexState.reset() // each match starts from a new match state

        // The views are inflated and wired up only once; later calls reuse the cached root.
        if (cachedRootView == null) {
            // Registering in ServiceLocator lets the other match code reach this screen.
            ServiceLocator.currentFragment = this
            ServiceLocator.galdeRexMatchScreen = this
            // attachToRoot is false, because the returned root is attached by the fragment
            // machinery.
            val inflatedView = inflater.inflate(R.layout.fragment_draft_cup_match, container, false)
            cachedRootView = inflatedView
            contentRoot().logTimedAction(l70.q(98, ""))
            // The screen's taps go to its initialize actions (tactics, subs, boosts, park the bus, chance action)
            tacticsButton.setPressFeedback(hasEffects = true, action = TimerStartAction(this))
            subsButton.setPressFeedback(hasEffects = true, action = TimerStopAction(this))
            pauseButton.setPressFeedback(hasEffects = true, action = { pauseButtonClicked() })
            // The boosts button opens the boosts panel (updateScoringChance), the activate button
            // uses the chosen boost (refreshView), the cancel button ends a timed boost
            // (hideParkTheBus), and the action button plays the current chance (applyLayout).
            boostsButton.setDefaultScaleFeedback(0f, true, MenuRefreshAction(this), 5)
            boostsActivateButton.setDefaultScaleFeedback(0f, true, LayoutRefreshAction(this), 5)
            parkTheBusCancelButton.setDefaultScaleFeedback(0f, true, ListInitAction(this), 5)
            actionButton.setDefaultScaleFeedback(0f, true, StatsLoadAction(this), 5)
            // continue after full time (finishMatch lets it take taps)
            getTitleText().setPressFeedback(hasEffects = true, action = { continueButtonClicked() })
            // The continue button takes no taps until finishMatch's fade-in ends.
            setTapHandlerEnabled(getTitleText(), false)
            // Tapping the minute label shows or hides the event list; tapping the gradient closes
            // the boosts panel.
            minuteLabel.setDefaultScaleFeedback(0f, true, ClockSyncAction(this), 5)
            getGradientView().setViewClickAction(ViewClickHandler(this))
            getListView().adapter = getDataHolder()
            // When the countdown animation is ready, ProgressResetAction starts the match.
            ViewAnimations.onReady(progressAnimation, ProgressResetAction(this))
        }

        // Everything from here on runs on every call, whether or not the views were just inflated.
        ServiceLocator.hostActivity().topBar()?.hide()
        x4_2.s(this)
        ServiceLocator.overlayController().update()
        ViewUtils.setShown(GlobalState.bannerAd, false, 1)
        GlobalState.mode = GameMode.galdeRex
        updateViews()
        return contentRoot()
    }

    fun getTitleText2() = rootLayout
    // the opponent's (right) score, which addEvent raises: the value the result is read from
    fun getValueText() = scoreRight
    // Parses the displayed value through the app's integer helper
    fun getValueAsInt(): Int {
        val text = getValueText().text.toString()
        return m_2.O(text, 0, 1)
    }
    fun getScoreText() = scoreLabel
    fun getFooterText() = clockText
    fun getHeaderView2() = headerAreaLeft
    fun getOverlayView() = momentumSliderLeft
    fun getStatusText() = minuteLabel
    val progressAnimation: LottieAnimationView get() = lottieCountdown
    // The linework image the start of the match sweeps a colour wave over
    val fadeImageDelegate: Lazy<ImageView> = lazy { backgroundLinework }
    fun getDataHolder() = dataHolder
    fun getContentLayout2() = contentLayoutView
    fun getBadgeImage() = badgeImage
    fun getAvatarImage() = avatarImage
    fun getRightLogo() = eventIcon
    fun getLeftLogo() = leftLogoImage
    fun getDividerView() = overlayLazy
    fun overlay(): ViewGroup = overlayLazy.value
    fun getListView() = listView
    fun getSeparatorView() = buttonRow
    fun getArrowImage() = badgeImage2
    fun getGradientView() = gradientView
    fun getLoadingAnimation() = awayBadge
    fun getRootLayoutView(): ConstraintLayout = timelineArea
    fun getSuccessAnimation() = successAnimation
    fun getTouchView() = actionView2
    fun getSubtitleText2() = subtitleLabel
    fun getSpacerView() = spacerView
    fun getSubButtonList() = subButtons
    // Lifecycle
    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so stepAnimation no longer runs once the view is destroyed.
        cancelTimer()
    }
    override fun viewDidAppear() {
        AutoClickerUtils.hideOverlay(NoOpAction)
        // Rewinds the countdown animation before the task is posted.
        progressAnimation.progress = 0F
        // The runnable is posted rather than run here, so it runs after this call returns.
        GlobalState.uiHandler.post(ViewTaskRunnable(this, 7))
    }
    // Actions
    fun getMatchId() = matchId
    fun getSelectedIndex() = selectedIndex
    /**
     * The value of each left-side event, newest first.
     */
    fun getLeftSlotNames() = pendingItems.filter { it.side == Side.left }.mapTo(ArrayList()) { it.value }
    // Public layout application
    fun applyLayout() {
        // The button stops taking taps and fades out along with its glow before the chance's
        // moment starts.
        getScoreText2().setTapHandlerEnabled(false)
        getScoreText2().animateFadeAlpha(200)

        getIconView().animateFadeAlpha(200)

        MatchActions.runDraftAction(this)
    }

    fun refreshView() {
        // No boost can be used while the match is locked or a chance is running.
        if (isLocked || currentEvent.type == EventType.scoringChance) {
            return
        }

        // Tag 1 marks a boost already in use.
        if (getTagInt(getFooterContainer()) == 1) {
            return
        }
        getFooterContainer().setTapHandlerEnabled(false)
        // Taps go off and the tag is set before anything else, so a second tap cannot start a
        // second boost.
        getFooterContainer().tag = 1


        // Dims the first boost badge and label; at least one of each must have been found, or the
        // index throws.
        getImageViews()[0].alpha = 0.3f
        getTextViews()[0].alpha = 0.3f


        getFooterContainer().alpha = 0.3f

        translucentTitle.setText(StringDecoder.decode(83, ""))

        // parkTheBus and allOutOnAttack are timed boosts that leave the clock running. Any other
        // value of listener, null included, takes the chance path below.
        if (listener == EventState.MatchEventStateValue.parkTheBus || listener == EventState.MatchEventStateValue.allOutOnAttack) {

            // Worked: a boost used at tick 50 ends at tick 80.
            ballOffset = elapsedTicks + 30

            // Closes the panel and lets the clock run on.
            hideBoosts()

            if (listener == EventState.MatchEventStateValue.parkTheBus) {
                // hideParkTheBus puts all four values back to 1 when the boost ends.
                ServiceLocator.draftState.titleAlpha = 0.3f
                ServiceLocator.draftState.titleScale = 0.2f
                parkBusTeamActionText.setText(l70.q(27, ""))
                parkBusSubActionText.setText(l70.q(-52, ""))
                mt.f(6, "", parkBusIcon)
            } else {
                ServiceLocator.draftState.speed = 2.5f
                ServiceLocator.draftState.speedScale = 1.4f
                parkBusTeamActionText.setText(l70.q(6, ""))
                parkBusSubActionText.setText(l70.q(595, ""))
                mt.f(89, "", parkBusIcon)
            }

            val badge = buttonBadge
            // The boosts button fades out while the boost runs.
            animateViewAlpha(badge, 200, null, null, 0f, true, false, null, 110)

            // position of the current minute on the timeline
            val fromX = elapsedTicks.toFloat() / durationTicks * getTimelineView().width

            // a third of the timeline, limited to the space left behind the current minute, but never below the minimum size
            var finalPos = Math.min(0.333f * getTimelineView().width, getTimelineView().width - fromX)
            // At tick 75 of 90 on 900 px, fromX is 750, so min(300, 150) gives 150, which is then
            // raised to at least m_2.r(10).
            finalPos = Math.max(finalPos, m_2.r(10).toFloat())

            // The marker view spans the boost on the timeline and is tagged 2; startExtraTime
            // later finds these views by type and shrinks them.
            val buttonRight = ButtonRightHost(ServiceLocator.mainActivity, finalPos.toInt())
            buttonRight.y = getRootLayoutView().height * 0.1f
            val icon: ImageView = buttonRight.getIcon()!!
            val isDefending = listener == EventState.MatchEventStateValue.parkTheBus
            icon.setResourceId(TextUtils2.getResourceId(if (isDefending) l70.q(1377, "") else l70.q(1363, "")))
            buttonRight.tag = 2

            getRootLayoutView().addView(buttonRight)
            // x is set after the view has been added, measured from the timeline's own x.
            buttonRight.x = getTimelineView().x + fromX

            return
        }

        // Any other boost becomes a left-side chance at the current tick, with a scored goal
        // already pending.
        currentEvent = GaldeRexEvent(type = EventType.scoringChance, team = Side.left, minute = elapsedTicks, state = EventState(listener), chanceFlag = true)

        val draftState = ServiceLocator.galdeRexState
        draftState.pendingEvent = GaldeRexEvent(type = EventType.goal, team = Side.left, minute = elapsedTicks, scoredFlag = true)

        // Cleared before hideBoosts, so the restartTimer call inside it leaves the clock stopped
        // during the chance.
        isAnimating = false
        hideBoosts()
        runDraftAction()
    }

    /**
     * The catch handles only the imported GaldeRexMatchFragment$NullPointerException class.
     */
    fun getCupButtonContainer(): View? = try {
        footerContainer.value
    } catch (e: `GaldeRexMatchFragment$NullPointerException`) {
        null
    }
    fun getSpinningCoinView(): ImageView? = try {
        sentImageRecyclerView.value
    } catch (e: `GaldeRexMatchFragment$NullPointerException`) {
        null
    }
    /**
     * Opens the boosts panel, unless the match is locked or a chance is running. isLoading keeps
     * the clock stopped until hideBoosts clears it.
     */
    fun updateScoringChance() {
        if (!isLocked && currentEvent.type != GaldeRexEvent.EventType.scoringChance) {
            isLoading = true
            cancelTimer()
            val backgroundView = getGradientView()!!
            ViewAnimations.animateViewAlpha(backgroundView, 200, null, null, 0f, true, false, null, 110)
            val bodyView = getBodyContainer()!!
            bodyView.setInvisible(false)
            val animatedBody = getBodyContainer()!!
            // Slides the panel up until its bottom meets the content layout's bottom: with a 1000
            // px content layout and a 300 px panel, it moves from 1000 to 700.
            ViewAnimations.animateObjectFloatAlt(
                animatedBody,
                getContentLayout()!!.height,
                getContentLayout()!!.height - getBodyContainer()!!.height,
                200,
                null,
                null,
                0,
                null,
                120
            )
            // Once the animations have run, the views take taps again
            FragmentRouter.postDelayed(200) {
                // The 200 ms delay matches the slide, so taps come back once the panel has
                // arrived.
                try {
                    getGradientView()!!.setTapHandlerEnabled(true)
                    getBodyContainer()!!.setTapHandlerEnabled(true)
                    getFooterContainer()!!.setTapHandlerEnabled(true)
                } catch (e: `GaldeRexMatchFragment$boostsButtonClicked$1$ParseException`) {
                }
            }
        }
    }

    // Match screen of a draft cup game: full time result, pause toggle and the extra-time transition.
    fun getGoalCardView(): View = ballView.value
    // Handles the finish match
    fun finishMatch() {
        // The animated views stop taking taps and fade out.
        for (view in getAnimatedViews()) {
            setTapHandlerEnabled(view, false)
            animateFadeAlpha(view, 300)
        }
        setInvisible(getBadgeImage(), true)
        // Removes the last-played entry that ProgressResetAction stored at kick-off.
        EncryptedPrefs.remove(PrefKeys.galdeRexMatchLastPlayedIdName)
        dismiss(ServiceLocator.overlay())
        getTitleText().text = l70.q(69, "")
        // The continue button takes taps only once its fade-in ends.
        animateViewAlpha(getTitleText(), 300, show = true, onEnd = {
            setTapHandlerEnabled(getTitleText(), true)
        })
        getStatusText().text = l70.q(-7, "")
        cancelTimer()
        // Passes the left score, the right score and false, in the same order
        // continueButtonClicked passes them to playRound.
        ServiceLocator.galdeRexStats().recordResult(parseMinute(), getValueAsInt(), false)
        addEvent(GaldeRexEvent(GaldeRexEvent.EventType.fullTime, Side.none, currentMinute))

        // Triggers the game event based on the final score
        ServiceLocator.topBar().logEvent(
            if (parseMinute() > getValueAsInt()) TopBar.AnalyticsEvent.winGaldeRexGame
            else if (parseMinute() < getValueAsInt()) TopBar.AnalyticsEvent.loseGaldeRexGame
            else TopBar.AnalyticsEvent.drawGaldeRexGame
        )
    }
    // The continue button after full time: the final score goes into the cup, then the match's rewards show (their
    // dialog's close opens the cup); the button takes taps again a second later (ShowViewAction)
    fun continueButtonClicked() {
        // Taps go off at once so a repeated tap cannot play the round twice; ShowViewAction
        // restores them.
        setTapHandlerEnabled(getTitleText(), false)
        ServiceLocator.boardState.playRound(parseMinute(), getValueAsInt(), false)
        ServiceLocator.rewardsDialog().showRewards(GameMode.galdeRex)
        FragmentRouter.postDelayed(1000, ShowViewAction(this))
    }
    // Toggles between paused and running
    fun pauseButtonClicked() {
        // Ignored once the match is locked.
        if (isLocked) return
        setTapHandlerEnabled(pauseButton, false)
        if (isPaused) {
            // The flag is cleared before restartTimer, which refuses to start while isPaused is
            // set.
            isPaused = false
            ImageHelper.setImageResource(pauseButton, TextUtils2.getResourceId(StringDecoder.decode(-53, "")))
            restartTimer()
        } else {
            isPaused = true
            ImageHelper.setImageResource(pauseButton, TextUtils2.getResourceId(StringDecoder.decode(3591, "")))
            cancelTimer()
        }
        // Allows tapping again after the delay
        FragmentRouter.postDelayed(pauseToggleDelay) {
            setTapHandlerEnabled(pauseButton, true)
        }
    }
    // Starts extra time and shrinks the bars towards the badge
    fun startExtraTime() {
        // Adds the extra-time event, stamped with currentMinute.
        addEvent(GaldeRexEvent(GaldeRexEvent.EventType.extraTime, Side.none, currentMinute))
        StringDecoder.decode(69, "")
        val goalCard = getGoalCardView()
        // 75% equals 90 / 120. Once ResetTimerAction makes durationTicks 120, tick 90 sits at
        // three quarters, so the bar stays where the next tick continues.
        animateIntValueSafe(goalCard, getGoalCardView().width, getBadgeView().width * 0.75f, 500)
        val rootLayout = getRootLayoutView()
        for (child in rootLayout.children.filter { it is ButtonRightHost }) {
            if (child is ButtonRightHost) {
                animateIntValueSafe(child, child.width, child.width * 0.75f, 500)
            }
            val startX = child.x
            val badgeX = getBadgeView().x
            // Each marker moves towards the badge view's x by the same factor: with the badge at x
            // 100, a marker at 400 ends at 325.
            animateObjectFloat(child, startX, (child.x - getBadgeView().x) * 0.75f + badgeX, 500)
        }
        // The 510 ms delay lets the 500 ms animations finish before the clock restarts.
        FragmentRouter.postDelayed(510, ResetTimerAction(this))
    }
}
