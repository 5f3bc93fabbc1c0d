/*
 * Keeps the app's shared managers, screens, dialogs and state holders in one process-wide Kotlin
 * object, so Kotlin code, and Java code through @JvmStatic, can read them without passing
 * references around. Entries come in three kinds. Lateinit fields must be assigned by outside code
 * before the first read, and an earlier read throws UninitializedPropertyAccessException. Lazy
 * properties are built once on first read, many of them views given mainActivity as their context.
 * Alias properties or functions forward to another entry under a second name and re-read it on
 * each call. Because of that, mainActivity has to be assigned before any view-building entry is
 * first touched. The nested creator objects are () -> T functions that serve as lazy initializers,
 * and invoking one directly builds a new instance every time. A few accessors add their view to
 * mainActivity.rootLayout when it has no parent, and a few build a fragment when none is held,
 * storing it in some cases and not in others.
 */
package app.services

import app.dialogs.AboutDialogView
import app.dialogs.ObjectivesRewardsDialog
import app.dialogs.RewardsDialog
import app.dialogs.CardZoomView
import app.dialogs.DialogOfflineOnline
import app.dialogs.FormationChooserView
import app.dialogs.OnlineLoadingDialog
import app.dialogs.ChoosePlayerDialog
import app.dialogs.PreMatchView
import app.dialogs.DailyLoginDialog
import app.dialogs.PromotionsDialog
import dialogs.CardOutlineDialog
import app.dialogs.PuzzlesCompletedDialog
import app.dialogs.GaldeRexChooseDirectionView
import app.dialogs.PuzzlesLockedCardDetailsView
import dialogs.DialogGaldeRexChooseHighest
import app.dialogs.RateUsDialog
import app.dialogs.DialogGaldeRexGuessPlayer
import app.dialogs.GaldeRexOneOnOneView
import app.dialogs.RewardsDialogView
import app.dialogs.PenaltyShootoutView
import app.dialogs.SuperRoundDialog
import app.dialogs.GaldeRexRewardsView
import dialogs.BiddingWarDialog
import app.dialogs.GaldeRexShootDialog
import app.dialogs.TradingChatView
import app.dialogs.GaldeRexSuperSubView
import app.dialogs.TradingCoinsDialog
import app.dialogs.FaceOffRewardsDialog
import app.dialogs.CompleteTradeDialog
import app.dialogs.FaceOffSummaryView
import app.dialogs.TradingMessageDialog
import app.dialogs.FatalDraftRewardsView
import app.ui.TopBar
import app.model.Analytics
import achievements.Achievements
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import app.ads.AppStore
import app.ads.CardRenderer
import app.ads.CardSwitchHandler
import app.ads.DailyLoginManager
import app.ads.RoundEntry
import app.ads.PositionChemistry
import app.ads.PriceCalculator
import app.ads.StatsTracker
import app.ads.TradingState
import app.analytics.UpdateChecker
import app.animation2.RewardedAds
import app.challenges.SbcManager
import app.config.MessageEvents
import app.dialogs.NewGroupDialog
import app.dialogs.TradingUsernameDialog
import app.dialogs.TutorialDialog
import app.dialogs.WaitingDialog
import app.draft.BoardState
import app.draft.GaldeRexLoader
import app.draft.GaldeRexState
import app.draft.Squad
import app.draft2.DraftSyncManager
import app.draft2.FatalHelper
import app.draft2.FatalRtgState
import app.draft2.SeriesManager
import app.fatal.FatalDraftFragment
import app.fatal.FatalFragment
import app.fatal.MyClubFragment
import app.fatal.MyClubSquadFragment
import app.galderex.GaldeRexMatchScreen
import app.galderex.GaldeRexOnlineSquadsFragment
import app.image.ImageHelper
import app.market.LookupTables
import app.network.TradingConnection
import app.objectives.ObjectivesManager
import app.promotions.PromotionsManager
import app.puzzle.session.PuzzleSession
import app.puzzles.PuzzlesFragment
import app.reward.DataStore
import app.sbc.callbacks.SBCFragment
import app.sync.DataSync
import app.trading.TradingFragment
import app.trading.TradingFriendsFragment
import app.trading.TradingMenuFragment
import app.ui.MessageToast
import app.ui.PromptView
import app.ui2.AuthFragment
import app.ui2.CardListFragment2
import app.ui2.DraftScreen
import app.ui2.MainMenuFragment
import app.ui2.SquadBuilderFragment
import app.ui2.StoreTabsFragment
import banners.Banner
import cards.CardManager
import chemistry.ChemistryHelper
import club.ClubStore
import colors.LinkColors
import com.calsato.calsato23.MainActivity
import cups.CupManager
import database.MarketState
import drafts.DraftManager
import events.EventManager
import fa.FaceOffTopBar
import faceoff.FaceOffFragment
import faceoff.FaceOffSquadFragment
import fatalgame.FatalClub
import fatalgame.FatalDraft
import fatalgame.FatalMatches
import formation.FormationLayout
import helpers.Inventory
import managers.ClubManager
import managers.CoinManager
import managers.InventoryManager
import managers.LeagueManager
import managers.MarketManager
import managers.OnlineManager
import managers.PackManager
import managers.PlayerManager
import managers.RewardManager
import managers.SeasonManager
import managers.SettingsManager
import managers.SlotManager
import managers.SquadManager
import managers.StatsManager
import managers.TradeManager
import managers.WalletManager
import market.MarketStore
import messaging.EventBus
import navigation.PageChangeService
import notifications.Notifier
import objectives.ObjectiveList
import objectives.ObjectiveRewards
import objectives.ObjectiveTracker
import packs.PackOpener
import panels.DraftPanel
import sbc.SbcGroupList
import support.Helpers
import trading.TradeHistory
import trading.TradeOffers
import trading.TradeSession
import user.UserData
import zoom.CardViewer

// Factories that build each view or dialog with the app context.
object ServiceLocator {
    // The app-wide singletons, screens and overlays; each has one home here, the other names forward to it.
    @JvmStatic lateinit var mainActivity: MainActivity
    /**
     * Every mainActivity name from here through resources(), plus rewardsDialogCreator, host() and
     * hostActivity() further down, returns the one mainActivity field at call time. None keeps a
     * copy, so after mainActivity is reassigned all of them give the new activity, and before it
     * is first assigned each of them throws UninitializedPropertyAccessException. prepare() and
     * resources() do nothing beyond that read.
     */
    @JvmStatic fun mainActivity(): MainActivity = mainActivity
    @JvmStatic val activity: MainActivity get() = mainActivity
    @JvmStatic fun activity(): MainActivity = mainActivity
    @JvmStatic val context: MainActivity get() = mainActivity
    @JvmStatic fun context(): MainActivity = mainActivity
    @JvmStatic fun currentActivity(): MainActivity = mainActivity
    @JvmStatic fun getAppContext(): MainActivity = mainActivity
    @JvmStatic fun appContext(): MainActivity = mainActivity
    @JvmStatic fun prepare(): MainActivity = mainActivity
    @JvmStatic fun get(): MainActivity = mainActivity
    @JvmStatic fun resources(): MainActivity = mainActivity
    /**
     * Assigned from outside like every lateinit here; updateChecker(), locate() and
     * promotionsDialogCreator() further down all return this same field, so none of them builds
     * anything.
     */
    @JvmStatic lateinit var updateChecker: UpdateChecker
    @JvmStatic fun updateChecker(): UpdateChecker = updateChecker
    @JvmStatic fun locate(): UpdateChecker = updateChecker
    /**
     * Six names return this field: account(), profile(), adsTaskHelper(), the authManager property
     * and function, and auth(). The property alias has a getter and no backing field, so assigning
     * authHelper is the one way to change what all of them give.
     */
    @JvmStatic lateinit var authHelper: com.google.android.gms.internal.ads.s40
    @JvmStatic fun account(): com.google.android.gms.internal.ads.s40 = authHelper
    @JvmStatic fun profile(): com.google.android.gms.internal.ads.s40 = authHelper
    @JvmStatic fun adsTaskHelper(): com.google.android.gms.internal.ads.s40 = authHelper
    @JvmStatic val authManager: com.google.android.gms.internal.ads.s40 get() = authHelper
    @JvmStatic fun authManager(): com.google.android.gms.internal.ads.s40 = authHelper
    @JvmStatic fun auth(): com.google.android.gms.internal.ads.s40 = authHelper
    /**
     * packRepository, as property and function, and catalog() further down forward to this field
     * and throw like it while it is unassigned.
     */
    @JvmStatic lateinit var packManager: PackManager
    @JvmStatic lateinit var clubManager: ClubManager
    /**
     * getPlayerUpdater() and playerUpdater() hand back this same PlayerManager; no separate
     * updater object exists here.
     */
    @JvmStatic lateinit var playerManager: PlayerManager
    @JvmStatic fun getPlayerUpdater(): PlayerManager = playerManager
    @JvmStatic fun playerUpdater(): PlayerManager = playerManager
    /**
     * draftSession() and currentDraft() further down both read this field.
     */
    @JvmStatic lateinit var draftSession: k4.q_2
    @JvmStatic fun draftSession(): k4.q_2 = draftSession
    /**
     * getImageCache(), imageCache() and imageStore() all return this one field, so the cache and
     * the store are the same object.
     */
    @JvmStatic lateinit var imageStore: o4.e_2
    @JvmStatic fun getImageCache(): o4.e_2 = imageStore
    @JvmStatic fun imageCache(): o4.e_2 = imageStore
    @JvmStatic fun imageStore(): o4.e_2 = imageStore
    @JvmStatic lateinit var sessionStore: s1.g_2
    /**
     * Also returned by getPlayers() further down, which gives this objectives manager and not
     * playerManager.
     */
    @JvmStatic lateinit var objectivesManager: ObjectivesManager
    @JvmStatic fun objectivesManager(): ObjectivesManager = objectivesManager
    @JvmStatic lateinit var eventManager: EventManager
    @JvmStatic lateinit var cardManager: CardManager
    /**
     * club() returns this ClubStore; clubs further down is a separate lazily built Clubs object.
     */
    @JvmStatic lateinit var clubStore: ClubStore
    @JvmStatic fun club(): ClubStore = clubStore
    /**
     * draftManager() and the draftFlow property further down read this field; draftPanel,
     * draftState and draftStore are separate lazies, not views of it.
     */
    @JvmStatic lateinit var draftManager: DraftManager
    @JvmStatic fun draftManager(): DraftManager = draftManager
    /**
     * The galdeRexLoader property further down returns this same object typed as GaldeRexLoader,
     * which compiles only because CupManager is a GaldeRexLoader. Reading the loader before
     * cupManager is assigned therefore throws.
     */
    @JvmStatic lateinit var cupManager: CupManager
    /**
     * Four more names return this field: bitmapLoader as property and function, imageLoader() and
     * bitmapCache(). A new loader assigned here is seen by all of them at their next call.
     */
    @JvmStatic lateinit var imageLoader: x0.e_2
    @JvmStatic val bitmapLoader: x0.e_2 get() = imageLoader
    @JvmStatic fun bitmapLoader(): x0.e_2 = imageLoader
    @JvmStatic fun imageLoader(): x0.e_2 = imageLoader
    @JvmStatic fun bitmapCache(): x0.e_2 = imageLoader
    /**
     * leagueCatalog() and leagues() further down return this field.
     */
    @JvmStatic lateinit var leagueManager: LeagueManager
    @JvmStatic lateinit var slotManager: SlotManager
    @JvmStatic lateinit var helpers: Helpers
    @JvmStatic lateinit var seasonManager: SeasonManager
    /**
     * rewardsManager, as property and function further down, reads this field; rewardService and
     * rewardHandler are separate lazies.
     */
    @JvmStatic lateinit var rewardManager: RewardManager
    // MainActivity builds the daily login manager at start (the name its line gives it)
    @JvmStatic lateinit var dailyRewardManager: DailyLoginManager
    @JvmStatic lateinit var coinManager: CoinManager
    /**
     * sbcGroups further down is a separate lazily built SbcGroupList, not taken from this manager.
     */
    @JvmStatic lateinit var sbcManager: SbcManager
    @JvmStatic fun sbcManager(): SbcManager = sbcManager
    /** The SBC group rewards dialog (dialog_sbc_group_rewards), built once when a group's rewards are first claimed. */
    @JvmStatic val sbcRewardsDialog: Lazy<app.dialogs.RewardsDialogView?> = lazy { app.dialogs.RewardsDialogView(mainActivity) }
    @JvmStatic lateinit var marketManager: MarketManager
    /**
     * Seven names return this one field: adManager(), adsHelper(), adsSettings(), the
     * interstitialDialog property, ads(), interstitialAds() and the interstitialDialog() function
     * near the end. Despite the dialog names, none of them builds a view.
     */
    @JvmStatic lateinit var adManager: a6.b_2
    @JvmStatic fun adManager(): a6.b_2 = adManager
    @JvmStatic fun adsHelper(): a6.b_2 = adManager
    @JvmStatic fun adsSettings(): a6.b_2 = adManager
    @JvmStatic val interstitialDialog: a6.b_2 get() = adManager
    /** The loading dialog over the screens that leads into an interstitial (the ad manager's show hands on to it). */
    @JvmStatic val loadingOverlay: app.dialogs.DialogInterstitialLoading by lazy { app.dialogs.DialogInterstitialLoading(mainActivity) }
    /**
     * Attaches on demand. The first call builds the view through the property, finds parent null
     * and adds it to mainActivity.rootLayout; later calls see a parent and just return it. If the
     * view is removed from its parent, the next call adds it back, while reading the property
     * alone never attaches. For example, reading loadingOverlay and then calling loadingOverlay()
     * gives the same instance, attached only by the second step.
     */
    @JvmStatic fun loadingOverlay(): app.dialogs.DialogInterstitialLoading =
        loadingOverlay.also { if (it.parent == null) mainActivity.rootLayout.addView(it) }
    /** The rewards dialog every mode ends in, over the screens. */
    @JvmStatic val rewardsDialog: RewardsDialog by lazy { RewardsDialogCreator() }
    /**
     * Reads the rewardsDialog lazy above, whose lambda invokes the RewardsDialogCreator object as
     * a function. The first read builds the dialog with mainActivity and every later read returns
     * that instance. If the first build throws because mainActivity is unassigned, the lazy stays
     * unset and the next read tries again.
     */
    @JvmStatic fun rewardsDialog(): RewardsDialog = rewardsDialog
    /** The GaldeRex squads screen before a match (its play button waits for the pre-match ad). */
    @JvmStatic val galdeRexPreMatchFragment: GaldeRexOnlineSquadsFragment? get() = Cards
    /**
     * Both this and galdeRexPreMatchFragment above read the Cards var further down on each access.
     * They give null until Cards is assigned and follow every later reassignment.
     */
    @JvmStatic val galdeRexFragment: GaldeRexOnlineSquadsFragment? get() = Cards
    @JvmStatic lateinit var walletManager: WalletManager
    @JvmStatic lateinit var statsManager: StatsManager
    @JvmStatic lateinit var squadManager: SquadManager
    @JvmStatic lateinit var inventoryManager: InventoryManager
    /**
     * statsTracker(), getStats() and stats() are three names for this field.
     */
    @JvmStatic lateinit var statsTracker: StatsTracker
    @JvmStatic fun statsTracker(): StatsTracker = statsTracker
    @JvmStatic fun getStats(): StatsTracker = statsTracker
    @JvmStatic fun stats(): StatsTracker = statsTracker
    @JvmStatic lateinit var tradeManager: TradeManager
    @JvmStatic lateinit var taskScheduler: d.a_2
    @JvmStatic lateinit var onlineManager: OnlineManager
    /**
     * Five functions return this field: adConfig(), getAdsConfig(), getConfigHolder(),
     * configHolder() and votesHelper() near the end.
     */
    @JvmStatic lateinit var adConfig: com.google.android.gms.internal.ads.ed2
    @JvmStatic fun adConfig(): com.google.android.gms.internal.ads.ed2 = adConfig
    @JvmStatic fun getAdsConfig(): com.google.android.gms.internal.ads.ed2 = adConfig
    @JvmStatic fun getConfigHolder(): com.google.android.gms.internal.ads.ed2 = adConfig
    @JvmStatic fun configHolder(): com.google.android.gms.internal.ads.ed2 = adConfig
    /**
     * fatalDraft() returns this field; fatalDraftState and fatalDraftLauncher are separate lazies.
     */
    @JvmStatic lateinit var fatalDraft: FatalDraft
    @JvmStatic fun fatalDraft(): FatalDraft = fatalDraft
    @JvmStatic lateinit var fatalClub: FatalClub
    @JvmStatic lateinit var fatalMatches: FatalMatches
    @JvmStatic lateinit var adLoader: com.google.android.gms.internal.ads.k1_2
    /**
     * tradeHandler re-reads tradeSession on every access, so both throw until it is assigned.
     */
    @JvmStatic lateinit var tradeSession: TradeSession
    @JvmStatic val tradeHandler: TradeSession get() = tradeSession
    @JvmStatic lateinit var tradeOffers: TradeOffers
    @JvmStatic lateinit var tradeHistory: TradeHistory
    /**
     * Holds the PackOpener under the name jalroTo; jalroToState further down is a separate
     * RoundEntry built lazily, not this object.
     */
    @JvmStatic lateinit var jalroTo: PackOpener
    @JvmStatic fun jalroTo(): PackOpener = jalroTo
    @JvmStatic lateinit var objectiveTracker: ObjectiveTracker
    @JvmStatic fun objectiveTracker(): ObjectiveTracker = objectiveTracker
    @JvmStatic lateinit var objectiveList: ObjectiveList
    @JvmStatic lateinit var objectiveRewards: ObjectiveRewards
    @JvmStatic lateinit var marketStore: MarketStore
    /**
     * settings() and settingsStore() return this field; nothing here builds a SettingsManager.
     */
    @JvmStatic lateinit var settingsManager: SettingsManager
    @JvmStatic fun settings(): SettingsManager = settingsManager
    @JvmStatic fun settingsStore(): SettingsManager = settingsManager
    /**
     * This lambda passes no argument, so it does not itself read mainActivity. Lazies that pass
     * mainActivity or appContext() throw on a first read made before that field is assigned.
     */
    @JvmStatic val startupTasks: StartupTasks by lazy { StartupTasks() }
    // MainActivity hands the answer to the storage permission the screenshot share asks for (its request code) back to it
    @JvmStatic val permissionHelper: app.ads.ScreenshotSharer get() = screenshotSharer
    /**
     * Built through TopBarCreator on first read. Eight other names return it: topBar(), header(),
     * screenController and overlayController (each as property and function), navigationBar() and
     * profileView(). Any of them builds the bar if it does not exist yet.
     */
    @JvmStatic val topBar: TopBar by lazy { TopBarCreator() }
    @JvmStatic fun topBar(): TopBar = topBar
    /**
     * Five more names share this one prompt view: promptView(), prompt, confirmDialog as property
     * and function, and dialogs.
     */
    @JvmStatic val promptView: PromptView by lazy { PromptView(mainActivity) }
    @JvmStatic fun promptView(): PromptView = promptView
    /**
     * messageToast(), messageBar, getToast() and toast() all give this one MessageToast.
     */
    @JvmStatic val messageToast: MessageToast by lazy { MessageToast(mainActivity) }
    @JvmStatic fun messageToast(): MessageToast = messageToast
    @JvmStatic val messageBar: MessageToast get() = messageToast
    @JvmStatic fun getToast(): MessageToast = messageToast
    @JvmStatic fun toast(): MessageToast = messageToast
    /**
     * waitingDialog() and loadingView() return this view; loadingDialog below is a different
     * OnlineLoadingDialog.
     */
    @JvmStatic val waitingDialog: WaitingDialog by lazy { WaitingDialog(mainActivity) }
    @JvmStatic fun waitingDialog(): WaitingDialog = waitingDialog
    @JvmStatic fun loadingView(): WaitingDialog = waitingDialog
    /**
     * formationChooser() and primaryCache() further down return this lazily built chooser;
     * invoking ChooseFormationDialogCreator directly would build a second one.
     */
    @JvmStatic val formationChooser: FormationChooserView by lazy { ChooseFormationDialogCreator() }
    @JvmStatic fun formationChooser(): FormationChooserView = formationChooser
    /**
     * choosePlayerDialog() and secondaryCache() further down return this same dialog.
     */
    @JvmStatic val playerChooser: ChoosePlayerDialog by lazy { ChoosePlayerDialogCreator() }
    @JvmStatic fun choosePlayerDialog(): ChoosePlayerDialog = playerChooser
    /**
     * Five functions return this dialog: loadingDialog(), loadingHelper(), loadingScreen(),
     * onlineLoadingCreator() and matchmakingScreen(). onlineLoadingCreator() hands back the built
     * dialog, not the OnlineLoadingDialogCreator object.
     */
    @JvmStatic val loadingDialog: OnlineLoadingDialog by lazy { OnlineLoadingDialogCreator() }
    @JvmStatic fun loadingDialog(): OnlineLoadingDialog = loadingDialog
    @JvmStatic fun loadingHelper(): OnlineLoadingDialog = loadingDialog
    @JvmStatic fun loadingScreen(): OnlineLoadingDialog = loadingDialog
    @JvmStatic val tutorialScreen: TutorialDialog by lazy { TutorialDialog(mainActivity) }
    @JvmStatic val tradingUsernameDialog: TradingUsernameDialog by lazy { TradingUsernameDialog(mainActivity) }
    @JvmStatic val faceOffTopBar: FaceOffTopBar by lazy { FaceOffTopBar(mainActivity) }
    @JvmStatic fun faceOffTopBar(): FaceOffTopBar = faceOffTopBar
    /**
     * Returns the mainActivity field, not RewardsDialogCreator and not a dialog; the function
     * below does the same.
     */
    @JvmStatic val rewardsDialogCreator: MainActivity get() = mainActivity
    @JvmStatic fun rewardsDialogCreator(): MainActivity = mainActivity
    /**
     * A Lazy object rather than a delegated property. Callers read .value, which builds the
     * GaldeRex rewards view through its creator the first time, and isInitialized() reports
     * whether that has happened.
     */
    @JvmStatic val rewardsLazy: Lazy<GaldeRexRewardsView> = lazy { GaldeRexRewardsDialogCreator() }
    /**
     * Reading this field, or the names that forward to it (draftScreen(), draft, browserScreen,
     * draftSquadScreen, getGameState(), draftFragment), throws while it is unassigned. draft(),
     * summaryFragment() and currentScreen() differ. With no screen held, draft() catches that
     * exception through runCatching, builds a DraftScreen, stores it here and returns it. A first
     * draft() call therefore creates the screen and a second returns the stored one, and an
     * assignment made before the first draft() is kept.
     */
    @JvmStatic lateinit var draftScreen: DraftScreen
    @JvmStatic fun draftScreen(): DraftScreen = draftScreen
    @JvmStatic val draft: DraftScreen get() = draftScreen
    // the draft cups cells prepare the draft before its screen is first shown: the one draft screen, made on first use
    @JvmStatic fun draft(): DraftScreen = (runCatching { draftScreen }.getOrNull() ?: DraftScreen().also { draftScreen = it })
    @JvmStatic val browserScreen: DraftScreen get() = draftScreen
    @JvmStatic val draftSquadScreen: DraftScreen get() = draftScreen
    @JvmStatic fun getGameState(): DraftScreen = draftScreen
    /**
     * squadBuilder(), squadBuilderScreen, currentSquadBuilder and squadBuilderFragment() all read
     * this field and throw until it is assigned; none of them builds a fragment.
     */
    @JvmStatic lateinit var squadBuilder: SquadBuilderFragment
    @JvmStatic fun squadBuilder(): SquadBuilderFragment = squadBuilder
    @JvmStatic val squadBuilderScreen: SquadBuilderFragment get() = squadBuilder
    /**
     * A second name with a setter: assigning it writes squadBuilder, so every other squad builder
     * name sees the new fragment.
     */
    @JvmStatic var currentSquadBuilder: SquadBuilderFragment get() = squadBuilder; set(v) { squadBuilder = v }
    /**
     * getMyClubSquadFragment() and detailFragment() further down both return this field.
     */
    @JvmStatic lateinit var myClubSquad: MyClubSquadFragment
    @JvmStatic fun getMyClubSquadFragment(): MyClubSquadFragment = myClubSquad
    @JvmStatic lateinit var fatalFragment: FatalFragment
    /**
     * Builds on first use like draft(). If fatalFragment is unassigned, the caught exception leads
     * to a new FatalFragment that is stored and returned. fatalScreen() further down reads the
     * field directly and throws instead.
     */
    @JvmStatic fun fatalFragment(): FatalFragment = (runCatching { fatalFragment }.getOrNull() ?: FatalFragment().also { fatalFragment = it })
    /**
     * Reads the fatalRtgState var further down, which already holds a FatalRtgState from object
     * initialisation, so this does not throw the way the lateinit readers do.
     */
    @JvmStatic fun fatalState(): FatalRtgState = fatalRtgState
    @JvmStatic var faceOffSquad: FaceOffSquadFragment? = null
    /**
     * Getter and setter forward to faceOffSquad, so assigning either name sets the one slot; both
     * start null.
     */
    @JvmStatic var faceOffSquadFragment: FaceOffSquadFragment? get() = faceOffSquad; set(v) { faceOffSquad = v }
    /**
     * faceOff, as property and function, and faceOffFragment() throw while this is unassigned;
     * faceOffScreen near the end returns null in that case instead.
     */
    @JvmStatic lateinit var faceOffFragment: FaceOffFragment
    @JvmStatic fun faceOffFragment(): FaceOffFragment = faceOffFragment
    @JvmStatic lateinit var tradingScreen: TradingFragment
    /** The trading screen, or null while the router has not made it yet. */
    @JvmStatic fun tradingScreenOrNull(): TradingFragment? = if (::tradingScreen.isInitialized) tradingScreen else null
    /**
     * Reads the field directly, so unlike tradingScreenOrNull() it throws while no trading screen
     * has been assigned.
     */
    @JvmStatic fun tradingFragment(): TradingFragment = tradingScreen
    /**
     * These fragment slots start null and are plain vars. tradingMenu() and filterState() apply !!
     * to tradingMenuFragment and cardListFragment, so calling them while the slot is null throws
     * NullPointerException.
     */
    @JvmStatic var tradingMenuFragment: TradingMenuFragment? = null
    @JvmStatic var tradingFriendsFragment: TradingFriendsFragment? = null
    @JvmStatic var cardListFragment: CardListFragment2? = null
    @JvmStatic var mainMenu: MainMenuFragment? = null
    /**
     * Returns the slot as it stands, null included. homeScreen, mainController() and mainScreen()
     * instead fall back to building a MainMenuFragment they do not store, so each such call while
     * mainMenu is null gives a different fragment.
     */
    @JvmStatic fun mainMenu(): MainMenuFragment? = mainMenu
    @JvmStatic var authFragment: AuthFragment? = null
    @JvmStatic var storeTabs: StoreTabsFragment? = null
    @JvmStatic var currentFragment: Fragment? = null
    @JvmStatic lateinit var sbcFragment: SBCFragment
    @JvmStatic lateinit var puzzlesFragment: PuzzlesFragment
    @JvmStatic fun puzzlesFragment(): PuzzlesFragment = puzzlesFragment
    /**
     * getGame(), matchScreen() and currentSession() are three names for this one screen field.
     */
    @JvmStatic lateinit var galdeRexMatchScreen: GaldeRexMatchScreen
    @JvmStatic fun getGame(): GaldeRexMatchScreen = galdeRexMatchScreen
    @JvmStatic fun matchScreen(): GaldeRexMatchScreen = galdeRexMatchScreen
    @JvmStatic fun currentSession(): GaldeRexMatchScreen = galdeRexMatchScreen
    // The shot dialog a GaldeRex chance goes on to once its card duel picked the shooter
    @JvmStatic val galdeRexShootDialog: GaldeRexShootDialog by lazy(GaldeRexShootDialogCreator)
    /**
     * matchEventDialog() and matchView() return the lazy shoot dialog above. That lazy takes
     * GaldeRexShootDialogCreator itself as its initializer, so the dialog is built once, on the
     * first read through any of the three names.
     */
    @JvmStatic fun matchEventDialog(): GaldeRexShootDialog = galdeRexShootDialog
    @JvmStatic fun matchView(): GaldeRexShootDialog = galdeRexShootDialog
    /**
     * tradingState() and four more functions, tradingService(), friendLists(), tradingHelper() and
     * tradingSession(), give this one TradingState, built on first read with no arguments.
     */
    @JvmStatic val tradingState: TradingState by lazy { TradingState() }
    @JvmStatic fun tradingState(): TradingState = tradingState
    /** The trading message picker, made on first use. */
    @JvmStatic val tradingDialog: Lazy<TradingMessageDialog> = lazy(TradingMessageDialogCreator)
    @JvmStatic fun tradingService(): TradingState = tradingState
    @JvmStatic fun friendLists(): TradingState = tradingState
    @JvmStatic fun tradingHelper(): TradingState = tradingState
    /** What a notification bar (NotificationBar2) runs once it has slid out and left the screen. */
    @JvmStatic fun tradingCompleteTradeDialogCreator(): () -> CompleteTradeDialog = TradingCompleteTradeDialogCreator
    @JvmStatic fun tradingSession(): TradingState = tradingState
    @JvmStatic fun chatPhrases(): ChatEmotes = chatEmotes
    /** The emote pop-ups over the trading table (those the chat emotes show through). */
    @JvmStatic fun emotePresenter(): app.ads.EmotePopupHelper = chatEmotes.popups
    /** The connection to the trading partner, under the name the complete-trade dialog uses. */
    @JvmStatic fun tradingSocket(): TradingConnection = tradingConnection
    /** The trading screen's timers: the search for a partner and the countdown of the offer (stopped once it is settled). */
    @JvmStatic lateinit var searchTimer: app.animation2.CountdownTimer
    /**
     * searchTimer() and tradeTimer() read their fields directly and throw while unassigned; only
     * the draft timer further down has a stop wrapper that tolerates that.
     */
    @JvmStatic fun searchTimer(): app.animation2.CountdownTimer = searchTimer
    @JvmStatic lateinit var tradeTimer: app.animation2.CountdownTimer
    @JvmStatic fun tradeTimer(): app.animation2.CountdownTimer = tradeTimer
    /** Back to the trading menu (the partner left before the trade was settled). */
    @JvmStatic fun tradingLobby() = app.animation2.FragmentRouter.navigateTo(0, com.google.android.gms.internal.ads.l70.q(6, ""), false, true)
    /**
     * boardState(), galdeRex(), galdeRexMatch() and galdeRexSettings() return this one BoardState.
     */
    @JvmStatic val boardState: BoardState by lazy { BoardState() }
    @JvmStatic fun boardState(): BoardState = boardState
    @JvmStatic val puzzles: PuzzleSession by lazy { PuzzleSession() }
    /**
     * Eight other names return this instance: positionChemistry(), positionData(),
     * formationRules(), positionGroups and positionHelper (each as property and function) and
     * squadPositions. positionsHelper() differs: it returns the PositionChemistry companion, not
     * this object.
     */
    @JvmStatic val positionChemistry: PositionChemistry by lazy { PositionChemistry() }
    @JvmStatic fun positionChemistry(): PositionChemistry = positionChemistry
    /**
     * chemistry(), cardLayout(), chemistryRenderer() and linksRenderer() return this instance.
     * formationLayout is built around it, so reading formationLayout first also builds this
     * helper.
     */
    @JvmStatic val chemistryHelper: ChemistryHelper by lazy { ChemistryHelper() }
    @JvmStatic fun chemistry(): ChemistryHelper = chemistryHelper
    /**
     * promotionStore() returns this same lazily built manager; promotionsDialog further down is a
     * separate view.
     */
    @JvmStatic val promotionsManager: PromotionsManager by lazy { PromotionsManager() }
    @JvmStatic fun promotionStore(): PromotionsManager = promotionsManager
    @JvmStatic val galdeRexLoader: GaldeRexLoader get() = cupManager
    @JvmStatic fun galdeRexLoader(): GaldeRexLoader = galdeRexLoader
    @JvmStatic val seriesManager: SeriesManager by lazy { SeriesManager() }
    @JvmStatic val draftSyncManager: DraftSyncManager by lazy { DraftSyncManager() }
    /**
     * Reads the dailyRewardManager field, so this property and getDailyHelper(), daily() and
     * dailyLoginHelper() all throw until that field is assigned.
     */
    @JvmStatic val dailyLoginManager: DailyLoginManager get() = dailyRewardManager
    @JvmStatic fun getDailyHelper(): DailyLoginManager = dailyLoginManager
    /**
     * Unlike getDailyHelper() above, returns app.state.DailyChallenges.instance, read on each
     * call; dailyChallenges(), dailyStore() and emergencyManager give the same object.
     */
    @JvmStatic fun dailyHelper(): app.state.DailyChallenges = app.state.DailyChallenges.instance
    /**
     * marketState(), market and market() return this one MarketState.
     */
    @JvmStatic val marketState: MarketState by lazy { MarketState() }
    @JvmStatic fun marketState(): MarketState = marketState
    @JvmStatic val market: MarketState get() = marketState
    @JvmStatic fun market(): MarketState = marketState
    /** The market screen while it has a view (MarketFragment sets it). */
    @JvmStatic var marketFragment: app.ui2.MarketFragment? = null
    /** The market's "card purchased" dialog, made on first purchase and laid over the whole screen. */
    @JvmStatic val purchasedDialog: Lazy<app.dialogs.MarketPurchasedDialog> = lazy { app.dialogs.MarketPurchasedDialog(mainActivity) }
    /** The pack content configs by name; a reward query's config key must name one of them. */
    @JvmStatic val configData: HashMap<String, app.packs.ConfigData> = HashMap()
    @JvmStatic val lookupTables: LookupTables by lazy { LookupTables() }
    /**
     * Returns the ItemRegistry object itself, as cardDatabase() near the end does; nothing is
     * built here.
     */
    @JvmStatic fun itemRegistry(): app.ads.ItemRegistry = app.ads.ItemRegistry
    @JvmStatic lateinit var dataSync: DataSync
    @JvmStatic fun syncState(): DataSync = dataSync
    /**
     * userData() and user() return this instance.
     */
    @JvmStatic val userData: UserData by lazy { UserData() }
    @JvmStatic fun userData(): UserData = userData
    @JvmStatic fun user(): UserData = userData
    @JvmStatic val appStore: AppStore by lazy { AppStore() }
    @JvmStatic fun appStore(): AppStore = appStore
    /**
     * Returns the CardRenderer companion, as squadLayout() and squadLoader() do, not the
     * cardRenderer var further down.
     */
    @JvmStatic fun cardAnimator(): CardRenderer.Companion = CardRenderer
    /**
     * Passes the chemistryHelper lazy as the argument, so the layout works with the same helper
     * that chemistry() returns.
     */
    @JvmStatic val formationLayout: FormationLayout by lazy { FormationLayout(chemistryHelper) }
    @JvmStatic fun formationLayout(): FormationLayout = formationLayout
    /**
     * Forwards to the fatalHelper field further down, as fatalHelper() and skillRatings() do; all
     * of them throw until it is assigned.
     */
    @JvmStatic val fatalMyClubHelper: FatalHelper get() = fatalHelper
    @JvmStatic fun fatalMyClubHelper(): FatalHelper = fatalHelper
    @JvmStatic val messageEvents: MessageEvents by lazy { MessageEvents() }
    @JvmStatic fun messageEvents(): MessageEvents = messageEvents
    @JvmStatic val linkColors: LinkColors by lazy { LinkColors() }
    @JvmStatic fun linkColors(): LinkColors = linkColors
    /**
     * Built eagerly, with an empty list, when this object initialises, so it can be read at any
     * time. As a var it can be replaced, and cardRenderer() returns whichever renderer is current.
     */
    @JvmStatic var cardRenderer: CardRenderer = CardRenderer(emptyList())
    @JvmStatic fun cardRenderer(): CardRenderer = cardRenderer
    /**
     * Five names return this instance: cardSwitchHandler(), cardMenu(), cardTapController(), and
     * switchCardsHelper as property and function.
     */
    @JvmStatic val cardSwitchHandler: CardSwitchHandler by lazy { CardSwitchHandler() }
    @JvmStatic fun cardSwitchHandler(): CardSwitchHandler = cardSwitchHandler
    @JvmStatic lateinit var clubScreen: MyClubFragment
    /** The My Club screen, or null while it has not been made yet. */
    @JvmStatic fun clubScreenOrNull(): MyClubFragment? = if (::clubScreen.isInitialized) clubScreen else null
    /**
     * dataStore() and storage() return this one DataStore.
     */
    @JvmStatic val dataStore: DataStore by lazy { DataStore() }
    @JvmStatic fun dataStore(): DataStore = dataStore
    @JvmStatic fun storage(): DataStore = dataStore
    @JvmStatic fun getPlayers(): ObjectivesManager = objectivesManager
    @JvmStatic val draftFlow: DraftManager get() = draftManager
    @JvmStatic val dropDownPresenter: DropDownPresenter by lazy { DropDownPresenter() }
    @JvmStatic fun dropDownPresenter(): DropDownPresenter = dropDownPresenter
    @JvmStatic fun dropDownHandler(): DropDownPresenter = dropDownPresenter
    @JvmStatic lateinit var fatalHelper: FatalHelper
    @JvmStatic fun fatalHelper(): FatalHelper = fatalHelper
    @JvmStatic fun skillRatings(): FatalHelper = fatalHelper
    @JvmStatic fun leagueCatalog(): LeagueManager = leagueManager
    @JvmStatic fun leagues(): LeagueManager = leagueManager
    @JvmStatic val packRepository: PackManager get() = packManager
    @JvmStatic fun packRepository(): PackManager = packManager
    /**
     * ratingUpdater(), stringDecoder and ratingHelper() return this one RatingUpdater.
     */
    @JvmStatic val ratingUpdater: RatingUpdater by lazy { RatingUpdater() }
    @JvmStatic fun ratingUpdater(): RatingUpdater = ratingUpdater
    @JvmStatic val stringDecoder: RatingUpdater get() = ratingUpdater
    /**
     * getSaveStore() returns this lazily built SaveManager.
     */
    @JvmStatic val saveManager: SaveManager by lazy { SaveManager() }
    @JvmStatic fun getSaveStore(): SaveManager = saveManager
    @JvmStatic val faceOff: FaceOffFragment get() = faceOffFragment
    @JvmStatic fun faceOff(): FaceOffFragment = faceOffFragment
    /**
     * Returns the stored screen when there is one; otherwise it builds a TradingFragment without
     * storing it. Two calls made before tradingScreen is assigned therefore give two different
     * fragments, and neither becomes tradingScreen. The homeScreen() function near the end goes
     * through here.
     */
    @JvmStatic fun trading(): TradingFragment = tradingScreenOrNull() ?: TradingFragment()
    @JvmStatic val draftFragment: DraftScreen get() = draftScreen
    @JvmStatic fun draftFragment(): DraftScreen = draftScreen
    @JvmStatic var fatalDraftFragment: FatalDraftFragment? = null
    /**
     * Applies !! to the slot above, so this throws NullPointerException while fatalDraftFragment
     * is null.
     */
    @JvmStatic fun fatalDraftFragment(): FatalDraftFragment = fatalDraftFragment!!
    @JvmStatic val connectivity: Connectivity by lazy { Connectivity() }
    @JvmStatic fun connectivity(): Connectivity = connectivity
    @JvmStatic fun host(): MainActivity = mainActivity
    @JvmStatic fun currentDraft(): k4.q_2 = draftSession
    /**
     * A plain nullable var read by galdeRexPreMatchFragment and galdeRexFragment; it starts null
     * and nothing here assigns it.
     */
    @JvmStatic var Cards: GaldeRexOnlineSquadsFragment? = null
    @JvmStatic fun promotionsDialogCreator(): UpdateChecker = updateChecker
    @JvmStatic fun ads(): a6.b_2 = adManager
    @JvmStatic fun interstitialAds(): a6.b_2 = adManager
    /**
     * analytics(), eventLog() and eventLogger() all return this one Analytics object.
     */
    @JvmStatic val analytics: Analytics by lazy { Analytics() }
    @JvmStatic fun analytics(): Analytics = analytics
    @JvmStatic fun eventLog(): Analytics = analytics
    @JvmStatic fun eventLogger(): Analytics = analytics
    @JvmStatic fun daily(): DailyLoginManager = dailyLoginManager
    @JvmStatic fun dailyChallenges(): app.state.DailyChallenges = app.state.DailyChallenges.instance
    @JvmStatic fun dailyStore(): app.state.DailyChallenges = app.state.DailyChallenges.instance
    @JvmStatic fun fatalScreen(): FatalFragment = fatalFragment
    @JvmStatic fun header(): TopBar = topBar
    @JvmStatic val matchmaking: Matchmaking by lazy { Matchmaking() }
    @JvmStatic fun matchmaking(): Matchmaking = matchmaking
    /**
     * Returns this Matchmaking, while the matchmaker property near the end is a separate
     * TradingMatchmaker; the two names differ only by the call parentheses.
     */
    @JvmStatic fun matchmaker(): Matchmaking = matchmaking
    /**
     * navigation(), getMenuNavigator() and navigator() return this one Navigation.
     */
    @JvmStatic val navigation: Navigation by lazy { Navigation() }
    @JvmStatic fun navigation(): Navigation = navigation
    @JvmStatic fun getMenuNavigator(): Navigation = navigation
    @JvmStatic fun navigator(): Navigation = navigation
    @JvmStatic fun ratingHelper(): RatingUpdater = ratingUpdater
    @JvmStatic fun onlineLoadingCreator(): OnlineLoadingDialog = loadingDialog
    /**
     * Each of these dialog lazies invokes a creator object inside its lambda. Each view is built
     * once, on first read, with mainActivity, and reading it does not add it to rootLayout.
     */
    @JvmStatic val rateUsDialog: RateUsDialog by lazy { RateUsDialogCreator() }
    @JvmStatic val promotionsDialog: PromotionsDialog by lazy { PromotionsDialogCreator() }
    @JvmStatic val preMatchView: PreMatchView by lazy { PreMatchDialogCreator() }
    @JvmStatic val offlineOnlineDialog: DialogOfflineOnline by lazy { OfflineOnlineDialogCreator() }
    @JvmStatic val tradingCoinsDialog: TradingCoinsDialog by lazy { TradingCoinsDialogCreator() }
    @JvmStatic val fatalRewardsDialog: FatalDraftRewardsView by lazy { FatalDraftRewardsDialogCreator() }
    @JvmStatic fun fatalRewardsDialog(): FatalDraftRewardsView = fatalRewardsDialog
    @JvmStatic val prompt: PromptView get() = promptView
    @JvmStatic val rewardsManager: RewardManager get() = rewardManager
    @JvmStatic fun rewardsManager(): RewardManager = rewardManager
    /**
     * eventBus(), events and menuEvents() all return this one EventBus.
     */
    @JvmStatic val eventBus: EventBus by lazy { EventBus() }
    @JvmStatic fun eventBus(): EventBus = eventBus
    @JvmStatic val events: EventBus get() = eventBus
    @JvmStatic fun menuEvents(): EventBus = eventBus
    @JvmStatic val achievements: Achievements by lazy { Achievements() }
    @JvmStatic fun achievements(): Achievements = achievements
    /**
     * banner() and cardAdapter return this one Banner.
     */
    @JvmStatic val banner: Banner by lazy { Banner() }
    @JvmStatic fun banner(): Banner = banner
    // the card zoom, under both names its callers use
    @JvmStatic val cardZoomView: CardZoomView by lazy(CardZoomedDialogCreator)
    /**
     * Both this and cardViewer() go through the lazy above, so CardZoomedDialogCreator runs once
     * however many names are used.
     */
    @JvmStatic fun cardZoomView(): CardZoomView = cardZoomView
    @JvmStatic fun cardViewer(): CardZoomView = cardZoomView
    @JvmStatic val confirmDialog: PromptView get() = promptView
    @JvmStatic fun confirmDialog(): PromptView = promptView
    @JvmStatic val draftPanel: DraftPanel by lazy { DraftPanel() }
    /**
     * galdeRexState(), currentState() and galdeRexSquads() return this one GaldeRexState.
     */
    @JvmStatic val galdeRexState: GaldeRexState by lazy { GaldeRexState() }
    @JvmStatic fun galdeRexState(): GaldeRexState = galdeRexState
    /**
     * Starts as ImageHelper.INSTANCE when this object initialises; as a var it can be replaced,
     * and imageHelper() returns the current value.
     */
    @JvmStatic var imageHelper: ImageHelper = ImageHelper.INSTANCE
    @JvmStatic fun imageHelper(): ImageHelper = imageHelper
    /**
     * Returns the Inventory object itself on each access; nothing is built or stored here.
     */
    @JvmStatic val inventory: Inventory get() = Inventory
    @JvmStatic fun inventory(): Inventory = inventory
    /**
     * jalroToState() and jalroToHelper() return this RoundEntry.
     */
    @JvmStatic val jalroToState: RoundEntry by lazy { RoundEntry() }
    @JvmStatic fun jalroToState(): RoundEntry = jalroToState
    @JvmStatic val notifier: Notifier by lazy { Notifier() }
    @JvmStatic fun notifier(): Notifier = notifier
    @JvmStatic val pageChangeService: PageChangeService by lazy { PageChangeService() }
    @JvmStatic fun pageChangeService(): PageChangeService = pageChangeService
    /**
     * priceCalculator() and cardCatalog() return this one PriceCalculator.
     */
    @JvmStatic val priceCalculator: PriceCalculator by lazy { PriceCalculator() }
    @JvmStatic fun priceCalculator(): PriceCalculator = priceCalculator
    /**
     * rewardedAds() and getRewardedAdInstance() return this instance.
     */
    @JvmStatic val rewardedAds: RewardedAds by lazy { RewardedAds() }
    @JvmStatic fun rewardedAds(): RewardedAds = rewardedAds
    @JvmStatic val screenController: TopBar get() = topBar
    @JvmStatic fun screenController(): TopBar = topBar
    /**
     * Like the other lateinit fields, sharedPreferences and squad have no accessor that builds a
     * default, so the first read before assignment throws.
     */
    @JvmStatic lateinit var sharedPreferences: SharedPreferences
    @JvmStatic lateinit var squad: Squad
    /**
     * tradingSocket() and onlineMessagesHelper() return this one connection, built on first read
     * with no arguments.
     */
    @JvmStatic val tradingConnection: TradingConnection by lazy { TradingConnection() }
    @JvmStatic val newGroupDialog: NewGroupDialog by lazy { NewGroupDialog(mainActivity) }
    @JvmStatic fun newGroupDialog(): NewGroupDialog = newGroupDialog
    /**
     * Takes DailyLoginDialogCreator itself as the lazy initializer, so the dialog is built once,
     * on first read.
     */
    @JvmStatic val dailyLoginDialog: DailyLoginDialog by lazy(DailyLoginDialogCreator)
    @JvmStatic val sbcGroups: SbcGroupList by lazy { SbcGroupList() }
    @JvmStatic fun sbcGroups(): SbcGroupList = sbcGroups
    @JvmStatic fun dailyLoginHelper(): DailyLoginManager = dailyLoginManager
    @JvmStatic val rtgState: FatalRtgState get() = fatalRtgState
    @JvmStatic var activeSession: ActiveSession? = null
    @JvmStatic val buttonFeedback: ButtonFeedback by lazy { ButtonFeedback() }
    @JvmStatic fun buttonFeedback(): ButtonFeedback = buttonFeedback
    @JvmStatic val cardAdapter: Banner get() = banner
    @JvmStatic val cardCache: CardCache by lazy { CardCache() }
    @JvmStatic fun cardCatalog(): PriceCalculator = priceCalculator
    @JvmStatic val cardData: CardData by lazy { CardData() }
    @JvmStatic fun cardData(): CardData = cardData
    /**
     * cardFactory() and playerFactory() return this one CardFactory.
     */
    @JvmStatic val cardFactory: CardFactory by lazy { CardFactory() }
    @JvmStatic fun cardFactory(): CardFactory = cardFactory
    @JvmStatic fun cardLayout(): ChemistryHelper = chemistryHelper
    @JvmStatic val cardLists: CardLists by lazy { CardLists() }
    @JvmStatic fun cardLists(): CardLists = cardLists
    @JvmStatic fun cardMenu(): CardSwitchHandler = cardSwitchHandler
    @JvmStatic fun cardTapController(): CardSwitchHandler = cardSwitchHandler
    @JvmStatic fun career(): FatalClub = fatalClub
    @JvmStatic fun catalog(): PackManager = packManager
    @JvmStatic val categoryProvider: CategoryProvider by lazy { CategoryProvider() }
    @JvmStatic fun categoryProvider(): CategoryProvider = categoryProvider
    /**
     * Also reached through chatPhrases() and emotePresenter(). The latter reads its popups, so
     * calling it builds ChatEmotes first.
     */
    @JvmStatic val chatEmotes: ChatEmotes by lazy { ChatEmotes() }
    /**
     * Seven names return this instance: chemistryLinks(), and squadAnimator, squadChemistry and
     * squadIntroAnimator, each as property and function.
     */
    @JvmStatic val chemistryLinks: ChemistryLinks by lazy { ChemistryLinks() }
    @JvmStatic fun chemistryLinks(): ChemistryLinks = chemistryLinks
    @JvmStatic fun chemistryRenderer(): ChemistryHelper = chemistryHelper
    @JvmStatic val chemistryTables: ChemistryTables by lazy { ChemistryTables() }
    @JvmStatic fun chemistryTables(): ChemistryTables = chemistryTables
    @JvmStatic val clubs: Clubs by lazy { Clubs() }
    @JvmStatic fun clubs(): Clubs = clubs
    /**
     * collectionNames() and names() return this instance.
     */
    @JvmStatic val collectionNames: CollectionNames by lazy { CollectionNames() }
    @JvmStatic fun collectionNames(): CollectionNames = collectionNames
    @JvmStatic fun names(): CollectionNames = collectionNames
    @JvmStatic val competition: Competition by lazy { Competition() }
    @JvmStatic val concepts: Concepts by lazy { Concepts() }
    @JvmStatic fun concepts(): Concepts = concepts
    @JvmStatic val cupRewards: CupRewards by lazy { CupRewards() }
    @JvmStatic fun cupRewards(): CupRewards = cupRewards
    @JvmStatic val current: Current by lazy { Current() }
    @JvmStatic fun current(): Current = current
    @JvmStatic val currentMatch: CurrentMatch by lazy { CurrentMatch() }
    @JvmStatic fun currentMatch(): CurrentMatch = currentMatch
    /**
     * currentSquad() and draftSquad() near the end return this CurrentSquad, which is not the
     * draftScreen.
     */
    @JvmStatic val currentSquad: CurrentSquad by lazy { CurrentSquad() }
    @JvmStatic fun currentSquad(): CurrentSquad = currentSquad
    @JvmStatic fun currentState(): GaldeRexState = galdeRexState
    // The squads of the running GaldeRex match are kept by its state
    @JvmStatic fun galdeRexSquads(): GaldeRexState = galdeRexState
    /**
     * currentView() reads this field and throws until it is assigned.
     */
    @JvmStatic lateinit var currentView: android.view.View
    @JvmStatic fun currentView(): android.view.View = currentView
    @JvmStatic val database: Database by lazy { Database() }
    @JvmStatic fun database(): Database = database
    /**
     * The initializer both builds the upgrade dialog and adds it to rootLayout. The first .value
     * attaches it exactly once, and later reads return the same view without adding it again. If
     * that first build throws, for instance because mainActivity is unassigned, the Lazy stays
     * unset and the next .value tries again.
     */
    @JvmStatic val dialogLazy: Lazy<app.dialogs.FatalRtgUpgradeDialog> = lazy { app.dialogs.FatalRtgUpgradeDialog(mainActivity).also { mainActivity.rootLayout.addView(it) } }
    @JvmStatic val dialogQueue: DialogQueue by lazy { DialogQueue() }
    @JvmStatic fun dialogQueue(): DialogQueue = dialogQueue
    @JvmStatic val dialogs: PromptView get() = promptView
    @JvmStatic val draftConfig: DraftConfig by lazy { DraftConfig() }
    @JvmStatic fun draftConfig(): DraftConfig = draftConfig
    @JvmStatic var draftCupsMenu: app.galderex.DraftCupsMenuView? = null
    @JvmStatic val draftPool: DraftPool by lazy { DraftPool() }
    @JvmStatic fun draftPool(): DraftPool = draftPool
    @JvmStatic val draftPools: DraftPools by lazy { DraftPools() }
    @JvmStatic fun draftPools(): DraftPools = draftPools
    @JvmStatic val draftState: DraftState by lazy { DraftState() }
    @JvmStatic fun draftState(): DraftState = draftState
    @JvmStatic val draftStore: DraftStore by lazy { DraftStore() }
    /**
     * draftTimer() reads the field and throws while it is unassigned; stopDraftTimer() below
     * catches that case.
     */
    @JvmStatic lateinit var draftTimer: app.animation2.CountdownTimer
    @JvmStatic fun draftTimer(): app.animation2.CountdownTimer = draftTimer
    /** Stops the draft's timer at the finish; a timer never started (nothing in the tree starts one) has nothing to stop. */
    @JvmStatic fun stopDraftTimer() { try { draftTimer.stop() } catch (e: UninitializedPropertyAccessException) { } }
    @JvmStatic val duplicates: Duplicates by lazy { Duplicates() }
    @JvmStatic fun duplicates(): Duplicates = duplicates
    @JvmStatic val emergencyManager: app.state.DailyChallenges get() = app.state.DailyChallenges.instance
    @JvmStatic val faceOffHelper: FaceOffHelper by lazy { FaceOffHelper() }
    /**
     * faceOffState(), faceOffManager() and faceOffMatch() return this one FaceOffState.
     */
    @JvmStatic val faceOffState: FaceOffState by lazy { FaceOffState() }
    @JvmStatic fun faceOffState(): FaceOffState = faceOffState
    // The Face Off's flow (restart, points, double rewards) is kept by its state; the ad callbacks call it faceOffMatch
    @JvmStatic fun faceOffManager(): FaceOffState = faceOffState
    @JvmStatic fun faceOffMatch(): FaceOffState = faceOffState
    @JvmStatic val fatalDraftLauncher: FatalDraftLauncher by lazy { FatalDraftLauncher() }
    @JvmStatic fun fatalDraftLauncher(): FatalDraftLauncher = fatalDraftLauncher
    @JvmStatic val fatalDraftState: FatalDraftState by lazy { FatalDraftState() }
    @JvmStatic fun fatalDraftState(): FatalDraftState = fatalDraftState
    /** FatalRTGHelper, the original name of the RTG season state. */
    @JvmStatic val fatalRTGHelper: FatalRtgState get() = fatalRtgState
    @JvmStatic fun fatalRTGHelper(): FatalRtgState = fatalRtgState
    @JvmStatic val fatalRtg: FatalRtgState get() = fatalRtgState
    @JvmStatic fun fatalRtg(): FatalRtgState = fatalRtgState
    /**
     * Built eagerly when this object initialises and replaceable as a var. Eight names read it at
     * each call: fatalState(), rtgState, fatalRTGHelper and fatalRtg (each as property and
     * function), fatalRtgState() and fatalRtgHelper(). Assigning a new state here changes what all
     * of them return.
     */
    @JvmStatic var fatalRtgState: FatalRtgState = FatalRtgState()
    @JvmStatic fun fatalRtgState(): FatalRtgState = fatalRtgState
    /**
     * No accessor forwards to this field; reading it before assignment throws.
     */
    @JvmStatic lateinit var fatalSession: app.fatal.FatalMenuSession
    /**
     * Applies !! to cardListFragment, so it throws NullPointerException while that slot is null.
     */
    @JvmStatic fun filterState(): CardListFragment2 = cardListFragment!!
    /**
     * formations(), formationData() and getHelper() return this one Formations.
     */
    @JvmStatic val formations: Formations by lazy { Formations() }
    @JvmStatic fun formations(): Formations = formations
    @JvmStatic fun formationData(): Formations = formations
    @JvmStatic fun galdeRex(): BoardState = boardState
    @JvmStatic fun galdeRexMatch(): BoardState = boardState
    @JvmStatic val galdeRexMenu: GaldeRexMenu by lazy { GaldeRexMenu() }
    @JvmStatic fun galdeRexMenu(): GaldeRexMenu = galdeRexMenu
    @JvmStatic val galdeRexOpponent: GaldeRexOpponent by lazy { GaldeRexOpponent() }
    @JvmStatic fun galdeRexOpponent(): GaldeRexOpponent = galdeRexOpponent
    @JvmStatic val galdeRexStats: GaldeRexStats by lazy { GaldeRexStats() }
    @JvmStatic fun galdeRexStats(): GaldeRexStats = galdeRexStats
    @JvmStatic val gameSession: GameSession by lazy { GameSession() }
    @JvmStatic fun gameSession(): GameSession = gameSession
    @JvmStatic val handlerHost: HandlerHost by lazy { HandlerHost() }
    @JvmStatic val home: Home by lazy { Home() }
    @JvmStatic fun home(): Home = home
    /**
     * The homeScreen() function near the end gives a TradingFragment through trading(). This
     * property instead gives mainMenu, or, when mainMenu is null, a new MainMenuFragment that is
     * not stored.
     */
    @JvmStatic val homeScreen: MainMenuFragment get() = mainMenu ?: MainMenuFragment()
    @JvmStatic fun hostActivity(): MainActivity = mainActivity
    @JvmStatic val idNames: IdNames by lazy { IdNames() }
    @JvmStatic val instance: Instance by lazy { Instance() }
    @JvmStatic fun instance(): Instance = instance
    @JvmStatic val inviteSender: InviteSender by lazy { InviteSender() }
    @JvmStatic fun inviteSender(): InviteSender = inviteSender
    @JvmStatic fun jalroToHelper(): RoundEntry = jalroToState
    @JvmStatic val leaderboard: Leaderboard by lazy { Leaderboard() }
    @JvmStatic fun leaderboard(): Leaderboard = leaderboard
    @JvmStatic val leagueStats: LeagueStats by lazy { LeagueStats() }
    @JvmStatic fun leagueStats(): LeagueStats = leagueStats
    @JvmStatic fun linksRenderer(): ChemistryHelper = chemistryHelper
    @JvmStatic val localDatabase: LocalDatabase by lazy { LocalDatabase() }
    @JvmStatic val lockedCardDialog: PuzzlesLockedCardDetailsView by lazy { PuzzlesLockedCardDetailsDialogCreator() }
    @JvmStatic val puzzlesCompletedDialog: PuzzlesCompletedDialog by lazy { PuzzlesCompletedDialogCreator() }
    // the LTM cards screen, which keeps itself in GlobalState when it shows
    @JvmStatic var ltmFragment: ltm.market.LTMCardsFragment?
        get() = app.state.GlobalState.ltmCardsFragment
        set(value) { app.state.GlobalState.ltmCardsFragment = value }
    @JvmStatic val ltmHelper: LtmHelper by lazy { LtmHelper() }
    @JvmStatic fun ltmHelper(): LtmHelper = ltmHelper
    /**
     * Same fallback as homeScreen: each call while mainMenu is null builds a new, unstored
     * MainMenuFragment, and mainScreen() below does the same.
     */
    @JvmStatic fun mainController(): MainMenuFragment = mainMenu ?: MainMenuFragment()
    @JvmStatic fun mainScreen(): MainMenuFragment = mainMenu ?: MainMenuFragment()
    @JvmStatic val mapHolder: MapHolder by lazy { MapHolder() }
    /**
     * Built once on first read with no arguments; matchFragment() returns that one instance for
     * the rest of the process.
     */
    @JvmStatic val matchFragment: MatchFragment by lazy { MatchFragment() }
    @JvmStatic fun matchFragment(): MatchFragment = matchFragment
    @JvmStatic val matchManager: MatchManager by lazy { MatchManager() }
    @JvmStatic fun matchManager(): MatchManager = matchManager
    @JvmStatic val matchPlayer: MatchPlayer by lazy { MatchPlayer() }
    @JvmStatic fun matchPlayer(): MatchPlayer = matchPlayer
    @JvmStatic val matchSimulator: MatchSimulator by lazy { MatchSimulator() }
    @JvmStatic val matchState: MatchState by lazy { MatchState() }
    @JvmStatic fun matchState(): MatchState = matchState
    @JvmStatic val messageHandler: MessageHandler by lazy { MessageHandler() }
    @JvmStatic val modeStats: ModeStats by lazy { ModeStats() }
    @JvmStatic fun modeStats(): ModeStats = modeStats
    @JvmStatic val myCards: MyCards by lazy { MyCards() }
    @JvmStatic fun myCards(): MyCards = myCards
    @JvmStatic fun navigationBar(): TopBar = topBar
    @JvmStatic val objectives: Objectives by lazy { Objectives() }
    @JvmStatic val onlineHelper: OnlineHelper by lazy { OnlineHelper() }
    @JvmStatic fun onlineHelper(): OnlineHelper = onlineHelper
    @JvmStatic val onlineInvitesHelper: OnlineInvitesHelper by lazy { OnlineInvitesHelper() }
    @JvmStatic fun onlineInvitesHelper(): OnlineInvitesHelper = onlineInvitesHelper
    @JvmStatic val opponentHolder: OpponentHolder by lazy { OpponentHolder() }
    @JvmStatic fun opponentHolder(): OpponentHolder = opponentHolder
    @JvmStatic val opponentProvider: OpponentProvider by lazy { OpponentProvider() }
    @JvmStatic fun opponentProvider(): OpponentProvider = opponentProvider
    /**
     * Built with mainActivity on first read, so it needs that field assigned first.
     */
    @JvmStatic val optionsPanel: OptionsPanel by lazy { OptionsPanel(mainActivity) }
    /**
     * Typed as a plain View but returns overlayScreen, declared below, and reading it builds
     * OverlayScreen with mainActivity. overlay() reads this property, and popup, sessionView,
     * infoOverlay(), listOverlay(), menuOverlay(), dialogOverlay() and lazyOverlay lead to the
     * same view.
     */
    @JvmStatic val overlay: android.view.View get() = overlayScreen
    @JvmStatic fun overlay(): android.view.View = overlay
    @JvmStatic val overlayController: TopBar get() = topBar
    @JvmStatic fun overlayController(): TopBar = topBar
    @JvmStatic val overlayScreen: OverlayScreen by lazy { OverlayScreen(mainActivity) }
    /**
     * A separate lateinit with no link to overlayScreen; reading it before assignment throws.
     */
    @JvmStatic lateinit var overlayView: android.view.View
    @JvmStatic val packFragment: PackFragment by lazy { PackFragment() }
    @JvmStatic fun packFragment(): PackFragment = packFragment
    @JvmStatic val packState: app.jalroto.PackState by lazy { app.jalroto.PackState() }
    @JvmStatic val packValues: PackValues by lazy { PackValues() }
    /**
     * Typed app.filter.SquadBuilder, which is not the SquadBuilderFragment held in squadBuilder.
     */
    @JvmStatic val playerDatabase: app.filter.SquadBuilder by lazy { app.filter.SquadBuilder() }
    @JvmStatic fun playerDatabase(): app.filter.SquadBuilder = playerDatabase
    @JvmStatic fun playerFactory(): CardFactory = cardFactory
    @JvmStatic val playerIndex: app.ads.PlayerCountIndex by lazy { app.ads.PlayerCountIndex() }
    @JvmStatic fun playerIndex(): app.ads.PlayerCountIndex = playerIndex
    @JvmStatic val playerPick: PlayerPick by lazy { PlayerPick() }
    @JvmStatic fun playerPick(): PlayerPick = playerPick
    // the draft's pools (one for the app: the first built fills its pools, PoolState): made at the first pick, once the players are loaded
    @JvmStatic val poolBuilder: app.ads.PoolBuilder by lazy { app.ads.PoolBuilder() }
    @JvmStatic fun poolBuilder(): app.ads.PoolBuilder = poolBuilder
    // what PoolBuilder reads: each formation's slot names; ClearCachesAction, after the first pick's offers: the chooser goes, the dialog comes
    @JvmStatic fun getHelper(): Formations = formations
    @JvmStatic fun primaryCache(): FormationChooserView = formationChooser
    @JvmStatic fun secondaryCache(): ChoosePlayerDialog = playerChooser
    @JvmStatic fun getRewardedAdInstance(): RewardedAds = rewardedAds
    @JvmStatic val playerRepository: PlayerRepository by lazy { PlayerRepository() }
    @JvmStatic fun playerRepository(): PlayerRepository = playerRepository
    @JvmStatic val playerStore: PlayerStore by lazy { PlayerStore() }
    @JvmStatic fun playerStore(): PlayerStore = playerStore
    @JvmStatic fun playerCache(): PlayerStore = playerStore
    @JvmStatic fun positionData(): PositionChemistry = positionChemistry
    @JvmStatic fun formationRules(): PositionChemistry = positionChemistry
    @JvmStatic val popup: OverlayScreen get() = overlayScreen
    @JvmStatic fun popup(): OverlayScreen = overlayScreen
    @JvmStatic val positionGroups: PositionChemistry get() = positionChemistry
    @JvmStatic fun positionGroups(): PositionChemistry = positionChemistry
    @JvmStatic val positionHelper: PositionChemistry get() = positionChemistry
    @JvmStatic fun positionHelper(): PositionChemistry = positionChemistry
    @JvmStatic fun positionsHelper(): PositionChemistry.Companion = PositionChemistry
    /** The formation cells' long-press preview: nothing in the project builds one, so a plain view that no layout holds stands for it. */
    @JvmStatic val previewOverlay: android.view.View by lazy { android.view.View(mainActivity) }
    @JvmStatic fun previewOverlay(): android.view.View = previewOverlay
    @JvmStatic val rewardService: RewardService by lazy { RewardService() }
    @JvmStatic fun rewardService(): RewardService = rewardService
    @JvmStatic val rootBinding: RootBinding by lazy { RootBinding() }
    @JvmStatic fun rootBinding(): RootBinding = rootBinding
    /**
     * Built eagerly when this object initialises and replaceable as a var; rtgProgress() returns
     * the current value.
     */
    @JvmStatic var rtgProgress: RtgProgress = RtgProgress()
    @JvmStatic fun rtgProgress(): RtgProgress = rtgProgress
    @JvmStatic val screen: Screen by lazy { Screen() }
    @JvmStatic val seasons: Seasons by lazy { Seasons() }
    @JvmStatic fun seasons(): Seasons = seasons
    @JvmStatic val service: Service by lazy { Service() }
    @JvmStatic fun service(): Service = service
    @JvmStatic val session: Session by lazy { Session() }
    @JvmStatic fun session(): Session = session
    @JvmStatic val sessionState: SessionState by lazy { SessionState() }
    @JvmStatic fun sessionState(): SessionState = sessionState
    @JvmStatic val sessionView: OverlayScreen get() = overlayScreen
    @JvmStatic fun sessionView(): OverlayScreen = overlayScreen
    @JvmStatic val shootoutState: ShootoutState by lazy { ShootoutState() }
    @JvmStatic fun shootoutState(): ShootoutState = shootoutState
    @JvmStatic val soundPlayer: SoundPlayer by lazy { SoundPlayer() }
    @JvmStatic fun soundPlayer(): SoundPlayer = soundPlayer
    @JvmStatic val specialPackAds: SpecialPackAds by lazy { SpecialPackAds() }
    @JvmStatic fun specialPackAds(): SpecialPackAds = specialPackAds
    @JvmStatic val squadAnimator: ChemistryLinks get() = chemistryLinks
    @JvmStatic fun squadAnimator(): ChemistryLinks = chemistryLinks
    @JvmStatic val squadChemistry: ChemistryLinks get() = chemistryLinks
    @JvmStatic fun squadChemistry(): ChemistryLinks = chemistryLinks
    @JvmStatic val squadFragment: SquadFragment by lazy { SquadFragment() }
    @JvmStatic fun squadFragment(): SquadFragment = squadFragment
    @JvmStatic val squadIntroAnimator: ChemistryLinks get() = chemistryLinks
    @JvmStatic fun squadIntroAnimator(): ChemistryLinks = chemistryLinks
    @JvmStatic fun squadLayout(): CardRenderer.Companion = CardRenderer
    @JvmStatic fun squadLoader(): CardRenderer.Companion = CardRenderer
    @JvmStatic val squadPositions: PositionChemistry get() = positionChemistry
    @JvmStatic val stateRepository: StateRepository by lazy { StateRepository() }
    @JvmStatic val store: Store by lazy { Store() }
    @JvmStatic fun store(): Store = store
    @JvmStatic val storeSession: StoreSession by lazy { StoreSession() }
    @JvmStatic val surpriseRewardConfig: SurpriseRewardConfig by lazy { SurpriseRewardConfig() }
    @JvmStatic fun surpriseRewardConfig(): SurpriseRewardConfig = surpriseRewardConfig
    @JvmStatic val surpriseRewards: SurpriseRewards by lazy { SurpriseRewards() }
    @JvmStatic fun surpriseRewards(): SurpriseRewards = surpriseRewards
    @JvmStatic val switchCardsHelper: CardSwitchHandler get() = cardSwitchHandler
    @JvmStatic fun switchCardsHelper(): CardSwitchHandler = cardSwitchHandler
    @JvmStatic val syncManager: SyncManager by lazy { SyncManager() }
    @JvmStatic val timerManager: TimerManager by lazy { TimerManager() }
    @JvmStatic fun timerManager(): TimerManager = timerManager
    @JvmStatic val tradeEvents: TradeEvents by lazy { TradeEvents() }
    @JvmStatic fun tradeEvents(): TradeEvents = tradeEvents
    @JvmStatic val tradeSettings: TradeSettings by lazy { TradeSettings() }
    @JvmStatic fun tradeSettings(): TradeSettings = tradeSettings
    @JvmStatic val translator: Translator by lazy { Translator() }
    @JvmStatic fun translator(): Translator = translator
    @JvmStatic val userSession: UserSession by lazy { UserSession() }
    @JvmStatic fun userSession(): UserSession = userSession
    @JvmStatic val wishlistHelper: WishlistHelper by lazy { WishlistHelper() }
    @JvmStatic fun wishlistHelper(): WishlistHelper = wishlistHelper

    /**
     * Each creator object here is a () -> T function whose invoke builds a new view with
     * appContext(), that is, mainActivity as it stands at that moment. The lazies that take a
     * creator run it once, but any direct invoke builds another, separate instance. Invoking
     * before mainActivity is assigned throws UninitializedPropertyAccessException.
     */
    object TopBarCreator : () -> TopBar {
        override fun invoke(): TopBar =
            TopBar(appContext())
    }

    object RewardsDialogCreator : () -> RewardsDialog {
        override fun invoke(): RewardsDialog =
            RewardsDialog(appContext())
    }

    object DailyLoginDialogCreator : () -> DailyLoginDialog {
        override fun invoke(): DailyLoginDialog =
            DailyLoginDialog(appContext())
    }

    object PromotionsDialogCreator : () -> PromotionsDialog {
        override fun invoke(): PromotionsDialog =
            PromotionsDialog(appContext())
    }

    object FatalDraftRewardsDialogCreator : () -> FatalDraftRewardsView {
        override fun invoke(): FatalDraftRewardsView =
            FatalDraftRewardsView(appContext())
    }

    object RateUsDialogCreator : () -> RateUsDialog {
        override fun invoke(): RateUsDialog =
            RateUsDialog(appContext())
    }

    object OnlineLoadingDialogCreator : () -> OnlineLoadingDialog {
        override fun invoke(): OnlineLoadingDialog =
            OnlineLoadingDialog(appContext())
    }

    object ChoosePlayerDialogCreator : () -> ChoosePlayerDialog {
        override fun invoke(): ChoosePlayerDialog =
            ChoosePlayerDialog(appContext())
    }

    object AboutDialogCreator : () -> AboutDialogView {
        override fun invoke(): AboutDialogView =
            AboutDialogView(appContext())
    }

    /**
     * Used as the initializer of objectivesRewardsDialog near the end, a Lazy read through .value.
     */
    object ObjectivesRewardsDialogCreator : () -> ObjectivesRewardsDialog {
        override fun invoke(): ObjectivesRewardsDialog =
            ObjectivesRewardsDialog(appContext())
    }

    object CardZoomedDialogCreator : () -> CardZoomView {
        override fun invoke(): CardZoomView =
            CardZoomView(appContext())
    }

    object PreMatchDialogCreator : () -> PreMatchView {
        override fun invoke(): PreMatchView =
            PreMatchView(appContext())
    }

    /**
     * galdeRexOneOnOne, after the creators, holds the one view built by this creator;
     * GaldeRexSuperSubDialogCreator below feeds galdeRexSuperSub the same way.
     */
    object GaldeRexOneOnOneDialogCreator : () -> GaldeRexOneOnOneView {
        override fun invoke(): GaldeRexOneOnOneView =
            GaldeRexOneOnOneView(appContext())
    }

    object GaldeRexSuperSubDialogCreator : () -> GaldeRexSuperSubView {
        override fun invoke(): GaldeRexSuperSubView =
            GaldeRexSuperSubView(appContext())
    }

    /**
     * The view built here is PenaltyShootoutView, whose own name has no GaldeRex prefix.
     */
    object GaldeRexPenaltyShootoutDialogCreator : () -> PenaltyShootoutView {
        override fun invoke(): PenaltyShootoutView =
            PenaltyShootoutView(appContext())
    }

    object GaldeRexRewardsDialogCreator : () -> GaldeRexRewardsView {
        override fun invoke(): GaldeRexRewardsView =
            GaldeRexRewardsView(appContext())
    }

    /**
     * Builds a CardOutlineDialog, imported from the dialogs package rather than app.dialogs;
     * galdeRexChooseAction after the creators holds the one built lazily.
     */
    object GaldeRexChooseActionDialogCreator : () -> CardOutlineDialog {
        override fun invoke(): CardOutlineDialog =
            CardOutlineDialog(appContext())
    }

    object GaldeRexChooseDirectionDialogCreator : () -> GaldeRexChooseDirectionView {
        override fun invoke(): GaldeRexChooseDirectionView =
            GaldeRexChooseDirectionView(appContext())
    }

    /**
     * The name says ChooseHighest, as does the type built, DialogGaldeRexChooseHighest. Trace usages by the
     * return type, not the creator name.
     */
    object GaldeRexChooseHighestDialogCreator : () -> DialogGaldeRexChooseHighest {
        override fun invoke(): DialogGaldeRexChooseHighest =
            DialogGaldeRexChooseHighest(appContext())
    }

    /**
     * Initializer of the galdeRexShootDialog lazy declared earlier; objects nested in
     * ServiceLocator can be referenced before their declaration.
     */
    object GaldeRexShootDialogCreator : () -> GaldeRexShootDialog {
        override fun invoke(): GaldeRexShootDialog =
            GaldeRexShootDialog(appContext())
    }

    /**
     * The built type is named DialogGaldeRexGuessPlayer, with Dialog first, unlike the other
     * dialog types here.
     */
    object GaldeRexGuessPlayerDialogCreator : () -> DialogGaldeRexGuessPlayer {
        override fun invoke(): DialogGaldeRexGuessPlayer =
            DialogGaldeRexGuessPlayer(appContext())
    }

    object TradingBiddingWarDialogCreator : () -> BiddingWarDialog {
        override fun invoke(): BiddingWarDialog =
            BiddingWarDialog(appContext())
    }

    /**
     * Used two ways. As the initializer of the completeTradeDialog lazy it builds one dialog.
     * Handed out by tradingCompleteTradeDialogCreator(), each invoke builds a fresh dialog
     * separate from that one. Neither path attaches the view; only completeTradeDialog() does.
     */
    object TradingCompleteTradeDialogCreator : () -> CompleteTradeDialog {
        override fun invoke(): CompleteTradeDialog =
            CompleteTradeDialog(appContext())
    }

    object TradingChatDialogCreator : () -> TradingChatView {
        override fun invoke(): TradingChatView =
            TradingChatView(appContext())
    }

    /** The trading message dialog, over the screens like the app's other dialogs (the message's edit button opens it). */
    object TradingMessageDialogCreator : () -> TradingMessageDialog {
        /**
         * Each invoke adds its new dialog to mainActivity.rootLayout. Through the tradingDialog
         * Lazy this happens once, on the first .value, while a direct invoke would add a second
         * dialog.
         */
        override fun invoke(): TradingMessageDialog =
            TradingMessageDialog(appContext()).also { mainActivity.rootLayout.addView(it) }
    }

    object TradingCoinsDialogCreator : () -> TradingCoinsDialog {
        override fun invoke(): TradingCoinsDialog =
            TradingCoinsDialog(appContext())
    }

    /**
     * Builds the same RewardsDialogView type that sbcRewardsDialog builds with mainActivity
     * directly; an instance from this invoke is separate from the one that Lazy holds.
     */
    object SbcGroupRewardsDialogCreator : () -> RewardsDialogView {
        override fun invoke(): RewardsDialogView =
            RewardsDialogView(appContext())
    }

    /**
     * Initializer of the superRoundDialog lazy after the creators.
     */
    object SuperRoundDialogCreator : () -> SuperRoundDialog {
        override fun invoke(): SuperRoundDialog =
            SuperRoundDialog(appContext())
    }

    object FaceOffSummaryDialogCreator : () -> FaceOffSummaryView {
        override fun invoke(): FaceOffSummaryView =
            FaceOffSummaryView(appContext())
    }

    object FaceOffRewardsDialogCreator : () -> FaceOffRewardsDialog {
        override fun invoke(): FaceOffRewardsDialog =
            FaceOffRewardsDialog(appContext())
    }

    object PuzzlesLockedCardDetailsDialogCreator : () -> PuzzlesLockedCardDetailsView {
        override fun invoke(): PuzzlesLockedCardDetailsView =
            PuzzlesLockedCardDetailsView(appContext())
    }

    object PuzzlesCompletedDialogCreator : () -> PuzzlesCompletedDialog {
        override fun invoke(): PuzzlesCompletedDialog =
            PuzzlesCompletedDialog(appContext())
    }

    /**
     * Initializer of offlineOnlineDialog, built once on first read.
     */
    object OfflineOnlineDialogCreator : () -> DialogOfflineOnline {
        override fun invoke(): DialogOfflineOnline =
            DialogOfflineOnline(appContext())
    }

    /**
     * Initializer of formationChooser; primaryCache() hands out that same lazily built chooser.
     */
    object ChooseFormationDialogCreator : () -> FormationChooserView {
        override fun invoke(): FormationChooserView =
            FormationChooserView(appContext())
    }

    // The cup match's choose-action moment (a duel of two cards), built by its creator above
    @JvmStatic val galdeRexChooseAction: CardOutlineDialog by lazy(GaldeRexChooseActionDialogCreator)
    // ... and its other moments, each built by its creator above
    @JvmStatic val galdeRexChooseDirection: GaldeRexChooseDirectionView by lazy(GaldeRexChooseDirectionDialogCreator)
    /**
     * Declared below the creators, but the order carries no weight here: each creator object
     * initialises on its own first use, and the lazy body runs only on first read.
     */
    @JvmStatic val galdeRexOneOnOne: GaldeRexOneOnOneView by lazy(GaldeRexOneOnOneDialogCreator)
    @JvmStatic val galdeRexGuessPlayer: DialogGaldeRexGuessPlayer by lazy(GaldeRexGuessPlayerDialogCreator)
    @JvmStatic val galdeRexSuperSub: GaldeRexSuperSubView by lazy(GaldeRexSuperSubDialogCreator)
    // the pack opener's super round, after its rewarded ad
    @JvmStatic val superRoundDialog: SuperRoundDialog by lazy(SuperRoundDialogCreator)

    // The screenshot share of the screens' options drop-downs, and the screens whose buttons it hides meanwhile
    @JvmStatic val screenshotSharer: app.ads.ScreenshotSharer by lazy { app.ads.ScreenshotSharer() }
    /**
     * Goes through draft(), so with no DraftScreen held it builds and stores one, as
     * currentScreen() also does.
     */
    @JvmStatic fun summaryFragment(): app.ui2.DraftScreen = draft()
    /**
     * Reads myClubSquad directly and throws until it is assigned.
     */
    @JvmStatic fun detailFragment(): app.fatal.MyClubSquadFragment = myClubSquad
    @JvmStatic fun squadBuilderFragment(): SquadBuilderFragment = squadBuilder
    /** The objectives group rewards dialog (dialog_objectives_rewards), built once when a group's rewards are first claimed. */
    @JvmStatic val objectivesRewardsDialog: Lazy<ObjectivesRewardsDialog> = lazy(ObjectivesRewardsDialogCreator)
    /** The community votes helper (helpers.votes.VotesHelper; R8 parked it in ed2 with the ads config, which p_2 hands the votes update number). */
    @JvmStatic fun votesHelper(): com.google.android.gms.internal.ads.ed2 = adConfig
    /** The two-way vote dialog (dialog_vote_two), built once when a vote first shows. */
    @JvmStatic val voteDialog: app.dialogs.VoteDialogView by lazy { app.dialogs.VoteDialogView(appContext()) }
    /** The trading wishlist dialog (dialog_trading_wishlist): built once, over the screens like the app's other dialogs. */
    @JvmStatic val tradingWishlistDialog: app.dialogs.DialogTradingWishlist by lazy { app.dialogs.DialogTradingWishlist(mainActivity) }
    /**
     * Attaches on demand like loadingOverlay(). The first call adds the dialog to
     * mainActivity.rootLayout, and later calls find a parent and only return it. Reading the
     * tradingWishlistDialog property alone builds the dialog without attaching it.
     */
    @JvmStatic fun tradingWishlistDialog(): app.dialogs.DialogTradingWishlist =
        tradingWishlistDialog.also { if (it.parent == null) mainActivity.rootLayout.addView(it) }
    /**
     * Goes through the attaching function above, so this name also adds the dialog to rootLayout
     * when it has no parent.
     */
    @JvmStatic fun wishlistDialog(): app.dialogs.DialogTradingWishlist = tradingWishlistDialog()
    /** The Fatal Draft and My Club modes' offline match (the Fatal screen starts it). */
    @JvmStatic val fatalMatch: app.fatal.FatalMatch by lazy { app.fatal.FatalMatch() }
    /** The interstitial ads under the name the puzzles' skip (SkipPuzzleAction) calls. */
    @JvmStatic fun interstitialDialog(): a6.b_2 = adManager
    /** The draft cup's settings the groups table reads (its groups' names): the cup in play. */
    @JvmStatic fun galdeRexSettings(): BoardState = boardState
    /** The screen the choose-player dialog picks for (its hide refreshes it): the draft. */
    @JvmStatic fun currentScreen(): app.ui2.DraftScreen = draft()
    /** The Fatal RTG match's rewards dialog (FatalMatch shows it when a Road To Glory match ends). */
    @JvmStatic val fatalRtgRewardsView: app.dialogs.FatalRtgRewardsView by lazy { app.dialogs.FatalRtgRewardsView(mainActivity) }
    /**
     * rewardHandler() returns this one RtgRewardHandler, built with no arguments on first read.
     */
    @JvmStatic val rewardHandler: app.dialogs.RtgRewardHandler by lazy { app.dialogs.RtgRewardHandler() }
    @JvmStatic fun rewardHandler(): app.dialogs.RtgRewardHandler = rewardHandler
    // The names TradingMatchmaker (the online modes' matchmaking) calls: each hands on to the one the build holds.
    @JvmStatic val matchmaker: app.config.TradingMatchmaker by lazy { app.config.TradingMatchmaker() }
    /** The messaging between the two paired players (the trade room's connection). */
    @JvmStatic fun onlineMessagesHelper(): TradingConnection = tradingConnection
    /** The wait for a partner closes (the online loading dialog). */
    @JvmStatic fun matchmakingScreen(): OnlineLoadingDialog = loadingDialog
    /** The screen a random trade's partner search returns to: the trade room. */
    @JvmStatic fun homeScreen(): TradingFragment = trading()
    @JvmStatic fun infoOverlay(): OverlayScreen = overlayScreen
    @JvmStatic fun listOverlay(): OverlayScreen = overlayScreen
    @JvmStatic fun menuOverlay(): OverlayScreen = overlayScreen
    @JvmStatic fun dialogOverlay(): OverlayScreen = overlayScreen
    /**
     * A Lazy whose value is the overlayScreen instance. The first .value builds it if needed and
     * keeps that reference, the same object overlayScreen returns.
     */
    @JvmStatic val lazyOverlay: Lazy<OverlayScreen> = lazy { overlayScreen }
    /**
     * Returns the GlobalState object itself; fatalProfile() below reads its fatalMyClubSeries on
     * each call.
     */
    @JvmStatic fun onlineState(): app.state.GlobalState = app.state.GlobalState
    @JvmStatic fun cardDatabase(): app.ads.ItemRegistry = app.ads.ItemRegistry
    @JvmStatic fun profileView(): TopBar = topBar
    /**
     * Returns the currentSquad lazy, not the draftScreen.
     */
    @JvmStatic fun draftSquad(): CurrentSquad = currentSquad
    @JvmStatic fun faceOffHelper(): FaceOffHelper = faceOffHelper
    /**
     * Wraps the read in runCatching, so while faceOffFragment is unassigned this gives null
     * instead of throwing; it does not build a fragment.
     */
    @JvmStatic val faceOffScreen: FaceOffFragment? get() = runCatching { faceOffFragment }.getOrNull()
    /**
     * fatalDraftHelper() and fatalNavigator() return the FatalDraftHelper and FatalNavigator
     * objects themselves.
     */
    @JvmStatic fun fatalDraftHelper(): fatal.FatalDraftHelper = fatal.FatalDraftHelper
    @JvmStatic fun fatalNavigator(): fatal.FatalNavigator = fatal.FatalNavigator
    @JvmStatic fun fatalRtgHelper(): FatalRtgState = fatalRtgState
    /**
     * Reads GlobalState.fatalMyClubSeries at each call, so it reflects the latest assignment
     * there.
     */
    @JvmStatic fun fatalProfile(): app.draft2.TeamSeason = app.state.GlobalState.fatalMyClubSeries
    /** The app's version, which a debug build's queue entry names. */
    class AppInfo(val version: String?)
    /**
     * On every call, asks the PackageManager for this app's own package with flags 0 and wraps
     * versionName, which PackageInfo declares nullable, in a new AppInfo. context() must be
     * assigned first.
     */
    @JvmStatic fun appInfo() = AppInfo(context().packageManager.getPackageInfo(context().packageName, 0).versionName)
    /** The trading menu, under the name the invites' listener (TradeCallbacks) uses. */
    @JvmStatic fun tradingMenu(): TradingMenuFragment = tradingMenuFragment!!
    /**
     * Starts null; nothing here assigns it.
     */
    @JvmStatic var invitesFragment: app.trading.TradingInvitesFragment? = null
    /** The trade room's complete-trade dialog: built once, over the screens like the app's other dialogs. */
    @JvmStatic val completeTradeDialog: CompleteTradeDialog by lazy(TradingCompleteTradeDialogCreator)
    /**
     * Attaches on demand: the first call adds the lazily built dialog to mainActivity.rootLayout,
     * and later calls find a parent and return it as is. Reading the completeTradeDialog property
     * instead builds the dialog without attaching it. A dialog from
     * tradingCompleteTradeDialogCreator() is a different instance.
     */
    @JvmStatic fun completeTradeDialog(): CompleteTradeDialog =
        completeTradeDialog.also { if (it.parent == null) mainActivity.rootLayout.addView(it) }
}
