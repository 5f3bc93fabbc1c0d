/*
 * Holds the app's shared mutable state in one Kotlin object: screen, mode and dialog flags, the
 * picked SBC group, pack and draft settings, and handles to Firebase services and the main
 * activity's banner views. Many members are aliases. Pairs of properties, or a property and a
 * function, read and write one backing field, such as selectedGroup and userIdSetter,
 * currentScreen and userId, and currentMode, gameMode and mode. The Firebase and view handles are
 * built on first read and then reused. Each lateinit field must be assigned by other code before
 * anything reads it, and any write to purchaseState resets packOrigin.
 */
package app.state

import android.os.Handler
import android.view.View
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.l70
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardSmall
import app.services.ServiceLocator
import database.Repository
import app.objectives.Bridge
import app.objectives.Objective as SessionStore
import app.packs.PackItem
import app.cards.ProgressTracker
import app.puzzle.session.PuzzleSession
import app.reward.DataStore
import app.animation2.CardFilter
import app.challenges.FilterSettings
import app.draft2.TeamSeason
import strings.StringDecoder
import app.ads.GameClock
import app.challenges.ChallengeGroup
import ltm.market.LTMCardsFragment
import state.DraftMode
import state.PackOrigin
import app.reward.RewardQuery
import java.util.concurrent.atomic.AtomicInteger

/**
 * The single instance is created on the first access to any member, and every initializer below
 * runs then, in declaration order, including statusKeys and uiHandler. Only the lazy handles and
 * surpriseCounter guard against concurrent access: Kotlin's default lazy locks its first
 * computation. Every other var is a plain field.
 */
object GlobalState {
    @JvmField var pendingIds: List<Int> = listOf()

    val emptyIds: List<Int> = listOf()

    /**
     * A fixed lookup keyed by id. Many keys map to an empty list, so get returns an empty list for
     * those keys but null for a key that is not listed. Callers that care must tell the two
     * results apart.
     */
    val idGroups: Map<Int, List<Int>> = mapOf(
        2118 to listOf(112658),
        1 to listOf(),
        4 to listOf(),
        10 to listOf(),
        13 to listOf(),
        14 to listOf(),
        16 to listOf(),
        17 to listOf(),
        19 to listOf(),
        20 to listOf(),
        31 to listOf(),
        32 to listOf(),
        39 to listOf(),
        41 to listOf(),
        50 to listOf(),
        53 to listOf(),
        54 to listOf(),
        56 to listOf(),
        60 to listOf(),
        61 to listOf(),
        63 to listOf(278, 393, 1884),
        65 to listOf(),
        66 to listOf(),
        68 to listOf(),
        80 to listOf(),
        83 to listOf(),
        189 to listOf(),
        308 to listOf(),
        317 to listOf(211, 263),
        319 to listOf(266, 267, 110468),
        322 to listOf(100325),
        330 to listOf(),
        332 to listOf(101047, 101059),
        347 to listOf(110929, 110935, 110930),
        350 to listOf(),
        351 to listOf(),
        353 to listOf(),
        1003 to listOf(),
        1014 to listOf(),
        2012 to listOf(),
        2076 to listOf(),
        2149 to listOf(),
        2172 to listOf(111701),
        2208 to listOf(1947),
        2209 to listOf(101100),
        2210 to listOf(100135),
        2211 to listOf(1874)
    )

    @JvmField var sideLeft = Side.left

    var sideRight = Side.left
    /** The side whose pick it is on the Fatal pick screen (right while a played duel shows; FatalPickScreen sets it). */
    var side = Side.left

    var viewState = ArrayMerger.live

    var purchaseState = AccountTier.free
        // every pack opening sets its state; only the store marks its pack bought, after setting it
        set(value) { field = value; packOrigin = PackOrigin.free }

    var mode = GameMode.none

    // Face off: "play again" goes straight to a new match screen instead of restarting the rewards dialog's one
    var playAgainDirect = false
    var playAgainPending = false

    var screen = MenuIds.mainMenu

    var navigator: CardFilter = CardFilter()

    var config: FilterSettings = FilterSettings()

    /**
     * selectedGroup and currentSbc() both read this field, and assigning selectedGroup writes it.
     */
    var userIdSetter: ChallengeGroup = ChallengeGroup()

    /** The SBC group picked on the groups screen (the same field as userIdSetter / currentSbc()). */
    var selectedGroup: ChallengeGroup
        get() = userIdSetter
        set(value) { userIdSetter = value }

    var settings: TeamSeason = TeamSeason()

    var stateHolder: PackItem = PackItem()

    /**
     * Built once, when the object first initializes, with each element taken from one l70.q call.
     * collectionIds returns this same list object, so adding, removing or reordering entries
     * changes what collectionIds reports and the order its callers index by.
     */
    val statusKeys: ArrayList<String> = arrayListOf(
        l70.p().let { p -> l70.q(-74, if (p * 5 % p == 0) "" else StringDecoder.decode(97, "")) },
        l70.p().let { p -> l70.q(3, if (p * 3 % p == 0) "" else StringDecoder.decode(39, "")) },
        l70.p().let { p -> l70.q(59, if (p * 5 % p == 0) "" else StringDecoder.decode(87, "")) },
        l70.p().let { p -> l70.q(5, if (p * 5 % p == 0) "" else l70.q(57, "")) },
        l70.p().let { p -> l70.q(132, if (p * 3 % p == 0) "" else StringDecoder.decode(46, "")) },
        l70.p().let { p -> l70.q(783, if (p * 4 % p == 0) "" else l70.q(102, "")) },
        l70.p().let { p -> l70.q(3, if (p * 4 % p == 0) "" else l70.q(89, "")) },
        l70.p().let { p -> l70.q(-19, if (p * 4 % p == 0) "" else StringDecoder.decode(95, "")) },
        l70.p().let { p -> l70.q(5, if (p * 2 % p == 0) "" else l70.q(55, "")) },
        l70.p().let { p -> l70.q(495, if (p * 2 % p == 0) "" else StringDecoder.decode(106, "")) },
        l70.p().let { p -> l70.q(21, if (p * 4 % p == 0) "" else StringDecoder.decode(83, "")) },
        l70.p().let { p -> l70.q(4, if (p * 3 % p == 0) "" else l70.q(65, "")) },
        l70.p().let { p -> l70.q(1363, if (p * 3 % p == 0) "" else l70.q(40, "")) },
        l70.p().let { p -> l70.q(-2, if (p * 2 % p == 0) "" else StringDecoder.decode(11, "")) },
        l70.p().let { p -> l70.q(1357, if (p * 5 % p == 0) "" else l70.q(97, "")) },
        l70.p().let { p -> l70.q(-60, if (p * 2 % p == 0) "" else l70.q(7, "")) },
        l70.p().let { p -> l70.q(17, if (p * 2 % p == 0) "" else StringDecoder.decode(99, "")) },
        l70.p().let { p -> l70.q(53, if (p * 4 % p == 0) "" else l70.q(99, "")) },
        l70.p().let { p -> l70.q(12, if (p * 4 % p == 0) "" else l70.q(113, "")) },
        l70.p().let { p -> l70.q(27, if (p * 5 % p == 0) "" else StringDecoder.decode(54, "")) },
        l70.p().let { p -> l70.q(1435, if (p * 3 % p == 0) "" else StringDecoder.decode(122, "")) },
        l70.p().let { p -> l70.q(3, if (p * 3 % p == 0) "" else StringDecoder.decode(113, "")) },
        l70.p().let { p -> l70.q(55, if (p * 4 % p == 0) "" else l70.q(39, "")) },
        l70.p().let { p -> l70.q(3, if (p * 3 % p == 0) "" else StringDecoder.decode(91, "")) },
        l70.p().let { p -> l70.q(60, if (p * 4 % p == 0) "" else l70.q(61, "")) },
        l70.p().let { p -> l70.q(243, if (p * 3 % p == 0) "" else StringDecoder.decode(89, "")) },
        l70.p().let { p -> l70.q(117, if (p * 2 % p == 0) "" else l70.q(13, "")) },
        l70.p().let { p -> l70.q(134, if (p * 3 % p == 0) "" else l70.q(1, "")) },
        l70.p().let { p -> l70.q(82, if (p * 5 % p == 0) "" else l70.q(70, "")) },
        l70.p().let { p -> l70.q(70, if (p * 5 % p == 0) "" else StringDecoder.decode(88, "")) },
        l70.p().let { p -> l70.q(4, if (p * 4 % p == 0) "" else l70.q(30, "")) },
        l70.p().let { p -> l70.q(3, if (p * 4 % p == 0) "" else StringDecoder.decode(117, "")) },
        l70.p().let { p -> l70.q(507, if (p * 3 % p == 0) "" else l70.q(33, "")) },
        l70.p().let { p -> l70.q(47, if (p * 4 % p == 0) "" else StringDecoder.decode(58, "")) },
        l70.p().let { p -> l70.q(31, if (p * 2 % p == 0) "" else StringDecoder.decode(60, "")) },
        l70.p().let { p -> l70.q(25, if (p * 4 % p == 0) "" else StringDecoder.decode(5, "")) },
        l70.p().let { p -> l70.q(1, if (p * 2 % p == 0) "" else StringDecoder.decode(59, "")) },
        l70.p().let { p -> l70.q(493, if (p * 2 % p == 0) "" else l70.q(92, "")) },
        l70.p().let { p -> l70.q(126, if (p * 3 % p == 0) "" else l70.q(112, "")) },
        l70.p().let { p -> l70.q(1081, if (p * 3 % p == 0) "" else StringDecoder.decode(118, "")) },
        l70.p().let { p -> l70.q(-26, if (p * 5 % p == 0) "" else StringDecoder.decode(6, "")) },
        l70.p().let { p -> l70.q(2223, if (p * 3 % p == 0) "" else StringDecoder.decode(116, "")) },
        l70.p().let { p -> l70.q(79, if (p * 5 % p == 0) "" else StringDecoder.decode(28, "")) },
        l70.p().let { p -> l70.q(6, if (p * 3 % p == 0) "" else StringDecoder.decode(110, "")) },
        l70.p().let { p -> l70.q(6, if (p * 3 % p == 0) "" else StringDecoder.decode(110, "")) },
        l70.p().let { p -> l70.q(-15, if (p * 4 % p == 0) "" else l70.q(47, "")) },
        l70.p().let { p -> l70.q(53, if (p * 5 % p == 0) "" else l70.q(67, "")) },
        l70.p().let { p -> l70.q(2279, if (p * 3 % p == 0) "" else l70.q(21, "")) },
        l70.p().let { p -> l70.q(52, if (p * 5 % p == 0) "" else l70.q(44, "")) },
        l70.p().let { p -> l70.q(19, if (p * 2 % p == 0) "" else l70.q(24, "")) },
        l70.p().let { p -> l70.q(87, if (p * 2 % p == 0) "" else l70.q(70, "")) },
        l70.p().let { p -> l70.q(3, if (p * 5 % p == 0) "" else StringDecoder.decode(59, "")) },
        l70.p().let { p -> l70.q(225, if (p * 3 % p == 0) "" else StringDecoder.decode(96, "")) },
        l70.p().let { p -> l70.q(5, if (p * 4 % p == 0) "" else l70.q(87, "")) },
        l70.p().let { p -> l70.q(6, if (p * 2 % p == 0) "" else l70.q(37, "")) },
        l70.p().let { p -> l70.q(6, if (p * 4 % p == 0) "" else StringDecoder.decode(118, "")) },
        l70.p().let { p -> l70.q(961, if (p * 2 % p == 0) "" else StringDecoder.decode(2, "")) },
        l70.p().let { p -> l70.q(69, if (p * 5 % p == 0) "" else StringDecoder.decode(85, "")) },
        l70.p().let { p -> l70.q(11, if (p * 2 % p == 0) "" else l70.q(110, "")) },
        l70.p().let { p -> l70.q(39, if (p * 2 % p == 0) "" else StringDecoder.decode(30, "")) },
        l70.p().let { p -> l70.q(425, if (p * 5 % p == 0) "" else l70.q(75, "")) },
        l70.p().let { p -> l70.q(101, if (p * 2 % p == 0) "" else l70.q(1, "")) },
        l70.p().let { p -> l70.q(4, if (p * 5 % p == 0) "" else l70.q(108, "")) },
        l70.p().let { p -> l70.q(6, if (p * 2 % p == 0) "" else StringDecoder.decode(28, "")) },
        l70.p().let { p -> l70.q(4, if (p * 3 % p == 0) "" else l70.q(64, "")) },
        l70.p().let { p -> l70.q(4, if (p * 3 % p == 0) "" else l70.q(27, "")) },
        l70.p().let { p -> l70.q(3087, if (p * 3 % p == 0) "" else StringDecoder.decode(23, "")) },
        l70.p().let { p -> l70.q(135, if (p * 2 % p == 0) "" else l70.q(89, "")) },
        l70.p().let { p -> l70.q(4, if (p * 4 % p == 0) "" else l70.q(13, "")) },
        l70.p().let { p -> l70.q(50, if (p * 3 % p == 0) "" else StringDecoder.decode(12, "")) },
        l70.p().let { p -> l70.q(4, if (p * 5 % p == 0) "" else StringDecoder.decode(116, "")) },
        l70.p().let { p -> l70.q(5, if (p * 5 % p == 0) "" else StringDecoder.decode(27, "")) },
        l70.p().let { p -> l70.q(68, if (p * 4 % p == 0) "" else l70.q(31, "")) },
        l70.p().let { p -> l70.q(42, if (p * 3 % p == 0) "" else StringDecoder.decode(2, "")) },
        l70.p().let { p -> l70.q(74, if (p * 5 % p == 0) "" else l70.q(26, "")) },
        l70.p().let { p -> l70.q(1749, if (p * 2 % p == 0) "" else l70.q(110, "")) }
    )

    /**
     * The view lookup runs on the first read of bannerPlaceholder, and its result is kept. The
     * main activity must have its layout set by then. Later reads return that same view object,
     * even if the activity is recreated.
     */
    val bannerPlaceholderLazy: Lazy<View> = lazy {
        ServiceLocator.mainActivity().findViewById<View>(R.id.bannerAdPlaceholder)
    }

    /**
     * Same pattern as the placeholder: bannerAd and bannerAdView() share the AdView found on the
     * first read.
     */
    val bannerAdLazy: Lazy<AdView> = lazy {
        ServiceLocator.mainActivity().findViewById<AdView>(R.id.bannerAd)
    }

    /**
     * Built once from the default FirebaseApp, which must already be initialized, or
     * FirebaseApp.getInstance throws IllegalStateException. dbRef reads the reference through this
     * lazy.
     */
    val dbRefLazy: Lazy<DatabaseReference> = lazy {
        FirebaseDatabase.getInstance(FirebaseApp.getInstance(), l70.p().let { p -> l70.q(2025, if (p * 2 % p == 0) "" else l70.q(56, "")) }).reference
    }

    /**
     * FirebaseFirestore.getInstance already returns the default app's shared instance. The lazy
     * only moves that call to the first read of firestore.
     */
    val firestoreLazy: Lazy<FirebaseFirestore> = lazy {
        FirebaseFirestore.getInstance()
    }

    /**
     * Takes the default app's application context, so it also needs FirebaseApp initialized before
     * the first read.
     */
    val analyticsLazy: Lazy<FirebaseAnalytics> = lazy {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
    }

    @JvmField var userId: String = ""

    /**
     * currentCollectionKey returns this field, so writing token changes which collection that
     * property reports.
     */
    var token: String = ""

    var lastSyncTime: Long = 0L

    var counter: Int = 1

    var view: View? = null

    var adsEnabled: Boolean = false

    var premium: Boolean = false

    var loading: Boolean = false

    var offline: Boolean = false

    var debug: Boolean = false

    @JvmField var paused: Boolean = false

    var muted: Boolean = false

    var visible: Boolean = false

    var online: Boolean = false

    var dirty: Boolean = false

    var locked: Boolean = false

    @JvmField var wired: Boolean = false

    var started: Boolean = true

    // Trading: a trade with a partner is running (the partner has not left), and this side may still change its offer.
    var tradeActive: Boolean = false
    var canEditOffer: Boolean = true

    var enabled: Boolean = true

    @JvmField var ready: Boolean = true


    var launchTime: Long = 0L

    var isInForeground: Boolean = false

    var isRooted: Boolean = false

    var admobBannerDisabled: Boolean = false

    var backEnabled: Boolean = true

    var overlayShown: Boolean = false

    var popupShown: Boolean = false

    var tutorialShown: Boolean = false

    var promptHidden: Boolean = true

    var wentBack: Boolean = false

    var choosingPlayer: Boolean = false

    var choosingFormation: Boolean = false

    /**
     * Null until a draft mode is chosen. isDraftMode below is a separate flag, not computed from
     * this one, so the two agree only if code sets both.
     */
    var draftMode: DraftMode? = null

    var isDraftMode: Boolean = false

    /** Set while a draft restarts after its ad (the formation chooser shows again). */
    var isRestartingDraft: Boolean = false

    /** Whether a draft is under way (a restart ends the one before). */
    var isDraftInProgress: Boolean = false

    var eventMode: Boolean = false

    var lifeMode: Boolean = false

    var onlineMatch: Boolean = false

    var timedMatch: Boolean = false

    var extraPoint: Boolean = false

    var squadEditable: Boolean = true

    var shouldResetState: Boolean = false

    var modeFlag: Boolean = false

    var idMode: Int = 0

    var animationsEnabled: Boolean = true

    var canAnimate: Boolean = true

    var objectivesEnabled: Boolean = true

    var allLeagueIds: List<Int> = listOf()

    /** The collections' keys: the card types the game groups its cards by (the counts index and the colour filter use them too). */
    val collectionIds: List<String> get() = statusKeys

    var ltmCardsFragment: LTMCardsFragment? = null

    var selectionState: SelectionState = SelectionState()

    val viewModel: SbcListState = SbcListState()

    /**
     * lateinit: reading this field, or calling eventChallenge(), before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventChallenge: DailyChallenge

    // The current screen name is kept in userId; currentScreen reads and writes the same field.
    var currentScreen: String
        get() = userId
        set(value) { userId = value }

    /**
     * currentMode, gameMode and mode() hold no state of their own; all of them read and write
     * mode.
     */
    var currentMode: GameMode
        get() = mode
        set(value) { mode = value }

    var gameMode: GameMode
        get() = mode
        set(value) { mode = value }

    /**
     * overlayView is another name for view, so writing either one replaces the same reference.
     */
    var overlayView: View?
        get() = view
        set(value) { view = value }

    /**
     * A read-only view of navigator, so assigning navigator changes what cardFilter returns.
     */
    val cardFilter: CardFilter
        get() = navigator

    /**
     * Fetched from ServiceLocator on every read and never cached here.
     */
    val currentDraft: k4.q_2
        get() = ServiceLocator.draftSession

    /**
     * The first read triggers dbRefLazy's one-time setup.
     */
    val dbRef: DatabaseReference
        get() = dbRefLazy.value

    var matchStarted: Boolean = false

    var bonusActive: Boolean = false

    var isFreePack: Boolean = false

    var packOpened: Boolean = false

    /**
     * purchaseState's setter writes this field as well, so an origin set before a purchaseState
     * write is lost.
     */
    var packOrigin: PackOrigin = PackOrigin.free

    var navigating: Boolean = false

    var needsRefresh: Boolean = false

    var rateUsAllowed: Boolean = true

    var rateUsDismissed: Boolean = false

    var suppressHints: Boolean = false

    var imageMode: Int = 1

    @JvmField var status: Int = 0

    /**
     * AtomicInteger, so increments from different threads are not lost. It starts at 0, and
     * nothing here resets it.
     */
    val surpriseCounter: AtomicInteger = AtomicInteger(0)

    /**
     * lateinit: currentQuery() below returns this field and throws the same way when it is unset.
     */
    lateinit var currentQuery: RewardQuery

    /**
     * Recomputed from ServiceLocator.fatalDraft on every read. Its type is whatever season()
     * returns.
     */
    val fatalDraftSettings
        get() = ServiceLocator.fatalDraft.season()

    /**
     * Another name for stateHolder, read-only here; assign stateHolder to change it.
     */
    val currentPack: PackItem
        get() = stateHolder

    fun currentQuery(): RewardQuery = currentQuery

    fun currentSbc(): ChallengeGroup = userIdSetter

    /** Seconds on the app's clock, the unit the stored timestamps and season end times use. */
    fun currentTime(): Int = GameClock.secondsSince2001().toInt()

    @JvmStatic fun currentDay(): Int = ServiceLocator.dailyLoginManager.currentDay

    fun mode(): GameMode = mode

    fun eventChallenge(): DailyChallenge = eventChallenge

    fun fatalMyClub(): TeamSeason = settings

    /**
     * This writes a View's text, so it must run on the main thread. Android rejects changes to
     * views made from other threads.
     */
    fun setTitle(title: String) {
        ServiceLocator.mainActivity.titleView.text = title
    }

    /**
     * Handler() with no arguments binds to the Looper of the thread that creates it, here
     * whichever thread first touches GlobalState. That thread must have a Looper, or construction
     * throws, and any work posted through uiHandler runs on it.
     */
    val uiHandler: Handler = Handler()


    /**
     * The first read triggers bannerAdLazy's lookup.
     */
    val bannerAd: AdView
        get() = bannerAdLazy.value

    /** Logs an analytics event (the screens log their name as they open). */
    fun logEvent(event: String) = app.animation2.FragmentRouter.logAnalyticsEvent(event)

    /** The banner ad view, for callers that ask for it as a function. */
    @JvmName("bannerAdView")
    fun getBannerAd(): AdView = bannerAd

    /**
     * The first read triggers bannerPlaceholderLazy's lookup.
     */
    val bannerPlaceholder: View
        get() = bannerPlaceholderLazy.value

    /**
     * cacheStore and the lateinit fields after it have no default value. Code outside this object
     * must assign each one before its first read, or that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cacheStore: PuzzleSession

    lateinit var dataStore: DataStore

    lateinit var progressTracker: ProgressTracker

    @JvmStatic lateinit var realm: io.realm.Realm

    /**
     * Kotlin gives this property the JVM getter name getSessionStore. That is why the function
     * below carries a different JVM name, sessionStoreOf.
     */
    lateinit var sessionStore: SessionStore

    /** The objective group the objectives screen shows, for callers that ask for it as a function. */
    @JvmName("sessionStoreOf")
    fun getSessionStore(): SessionStore = sessionStore

    /** The collection the collection screen shows (a collection cell's tap keeps its key in token). */
    val currentCollectionKey: String
        get() = token

    /** The objective a screen was opened for (an objective cell's tap keeps it here). */
    var customData: Any? = null

    /** The pack about to open was claimed from an objective. */
    var packFromObjective: Boolean = false

    /**
     * The JvmName is needed because purchaseState's generated setter already uses the JVM name
     * setPurchaseState.
     */
    @JvmName("purchaseStateTo")
    fun setPurchaseState(tier: AccountTier) {
        // This goes through the property setter, so packOrigin is reset to free here too.
        purchaseState = tier
    }

    /** Sets the current screen name (kept in userId, see currentScreen). */
    fun setUserId(id: String) {
        // userId is a @JvmField, so Kotlin generates no setUserId for it. This function therefore
        // needs no JvmName.
        userId = id
    }

    lateinit var bridge: Bridge

    lateinit var repository: Repository

    @JvmStatic lateinit var smallCard: CardSmall

    /**
     * A read-only view of online; only writes to online change it.
     */
    val isOnline: Boolean
        get() = online

    /**
     * A read-only view of ready, which Java code can also write directly as a field.
     */
    val isReady: Boolean
        get() = ready

    /**
     * A read returns the clock in seconds, the same value currentTime gives, not the stored
     * number. A value set here lands in syncCount and can only be read back through syncCount.
     */
    var sessionCount: Int
        get() = GameClock.secondsSince2001().toInt()
        // Callers that set it hand in the sync count read at start (PrefKeys.syncs); it is kept in syncCount.
        set(value) { syncCount = value }

    var syncCount = 0

    @JvmStatic val firestore: FirebaseFirestore
        get() = firestoreLazy.value
    /**
     * A function form of the property for callers that want a call. It shares the same lazy
     * instance.
     */
    @JvmStatic fun firestore(): FirebaseFirestore = firestore
    /** Online matchmaking: no opponent was paired yet; a random trade's partner offers a card; the paired room's id. */
    var waitingForOpponent = false
    /**
     * Both flags are plain fields. Matchmaking and trading code set and clear them; nothing here
     * changes them.
     */
    var offersCard = false
    var roomId = ""
    /** The Fatal My Club series in play (the first of the stored series). */
    val fatalMyClubSeries: app.draft2.TeamSeason
        get() = app.services.ServiceLocator.seriesManager.series.firstOrNull() ?: app.draft2.TeamSeason()

    /**
     * Returns null once MainActivity.destroyed is set, because Glide.with throws
     * IllegalArgumentException for a destroyed activity. Callers must check for null and skip the
     * image load.
     */
    val glide: com.bumptech.glide.RequestManager?
        get() = if (MainActivity.destroyed) null else {
            // The activity is fetched on each read, so Glide binds to whichever activity instance
            // ServiceLocator holds at that moment.
            val activity = ServiceLocator.mainActivity()
            com.bumptech.glide.Glide.with(activity)
        }
}
