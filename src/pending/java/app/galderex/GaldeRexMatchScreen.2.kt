package app.galderex

import android.view.View
import app.animation2.AnimatedFragment
import app.tasks.TaskRunnable
import app.draft.GaldeRexEvent
import app.draft.EventState
import app.draft.Squad
import lazy.Lazy
import app.state.GaldeRexPlayer
import timer.CountdownTimer
import java.util.ArrayList

class GaldeRexMatchScreen : AnimatedFragment() {

    companion object {
        /**
         * As a const, this value is copied into each use site at compile time, so changing it
         * means recompiling the code that uses it.
         */
        const val DEFAULT_ID = 0
    }

    /**
     * Null until an event is assigned, so readers must handle the null case.
     */
    var currentEvent: GaldeRexEvent? = null
    var children: List<GaldeRexPlayer>? = null

    /**
     * Created while the fragment is being constructed, so the timer receives this fragment before
     * any view has been created for it.
     */
    val owner: CountdownTimer = CountdownTimer(this)

    var elapsedTicks = 0
    var durationTicks = 0
    var remainingSubs = 0
    var ballOffset = 0
    var cycleLength = 0
    var isPaused = false
    var isLocked = false

    /**
     * The list reference never changes and only its contents do, so anything holding this list
     * always sees the current items.
     */
    val pendingItems = ArrayList<GaldeRexEvent>()
    var enabled = false
    var isLoading = false
    var expanded = false
    var isAnimating = false
    var focused = false
    var dirty = false
    var attached = false
    var transitioning = false

    var cachedRootView: View? = null
    var momentum = 0
    var cachedRoundId = 0
    var cachedRoundCount = 0
    var cycleIndex = 0
    var momentumRoll = 0

    /**
     * Both squads must be assigned before their first read; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeMatchTeam: Squad
    lateinit var awayMatchTeam: Squad
    var label: String? = null

    val backgroundGradient = Lazy()
    val backgroundLinework = Lazy()
    val backgroundGradientGoal = Lazy()
    val actionBackground = Lazy()
    val rootLayout = Lazy()
    val homeAway   = Lazy()
    val homeAwayBanner = Lazy()
    val aggScore = Lazy()
    val badgeRight = Lazy()
    val logoViewLazy = Lazy()
    val scoreRight = Lazy()
    val badgeLineLeft = Lazy()
    val badgeLineRight = Lazy()
    val minuteLabel = Lazy()
    val footerView = Lazy()
    val iconLazy = Lazy()
    val footerContainer = Lazy()
    val bodyView = Lazy()
    val awaySlot = Lazy()
    val field = Lazy()
    val awayBadge = Lazy()
    val contentLayout = Lazy()
    val awayScoreText = Lazy()
    val eventIcon = Lazy()
    val clockText = Lazy()
    val leftPanel = Lazy()
    val badgeImage = Lazy()
    val arrowImage = Lazy()

    val headerAreaLeft = Lazy()
    val buttonRow = Lazy()
    val avatarImage = Lazy()
    val lottieCountdown = Lazy()
    val gradientView = Lazy()
    val bannerView2 = Lazy()
    val secondaryView = Lazy()
    val subButtons = Lazy()
    val listView = Lazy()
    val cardPager = Lazy()
    val dataHolder = Lazy()
    val infoView = Lazy()
    val statusView = Lazy()
    val summaryView = Lazy()
    val actionButtonGlow = Lazy()
    val actionButton = Lazy()
    val dividerView = Lazy()
    val badgeImage2 = Lazy()
    val actionView2 = Lazy()
    val footerOverlay = Lazy()
    val firstOutfit = Lazy()
    val firstOutfitLayout = Lazy()
    val secondaryCardArea = Lazy()

    val secondOutfitLeft = Lazy()
    val secondOutfitRight = Lazy()
    val secondOutfitLayout = Lazy()
    val secondOutfitArea = Lazy()

    val thirdOutfitLeft = Lazy()
    val thirdOutfitRight = Lazy()
    val badgeLazy = Lazy()
    val boostLabels = Lazy()

    val ballView = Lazy()
    val boostsActivateLabel = Lazy()
    val detailsLazy = Lazy()
    val extraTimeLazy = Lazy()

    val descriptionView = Lazy()
    val actionView = Lazy()
    val bannerView = Lazy()
    val momentumSliderLeft = Lazy()

    val overlayLazy = Lazy()

    val startTime: Long = 0L
    val endTime: Long = 0L


    var listener: EventState.MatchEventStateValue? = null

    var eventHandler: TaskRunnable? = null
}
