package app.services

import app.dialogs.AboutDialogView
import app.dialogs.ObjectivesRewardsDialog
import app.dialogs.RewardsDialog
import app.dialogs.CardZoomView
import app.dialogs.OfflineOnlineDialog
import app.dialogs.FormationChooserView
import app.dialogs.OnlineLoadingDialog
import app.dialogs.ChoosePlayerDialog
import app.dialogs.PreMatchView
import app.dialogs.DailyLoginDialog
import app.dialogs.PromotionsDialog
import app.dialogs.GaldeRexChooseActionView
import app.dialogs.PuzzlesCompletedDialog
import app.dialogs.GaldeRexChooseDirectionView
import app.dialogs.PuzzlesLockedCardDetailsView
import app.dialogs.GaldeRexMatchView
import app.dialogs.RateUsDialog
import app.dialogs.DialogGaldeRexGuessPlayer
import app.dialogs.GaldeRexOneOnOneView
import app.dialogs.RewardsDialogView
import app.dialogs.PenaltyShootoutView
import app.dialogs.SuperRoundDialog
import app.dialogs.GaldeRexRewardsView
import app.dialogs.BiddingWarView
import app.dialogs.GaldeRexShootDialog
import app.dialogs.TradingChatView
import app.dialogs.GaldeRexSuperSubView
import app.dialogs.TradingCoinsDialog
import app.dialogs.FaceOffRewardsView
import app.dialogs.TradingCompleteDialog
import app.dialogs.FaceOffSummaryView
import app.dialogs.TradingMessageDialog
import app.dialogs.FatalDraftRewardsView
import app.ui.TopBar
import achievements.Achievements
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import app.ads.AppStore
import app.ads.CardRenderer
import app.ads.CardSwitchHandler
import app.ads.DailyLoginManager
import app.ads.JalroToState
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
import base.ScreenController
import cards.CardManager
import chemistry.ChemistryHelper
import club.ClubStore
import colors.LinkColors
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.helpers.fatal.FatalMyClubHelper
import controllers.CardAnimator
import cups.CupManager
import database.MarketState
import dialogs.ConfirmDialog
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
import rewards.DailyRewardManager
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
    @JvmStatic lateinit var updateChecker: UpdateChecker
    @JvmStatic fun updateChecker(): UpdateChecker = updateChecker
    @JvmStatic lateinit var authHelper: com.google.android.gms.internal.ads.s40
    @JvmStatic fun account(): com.google.android.gms.internal.ads.s40 = authHelper
    @JvmStatic fun profile(): com.google.android.gms.internal.ads.s40 = authHelper
    @JvmStatic fun adsTaskHelper(): com.google.android.gms.internal.ads.s40 = authHelper
    @JvmStatic val authManager: com.google.android.gms.internal.ads.s40 get() = authHelper
    @JvmStatic fun authManager(): com.google.android.gms.internal.ads.s40 = authHelper
    @JvmStatic lateinit var packManager: PackManager
    @JvmStatic lateinit var clubManager: ClubManager
    @JvmStatic lateinit var playerManager: PlayerManager
    @JvmStatic fun getPlayerUpdater(): PlayerManager = playerManager
    @JvmStatic fun playerUpdater(): PlayerManager = playerManager
    @JvmStatic lateinit var draftSession: k4.q_2
    @JvmStatic fun draftSession(): k4.q_2 = draftSession
    @JvmStatic lateinit var imageStore: o4.e_2
    @JvmStatic fun getImageCache(): o4.e_2 = imageStore
    @JvmStatic lateinit var sessionStore: s1.g_2
    @JvmStatic lateinit var objectivesManager: ObjectivesManager
    @JvmStatic fun objectivesManager(): ObjectivesManager = objectivesManager
    @JvmStatic lateinit var eventManager: EventManager
    @JvmStatic lateinit var cardManager: CardManager
    @JvmStatic lateinit var clubStore: ClubStore
    @JvmStatic fun club(): ClubStore = clubStore
    @JvmStatic lateinit var draftManager: DraftManager
    @JvmStatic fun draftManager(): DraftManager = draftManager
    @JvmStatic lateinit var cupManager: CupManager
    @JvmStatic lateinit var imageLoader: x0.e_2
    @JvmStatic val bitmapLoader: x0.e_2 get() = imageLoader
    @JvmStatic fun bitmapLoader(): x0.e_2 = imageLoader
    @JvmStatic fun bitmapCache(): x0.e_2 = imageLoader
    @JvmStatic lateinit var leagueManager: LeagueManager
    @JvmStatic lateinit var slotManager: SlotManager
    @JvmStatic lateinit var helpers: Helpers
    @JvmStatic lateinit var seasonManager: SeasonManager
    @JvmStatic lateinit var rewardManager: RewardManager
    @JvmStatic lateinit var dailyRewardManager: DailyRewardManager
    @JvmStatic lateinit var coinManager: CoinManager
    @JvmStatic lateinit var sbcManager: SbcManager
    @JvmStatic lateinit var marketManager: MarketManager
    @JvmStatic lateinit var adManager: a6.b_2
    @JvmStatic fun adManager(): a6.b_2 = adManager
    @JvmStatic fun adsHelper(): a6.b_2 = adManager
    @JvmStatic fun adsSettings(): a6.b_2 = adManager
    @JvmStatic val interstitialDialog: a6.b_2 get() = adManager
    @JvmStatic lateinit var walletManager: WalletManager
    @JvmStatic lateinit var statsManager: StatsManager
    @JvmStatic lateinit var squadManager: SquadManager
    @JvmStatic lateinit var inventoryManager: InventoryManager
    @JvmStatic lateinit var statsTracker: StatsTracker
    @JvmStatic fun statsTracker(): StatsTracker = statsTracker
    @JvmStatic fun getStats(): StatsTracker = statsTracker
    @JvmStatic fun stats(): StatsTracker = statsTracker
    @JvmStatic lateinit var tradeManager: TradeManager
    @JvmStatic lateinit var taskScheduler: d.a_2
    @JvmStatic lateinit var onlineManager: OnlineManager
    @JvmStatic lateinit var adConfig: com.google.android.gms.internal.ads.ed2
    @JvmStatic fun adConfig(): com.google.android.gms.internal.ads.ed2 = adConfig
    @JvmStatic fun getAdsConfig(): com.google.android.gms.internal.ads.ed2 = adConfig
    @JvmStatic fun getConfigHolder(): com.google.android.gms.internal.ads.ed2 = adConfig
    @JvmStatic fun configHolder(): com.google.android.gms.internal.ads.ed2 = adConfig
    @JvmStatic lateinit var fatalDraft: FatalDraft
    @JvmStatic fun fatalDraft(): FatalDraft = fatalDraft
    @JvmStatic lateinit var fatalClub: FatalClub
    @JvmStatic lateinit var fatalMatches: FatalMatches
    @JvmStatic lateinit var adLoader: com.google.android.gms.internal.ads.k1_2
    @JvmStatic lateinit var tradeSession: TradeSession
    @JvmStatic val tradeHandler: TradeSession get() = tradeSession
    @JvmStatic lateinit var tradeOffers: TradeOffers
    @JvmStatic lateinit var tradeHistory: TradeHistory
    @JvmStatic lateinit var jalroTo: PackOpener
    @JvmStatic fun jalroTo(): PackOpener = jalroTo
    @JvmStatic lateinit var objectiveTracker: ObjectiveTracker
    @JvmStatic fun objectiveTracker(): ObjectiveTracker = objectiveTracker
    @JvmStatic lateinit var objectiveList: ObjectiveList
    @JvmStatic lateinit var objectiveRewards: ObjectiveRewards
    @JvmStatic lateinit var marketStore: MarketStore
    @JvmStatic lateinit var settingsManager: SettingsManager
    @JvmStatic fun settings(): SettingsManager = settingsManager
    @JvmStatic fun settingsStore(): SettingsManager = settingsManager
    @JvmStatic lateinit var startupTasks: StartupTasks
    @JvmStatic lateinit var permissionHelper: PermissionHelper
    @JvmStatic val topBar: TopBar by lazy { TopBarCreator() }
    @JvmStatic fun topBar(): TopBar = topBar
    @JvmStatic val promptView: PromptView by lazy { PromptView(mainActivity) }
    @JvmStatic fun promptView(): PromptView = promptView
    @JvmStatic val messageToast: MessageToast by lazy { MessageToast(mainActivity) }
    @JvmStatic fun messageToast(): MessageToast = messageToast
    @JvmStatic fun getToast(): MessageToast = messageToast
    @JvmStatic fun toast(): MessageToast = messageToast
    @JvmStatic val waitingDialog: WaitingDialog by lazy { WaitingDialog(mainActivity) }
    @JvmStatic fun waitingDialog(): WaitingDialog = waitingDialog
    @JvmStatic val formationChooser: FormationChooserView by lazy { ChooseFormationDialogCreator() }
    @JvmStatic val playerChooser: ChoosePlayerDialog by lazy { ChoosePlayerDialogCreator() }
    @JvmStatic fun choosePlayerDialog(): ChoosePlayerDialog = playerChooser
    @JvmStatic val loadingDialog: OnlineLoadingDialog by lazy { OnlineLoadingDialogCreator() }
    @JvmStatic fun loadingDialog(): OnlineLoadingDialog = loadingDialog
    @JvmStatic fun loadingHelper(): OnlineLoadingDialog = loadingDialog
    @JvmStatic fun loadingScreen(): OnlineLoadingDialog = loadingDialog
    @JvmStatic val tutorialScreen: TutorialDialog by lazy { TutorialDialog(mainActivity) }
    @JvmStatic val tradingUsernameDialog: TradingUsernameDialog by lazy { TradingUsernameDialog(mainActivity) }
    @JvmStatic val faceOffTopBar: FaceOffTopBar by lazy { FaceOffTopBar(mainActivity) }
    @JvmStatic fun faceOffTopBar(): FaceOffTopBar = faceOffTopBar
    @JvmStatic val rewardsDialogCreator: MainActivity get() = mainActivity
    @JvmStatic fun rewardsDialogCreator(): MainActivity = mainActivity
    @JvmStatic val rewardsLazy: Lazy<GaldeRexRewardsView> = lazy { GaldeRexRewardsDialogCreator() }
    @JvmStatic lateinit var draftScreen: DraftScreen
    @JvmStatic fun draftScreen(): DraftScreen = draftScreen
    @JvmStatic val draft: DraftScreen get() = draftScreen
    @JvmStatic fun draft(): DraftScreen = draftScreen
    @JvmStatic val browserScreen: DraftScreen get() = draftScreen
    @JvmStatic val draftSquadScreen: DraftScreen get() = draftScreen
    @JvmStatic fun getGameState(): DraftScreen = draftScreen
    @JvmStatic lateinit var squadBuilder: SquadBuilderFragment
    @JvmStatic fun squadBuilder(): SquadBuilderFragment = squadBuilder
    @JvmStatic val squadBuilderScreen: SquadBuilderFragment get() = squadBuilder
    @JvmStatic var currentSquadBuilder: SquadBuilderFragment get() = squadBuilder; set(v) { squadBuilder = v }
    @JvmStatic lateinit var myClubSquad: MyClubSquadFragment
    @JvmStatic fun getMyClubSquadFragment(): MyClubSquadFragment = myClubSquad
    @JvmStatic lateinit var fatalFragment: FatalFragment
    @JvmStatic fun fatalFragment(): FatalFragment = fatalFragment
    @JvmStatic fun fatalState(): FatalFragment = fatalFragment
    @JvmStatic var faceOffSquad: FaceOffSquadFragment? = null
    @JvmStatic var faceOffSquadFragment: FaceOffSquadFragment? get() = faceOffSquad; set(v) { faceOffSquad = v }
    @JvmStatic lateinit var faceOffFragment: FaceOffFragment
    @JvmStatic fun faceOffFragment(): FaceOffFragment = faceOffFragment
    @JvmStatic lateinit var tradingScreen: TradingFragment
    @JvmStatic fun tradingFragment(): TradingFragment = tradingScreen
    @JvmStatic var tradingMenuFragment: TradingMenuFragment? = null
    @JvmStatic var tradingFriendsFragment: TradingFriendsFragment? = null
    @JvmStatic var cardListFragment: CardListFragment2? = null
    @JvmStatic var mainMenu: MainMenuFragment? = null
    @JvmStatic fun mainMenu(): MainMenuFragment? = mainMenu
    @JvmStatic var authFragment: AuthFragment? = null
    @JvmStatic var storeTabs: StoreTabsFragment? = null
    @JvmStatic var currentFragment: Fragment? = null
    @JvmStatic lateinit var sbcFragment: SBCFragment
    @JvmStatic lateinit var puzzlesFragment: PuzzlesFragment
    @JvmStatic lateinit var galdeRexMatchScreen: GaldeRexMatchScreen
    @JvmStatic fun getGame(): GaldeRexMatchScreen = galdeRexMatchScreen
    @JvmStatic val tradingState: TradingState by lazy { TradingState() }
    @JvmStatic fun tradingState(): TradingState = tradingState
    @JvmStatic fun tradingService(): TradingState = tradingState
    @JvmStatic fun friendLists(): TradingState = tradingState
    @JvmStatic fun tradingHelper(): TradingState = tradingState
    @JvmStatic val boardState: BoardState by lazy { BoardState() }
    @JvmStatic fun boardState(): BoardState = boardState
    @JvmStatic val puzzles: PuzzleSession by lazy { PuzzleSession() }
    @JvmStatic val positionChemistry: PositionChemistry by lazy { PositionChemistry() }
    @JvmStatic fun positionChemistry(): PositionChemistry = positionChemistry
    @JvmStatic val chemistryHelper: ChemistryHelper by lazy { ChemistryHelper() }
    @JvmStatic fun chemistry(): ChemistryHelper = chemistryHelper
    @JvmStatic val promotionsManager: PromotionsManager by lazy { PromotionsManager() }
    @JvmStatic fun promotionStore(): PromotionsManager = promotionsManager
    @JvmStatic val galdeRexLoader: GaldeRexLoader by lazy { GaldeRexLoader() }
    @JvmStatic val seriesManager: SeriesManager by lazy { SeriesManager() }
    @JvmStatic val draftSyncManager: DraftSyncManager by lazy { DraftSyncManager() }
    @JvmStatic val dailyLoginManager: DailyLoginManager by lazy { DailyLoginManager() }
    @JvmStatic fun getDailyHelper(): DailyLoginManager = dailyLoginManager
    @JvmStatic fun dailyHelper(): DailyLoginManager = dailyLoginManager
    @JvmStatic val marketState: MarketState by lazy { MarketState() }
    @JvmStatic lateinit var lookupTables: LookupTables
    @JvmStatic lateinit var dataSync: DataSync
    @JvmStatic fun syncState(): DataSync = dataSync
    @JvmStatic lateinit var userData: UserData
    @JvmStatic fun userData(): UserData = userData
    @JvmStatic fun user(): UserData = userData
    @JvmStatic lateinit var appStore: AppStore
    @JvmStatic fun appStore(): AppStore = appStore
    @JvmStatic lateinit var cardAnimator: CardAnimator
    @JvmStatic fun cardAnimator(): CardAnimator = cardAnimator
    @JvmStatic lateinit var formationLayout: FormationLayout
    @JvmStatic fun formationLayout(): FormationLayout = formationLayout
    @JvmStatic lateinit var fatalMyClubHelper: FatalMyClubHelper
    @JvmStatic fun fatalMyClubHelper(): FatalMyClubHelper = fatalMyClubHelper
    @JvmStatic lateinit var messageEvents: MessageEvents
    @JvmStatic lateinit var linkColors: LinkColors
    @JvmStatic fun linkColors(): LinkColors = linkColors
    @JvmStatic lateinit var cardRenderer: CardRenderer
    @JvmStatic fun cardRenderer(): CardRenderer = cardRenderer
    @JvmStatic lateinit var cardSwitchHandler: CardSwitchHandler
    @JvmStatic fun cardSwitchHandler(): CardSwitchHandler = cardSwitchHandler
    @JvmStatic lateinit var clubScreen: MyClubFragment
    @JvmStatic lateinit var dataStore: DataStore
    @JvmStatic fun dataStore(): DataStore = dataStore
    @JvmStatic fun storage(): DataStore = dataStore
    @JvmStatic fun getPlayers(): ObjectivesManager = objectivesManager
    @JvmStatic val draftFlow: DraftManager get() = draftManager
    @JvmStatic lateinit var dropDownPresenter: DropDownPresenter
    @JvmStatic fun dropDownPresenter(): DropDownPresenter = dropDownPresenter
    @JvmStatic fun dropDownHandler(): DropDownPresenter = dropDownPresenter
    @JvmStatic lateinit var fatalHelper: FatalHelper
    @JvmStatic fun fatalHelper(): FatalHelper = fatalHelper
    @JvmStatic fun skillRatings(): FatalHelper = fatalHelper
    @JvmStatic fun leagueCatalog(): LeagueManager = leagueManager
    @JvmStatic fun leagues(): LeagueManager = leagueManager
    @JvmStatic val packRepository: PackManager get() = packManager
    @JvmStatic fun packRepository(): PackManager = packManager
    @JvmStatic lateinit var ratingUpdater: RatingUpdater
    @JvmStatic fun ratingUpdater(): RatingUpdater = ratingUpdater
    @JvmStatic val stringDecoder: RatingUpdater get() = ratingUpdater
    @JvmStatic lateinit var saveManager: SaveManager
    @JvmStatic fun getSaveStore(): SaveManager = saveManager
    @JvmStatic val faceOff: FaceOffFragment get() = faceOffFragment
    @JvmStatic fun faceOff(): FaceOffFragment = faceOffFragment
    @JvmStatic fun trading(): TradingFragment = tradingScreen
    @JvmStatic val draftFragment: DraftScreen get() = draftScreen
    @JvmStatic fun draftFragment(): DraftScreen = draftScreen
    @JvmStatic var fatalDraftFragment: FatalDraftFragment? = null
    @JvmStatic fun host(): MainActivity = mainActivity
    @JvmStatic fun currentDraft(): k4.q_2 = draftSession
    @JvmStatic var Cards: GaldeRexOnlineSquadsFragment? = null
    @JvmStatic fun promotionsDialogCreator(): UpdateChecker = updateChecker
    @JvmStatic fun ads(): a6.b_2 = adManager
    @JvmStatic fun interstitialAds(): a6.b_2 = adManager
    @JvmStatic lateinit var analytics: Analytics
    @JvmStatic fun analytics(): Analytics = analytics
    @JvmStatic fun eventLog(): Analytics = analytics
    @JvmStatic fun eventLogger(): Analytics = analytics
    @JvmStatic fun daily(): DailyLoginManager = dailyLoginManager
    @JvmStatic fun dailyChallenges(): DailyLoginManager = dailyLoginManager
    @JvmStatic fun dailyStore(): DailyLoginManager = dailyLoginManager
    @JvmStatic fun fatalScreen(): FatalFragment = fatalFragment
    @JvmStatic fun header(): TopBar = topBar
    @JvmStatic lateinit var matchmaking: Matchmaking
    @JvmStatic fun matchmaking(): Matchmaking = matchmaking
    @JvmStatic fun matchmaker(): Matchmaking = matchmaking
    @JvmStatic lateinit var navigation: Navigation
    @JvmStatic fun navigation(): Navigation = navigation
    @JvmStatic fun getMenuNavigator(): Navigation = navigation
    @JvmStatic fun navigator(): Navigation = navigation
    @JvmStatic fun ratingHelper(): RatingUpdater = ratingUpdater
    @JvmStatic fun onlineLoadingCreator(): OnlineLoadingDialog = loadingDialog
    @JvmStatic val rateUsDialog: RateUsDialog by lazy { RateUsDialogCreator() }
    @JvmStatic val preMatchView: PreMatchView by lazy { PreMatchDialogCreator() }
    @JvmStatic val tradingCoinsDialog: TradingCoinsDialog by lazy { TradingCoinsDialogCreator() }
    @JvmStatic val fatalRewardsDialog: FatalDraftRewardsView by lazy { FatalDraftRewardsDialogCreator() }
    @JvmStatic fun fatalRewardsDialog(): FatalDraftRewardsView = fatalRewardsDialog
    @JvmStatic val prompt: PromptView get() = promptView
    @JvmStatic val rewardsManager: RewardManager get() = rewardManager
    @JvmStatic fun rewardsManager(): RewardManager = rewardManager
    @JvmStatic lateinit var eventBus: EventBus
    @JvmStatic fun eventBus(): EventBus = eventBus
    @JvmStatic val events: EventBus get() = eventBus
    @JvmStatic fun menuEvents(): EventBus = eventBus
    @JvmStatic lateinit var achievements: Achievements
    @JvmStatic fun achievements(): Achievements = achievements
    @JvmStatic lateinit var banner: Banner
    @JvmStatic fun banner(): Banner = banner
    @JvmStatic lateinit var cardViewer: CardViewer
    @JvmStatic fun cardViewer(): CardViewer = cardViewer
    @JvmStatic lateinit var confirmDialog: ConfirmDialog
    @JvmStatic fun confirmDialog(): ConfirmDialog = confirmDialog
    @JvmStatic lateinit var draftPanel: DraftPanel
    @JvmStatic val galdeRexState: GaldeRexState by lazy { GaldeRexState() }
    @JvmStatic fun galdeRexState(): GaldeRexState = galdeRexState
    @JvmStatic lateinit var imageHelper: ImageHelper
    @JvmStatic val inventory: Inventory get() = Inventory
    @JvmStatic fun inventory(): Inventory = inventory
    @JvmStatic lateinit var jalroToState: JalroToState
    @JvmStatic fun jalroToState(): JalroToState = jalroToState
    @JvmStatic lateinit var notifier: Notifier
    @JvmStatic fun notifier(): Notifier = notifier
    @JvmStatic lateinit var pageChangeService: PageChangeService
    @JvmStatic fun pageChangeService(): PageChangeService = pageChangeService
    @JvmStatic val priceCalculator: PriceCalculator by lazy { PriceCalculator() }
    @JvmStatic fun priceCalculator(): PriceCalculator = priceCalculator
    @JvmStatic lateinit var rewardedAds: RewardedAds
    @JvmStatic fun rewardedAds(): RewardedAds = rewardedAds
    @JvmStatic lateinit var screenController: ScreenController
    @JvmStatic fun screenController(): ScreenController = screenController
    @JvmStatic lateinit var sharedPreferences: SharedPreferences
    @JvmStatic lateinit var squad: Squad
    @JvmStatic lateinit var tradingConnection: TradingConnection
    @JvmStatic val newGroupDialog: NewGroupDialog by lazy { NewGroupDialog(mainActivity) }
    @JvmStatic fun newGroupDialog(): NewGroupDialog = newGroupDialog
    @JvmStatic lateinit var sbcGroups: SbcGroupList
    @JvmStatic fun sbcGroups(): SbcGroupList = sbcGroups
    @JvmStatic fun dailyLoginHelper(): DailyLoginManager = dailyLoginManager
    @JvmStatic val rtgState: FatalRtgState get() = fatalRtgState
    @JvmStatic lateinit var activeSession: ActiveSession
    @JvmStatic lateinit var boostFormatter: BoostFormatter
    @JvmStatic fun boostFormatter(): BoostFormatter = boostFormatter
    @JvmStatic lateinit var buttonFeedback: ButtonFeedback
    @JvmStatic fun buttonFeedback(): ButtonFeedback = buttonFeedback
    @JvmStatic lateinit var cardAdapter: CardAdapter
    @JvmStatic lateinit var cardCache: CardCache
    @JvmStatic lateinit var cardCatalog: CardCatalog
    @JvmStatic fun cardCatalog(): CardCatalog = cardCatalog
    @JvmStatic lateinit var cardData: CardData
    @JvmStatic fun cardData(): CardData = cardData
    @JvmStatic lateinit var cardFactory: CardFactory
    @JvmStatic fun cardFactory(): CardFactory = cardFactory
    @JvmStatic lateinit var cardLayout: CardLayout
    @JvmStatic fun cardLayout(): CardLayout = cardLayout
    @JvmStatic lateinit var cardLists: CardLists
    @JvmStatic fun cardLists(): CardLists = cardLists
    @JvmStatic lateinit var cardMenu: CardMenu
    @JvmStatic fun cardMenu(): CardMenu = cardMenu
    @JvmStatic lateinit var cardTapController: CardTapController
    @JvmStatic fun cardTapController(): CardTapController = cardTapController
    @JvmStatic lateinit var career: Career
    @JvmStatic fun career(): Career = career
    @JvmStatic lateinit var catalog: Catalog
    @JvmStatic fun catalog(): Catalog = catalog
    @JvmStatic lateinit var categoryProvider: CategoryProvider
    @JvmStatic fun categoryProvider(): CategoryProvider = categoryProvider
    @JvmStatic lateinit var chatEmotes: ChatEmotes
    @JvmStatic lateinit var chemistryLinks: ChemistryLinks
    @JvmStatic fun chemistryLinks(): ChemistryLinks = chemistryLinks
    @JvmStatic lateinit var chemistryRenderer: ChemistryRenderer
    @JvmStatic fun chemistryRenderer(): ChemistryRenderer = chemistryRenderer
    @JvmStatic lateinit var chemistryTables: ChemistryTables
    @JvmStatic fun chemistryTables(): ChemistryTables = chemistryTables
    @JvmStatic lateinit var clubs: Clubs
    @JvmStatic fun clubs(): Clubs = clubs
    @JvmStatic lateinit var collectionNames: CollectionNames
    @JvmStatic fun collectionNames(): CollectionNames = collectionNames
    @JvmStatic lateinit var competition: Competition
    @JvmStatic lateinit var concepts: Concepts
    @JvmStatic fun concepts(): Concepts = concepts
    @JvmStatic lateinit var cupRewards: CupRewards
    @JvmStatic fun cupRewards(): CupRewards = cupRewards
    @JvmStatic lateinit var current: Current
    @JvmStatic fun current(): Current = current
    @JvmStatic lateinit var currentMatch: CurrentMatch
    @JvmStatic fun currentMatch(): CurrentMatch = currentMatch
    @JvmStatic lateinit var currentSquad: CurrentSquad
    @JvmStatic fun currentSquad(): CurrentSquad = currentSquad
    @JvmStatic lateinit var currentState: CurrentState
    @JvmStatic fun currentState(): CurrentState = currentState
    @JvmStatic lateinit var currentView: CurrentView
    @JvmStatic fun currentView(): CurrentView = currentView
    @JvmStatic lateinit var database: Database
    @JvmStatic fun database(): Database = database
    @JvmStatic lateinit var dialogLazy: DialogLazy
    @JvmStatic lateinit var dialogQueue: DialogQueue
    @JvmStatic fun dialogQueue(): DialogQueue = dialogQueue
    @JvmStatic lateinit var dialogs: Dialogs
    @JvmStatic lateinit var draftConfig: DraftConfig
    @JvmStatic fun draftConfig(): DraftConfig = draftConfig
    @JvmStatic lateinit var draftCupsMenu: DraftCupsMenu
    @JvmStatic lateinit var draftPool: DraftPool
    @JvmStatic fun draftPool(): DraftPool = draftPool
    @JvmStatic lateinit var draftPools: DraftPools
    @JvmStatic fun draftPools(): DraftPools = draftPools
    @JvmStatic lateinit var draftState: DraftState
    @JvmStatic lateinit var draftStore: DraftStore
    @JvmStatic lateinit var draftTimer: DraftTimer
    @JvmStatic fun draftTimer(): DraftTimer = draftTimer
    @JvmStatic lateinit var duplicates: Duplicates
    @JvmStatic fun duplicates(): Duplicates = duplicates
    @JvmStatic lateinit var emergencyManager: EmergencyManager
    @JvmStatic lateinit var faceOffHelper: FaceOffHelper
    @JvmStatic lateinit var faceOffState: FaceOffState
    @JvmStatic fun faceOffState(): FaceOffState = faceOffState
    @JvmStatic lateinit var fatalDraftLauncher: FatalDraftLauncher
    @JvmStatic fun fatalDraftLauncher(): FatalDraftLauncher = fatalDraftLauncher
    @JvmStatic lateinit var fatalDraftState: FatalDraftState
    @JvmStatic fun fatalDraftState(): FatalDraftState = fatalDraftState
    @JvmStatic lateinit var fatalRTGHelper: FatalRTGHelper
    @JvmStatic lateinit var fatalRtg: FatalRtg
    @JvmStatic fun fatalRtg(): FatalRtg = fatalRtg
    @JvmStatic lateinit var fatalRtgState: FatalRtgState
    @JvmStatic fun fatalRtgState(): FatalRtgState = fatalRtgState
    @JvmStatic lateinit var fatalSession: FatalSession
    @JvmStatic lateinit var filterState: FilterState
    @JvmStatic fun filterState(): FilterState = filterState
    @JvmStatic lateinit var formations: Formations
    @JvmStatic fun formations(): Formations = formations
    @JvmStatic lateinit var galdeRex: GaldeRex
    @JvmStatic fun galdeRex(): GaldeRex = galdeRex
    @JvmStatic lateinit var galdeRexMatch: GaldeRexMatch
    @JvmStatic fun galdeRexMatch(): GaldeRexMatch = galdeRexMatch
    @JvmStatic lateinit var galdeRexMenu: GaldeRexMenu
    @JvmStatic fun galdeRexMenu(): GaldeRexMenu = galdeRexMenu
    @JvmStatic lateinit var galdeRexOpponent: GaldeRexOpponent
    @JvmStatic fun galdeRexOpponent(): GaldeRexOpponent = galdeRexOpponent
    @JvmStatic lateinit var galdeRexStats: GaldeRexStats
    @JvmStatic fun galdeRexStats(): GaldeRexStats = galdeRexStats
    @JvmStatic lateinit var gameSession: GameSession
    @JvmStatic fun gameSession(): GameSession = gameSession
    @JvmStatic lateinit var handlerHost: HandlerHost
    @JvmStatic lateinit var home: Home
    @JvmStatic fun home(): Home = home
    @JvmStatic lateinit var homeScreen: HomeScreen
    @JvmStatic lateinit var hostActivity: HostActivity
    @JvmStatic fun hostActivity(): HostActivity = hostActivity
    @JvmStatic lateinit var idNames: IdNames
    @JvmStatic lateinit var instance: Instance
    @JvmStatic fun instance(): Instance = instance
    @JvmStatic lateinit var inviteSender: InviteSender
    @JvmStatic fun inviteSender(): InviteSender = inviteSender
    @JvmStatic lateinit var jalroToHelper: JalroToHelper
    @JvmStatic fun jalroToHelper(): JalroToHelper = jalroToHelper
    @JvmStatic lateinit var leaderboard: Leaderboard
    @JvmStatic fun leaderboard(): Leaderboard = leaderboard
    @JvmStatic lateinit var leagueStats: LeagueStats
    @JvmStatic fun leagueStats(): LeagueStats = leagueStats
    @JvmStatic lateinit var linksRenderer: LinksRenderer
    @JvmStatic fun linksRenderer(): LinksRenderer = linksRenderer
    @JvmStatic lateinit var localDatabase: LocalDatabase
    @JvmStatic lateinit var lockedCardDialog: LockedCardDialog
    @JvmStatic lateinit var ltmFragment: LtmFragment
    @JvmStatic lateinit var ltmHelper: LtmHelper
    @JvmStatic fun ltmHelper(): LtmHelper = ltmHelper
    @JvmStatic lateinit var mainController: MainController
    @JvmStatic fun mainController(): MainController = mainController
    @JvmStatic lateinit var mainScreen: MainScreen
    @JvmStatic fun mainScreen(): MainScreen = mainScreen
    @JvmStatic lateinit var mapHolder: MapHolder
    @JvmStatic lateinit var matchFragment: MatchFragment
    @JvmStatic fun matchFragment(): MatchFragment = matchFragment
    @JvmStatic lateinit var matchManager: MatchManager
    @JvmStatic fun matchManager(): MatchManager = matchManager
    @JvmStatic lateinit var matchPlayer: MatchPlayer
    @JvmStatic fun matchPlayer(): MatchPlayer = matchPlayer
    @JvmStatic lateinit var matchSimulator: MatchSimulator
    @JvmStatic lateinit var matchState: MatchState
    @JvmStatic fun matchState(): MatchState = matchState
    @JvmStatic lateinit var messageHandler: MessageHandler
    @JvmStatic lateinit var modeStats: ModeStats
    @JvmStatic fun modeStats(): ModeStats = modeStats
    @JvmStatic lateinit var myCards: MyCards
    @JvmStatic fun myCards(): MyCards = myCards
    @JvmStatic lateinit var navigationBar: NavigationBar
    @JvmStatic fun navigationBar(): NavigationBar = navigationBar
    @JvmStatic lateinit var objectives: Objectives
    @JvmStatic lateinit var onlineHelper: OnlineHelper
    @JvmStatic fun onlineHelper(): OnlineHelper = onlineHelper
    @JvmStatic lateinit var onlineInvitesHelper: OnlineInvitesHelper
    @JvmStatic fun onlineInvitesHelper(): OnlineInvitesHelper = onlineInvitesHelper
    @JvmStatic lateinit var opponentHolder: OpponentHolder
    @JvmStatic fun opponentHolder(): OpponentHolder = opponentHolder
    @JvmStatic lateinit var opponentProvider: OpponentProvider
    @JvmStatic fun opponentProvider(): OpponentProvider = opponentProvider
    @JvmStatic lateinit var optionsPanel: OptionsPanel
    @JvmStatic lateinit var overlay: Overlay
    @JvmStatic fun overlay(): Overlay = overlay
    @JvmStatic lateinit var overlayController: OverlayController
    @JvmStatic fun overlayController(): OverlayController = overlayController
    @JvmStatic lateinit var overlayScreen: OverlayScreen
    @JvmStatic lateinit var overlayView: OverlayView
    @JvmStatic lateinit var packFragment: PackFragment
    @JvmStatic fun packFragment(): PackFragment = packFragment
    @JvmStatic lateinit var packSession: PackSession
    @JvmStatic fun packSession(): PackSession = packSession
    @JvmStatic lateinit var packState: PackState
    @JvmStatic lateinit var packValues: PackValues
    @JvmStatic lateinit var playerDatabase: PlayerDatabase
    @JvmStatic fun playerDatabase(): PlayerDatabase = playerDatabase
    @JvmStatic lateinit var playerFactory: PlayerFactory
    @JvmStatic fun playerFactory(): PlayerFactory = playerFactory
    @JvmStatic lateinit var playerIndex: PlayerIndex
    @JvmStatic fun playerIndex(): PlayerIndex = playerIndex
    @JvmStatic lateinit var playerPick: PlayerPick
    @JvmStatic fun playerPick(): PlayerPick = playerPick
    @JvmStatic lateinit var playerRepository: PlayerRepository
    @JvmStatic fun playerRepository(): PlayerRepository = playerRepository
    @JvmStatic lateinit var playerStore: PlayerStore
    @JvmStatic fun playerStore(): PlayerStore = playerStore
    @JvmStatic lateinit var popup: Popup
    @JvmStatic fun popup(): Popup = popup
    @JvmStatic lateinit var popupHost: PopupHost
    @JvmStatic fun popupHost(): PopupHost = popupHost
    @JvmStatic lateinit var positionGroups: PositionGroups
    @JvmStatic fun positionGroups(): PositionGroups = positionGroups
    @JvmStatic lateinit var positionHelper: PositionHelper
    @JvmStatic fun positionHelper(): PositionHelper = positionHelper
    @JvmStatic lateinit var positionsHelper: PositionsHelper
    @JvmStatic fun positionsHelper(): PositionsHelper = positionsHelper
    @JvmStatic lateinit var previewOverlay: PreviewOverlay
    @JvmStatic fun previewOverlay(): PreviewOverlay = previewOverlay
    @JvmStatic lateinit var rewardProvider: RewardProvider
    @JvmStatic fun rewardProvider(): RewardProvider = rewardProvider
    @JvmStatic lateinit var rewardService: RewardService
    @JvmStatic fun rewardService(): RewardService = rewardService
    @JvmStatic lateinit var rootBinding: RootBinding
    @JvmStatic fun rootBinding(): RootBinding = rootBinding
    @JvmStatic lateinit var rtgProgress: RtgProgress
    @JvmStatic fun rtgProgress(): RtgProgress = rtgProgress
    @JvmStatic lateinit var screen: Screen
    @JvmStatic lateinit var screenState: ScreenState
    @JvmStatic fun screenState(): ScreenState = screenState
    @JvmStatic lateinit var seasons: Seasons
    @JvmStatic fun seasons(): Seasons = seasons
    @JvmStatic lateinit var service: Service
    @JvmStatic fun service(): Service = service
    @JvmStatic lateinit var session: Session
    @JvmStatic fun session(): Session = session
    @JvmStatic lateinit var sessionState: SessionState
    @JvmStatic fun sessionState(): SessionState = sessionState
    @JvmStatic lateinit var sessionView: SessionView
    @JvmStatic fun sessionView(): SessionView = sessionView
    @JvmStatic lateinit var shootoutState: ShootoutState
    @JvmStatic fun shootoutState(): ShootoutState = shootoutState
    @JvmStatic lateinit var soundPlayer: SoundPlayer
    @JvmStatic fun soundPlayer(): SoundPlayer = soundPlayer
    @JvmStatic lateinit var specialPackAds: SpecialPackAds
    @JvmStatic fun specialPackAds(): SpecialPackAds = specialPackAds
    @JvmStatic lateinit var squadAnimator: SquadAnimator
    @JvmStatic fun squadAnimator(): SquadAnimator = squadAnimator
    @JvmStatic lateinit var squadChemistry: SquadChemistry
    @JvmStatic fun squadChemistry(): SquadChemistry = squadChemistry
    @JvmStatic lateinit var squadFragment: SquadFragment
    @JvmStatic fun squadFragment(): SquadFragment = squadFragment
    @JvmStatic lateinit var squadIntroAnimator: SquadIntroAnimator
    @JvmStatic fun squadIntroAnimator(): SquadIntroAnimator = squadIntroAnimator
    @JvmStatic lateinit var squadLayout: SquadLayout
    @JvmStatic fun squadLayout(): SquadLayout = squadLayout
    @JvmStatic lateinit var squadLoader: SquadLoader
    @JvmStatic fun squadLoader(): SquadLoader = squadLoader
    @JvmStatic lateinit var squadPositions: SquadPositions
    @JvmStatic lateinit var stateRepository: StateRepository
    @JvmStatic lateinit var store: Store
    @JvmStatic fun store(): Store = store
    @JvmStatic lateinit var storeSession: StoreSession
    @JvmStatic lateinit var surpriseRewardConfig: SurpriseRewardConfig
    @JvmStatic fun surpriseRewardConfig(): SurpriseRewardConfig = surpriseRewardConfig
    @JvmStatic lateinit var surpriseRewards: SurpriseRewards
    @JvmStatic fun surpriseRewards(): SurpriseRewards = surpriseRewards
    @JvmStatic lateinit var switchCardsHelper: SwitchCardsHelper
    @JvmStatic fun switchCardsHelper(): SwitchCardsHelper = switchCardsHelper
    @JvmStatic lateinit var syncManager: SyncManager
    @JvmStatic lateinit var timerManager: TimerManager
    @JvmStatic fun timerManager(): TimerManager = timerManager
    @JvmStatic lateinit var tradeEvents: TradeEvents
    @JvmStatic fun tradeEvents(): TradeEvents = tradeEvents
    @JvmStatic lateinit var tradeSettings: TradeSettings
    @JvmStatic fun tradeSettings(): TradeSettings = tradeSettings
    @JvmStatic lateinit var translator: Translator
    @JvmStatic fun translator(): Translator = translator
    @JvmStatic lateinit var userSession: UserSession
    @JvmStatic fun userSession(): UserSession = userSession
    @JvmStatic lateinit var wishlistHelper: WishlistHelper
    @JvmStatic fun wishlistHelper(): WishlistHelper = wishlistHelper

    /**
     * Each creator is a stateless singleton that can be passed wherever a () -> T factory is
     * expected. Nothing is cached, so every invoke() constructs a new instance.
     */
    object TopBarCreator : () -> TopBar {
        /**
         * appContext() is called on every invoke, not captured when the object is first
         * initialised. So a creator keeps no context between calls.
         */
        override fun invoke(): TopBar =
            TopBar(appContext())
    }

    /**
     * Returns RewardsDialog. SbcGroupRewardsDialogCreator returns the separate RewardsDialogView
     * type.
     */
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

    /**
     * The type built is FatalDraftRewardsView, although the creator name ends in DialogCreator.
     */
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

    object GaldeRexChooseActionDialogCreator : () -> GaldeRexChooseActionView {
        override fun invoke(): GaldeRexChooseActionView =
            GaldeRexChooseActionView(appContext())
    }

    object GaldeRexChooseDirectionDialogCreator : () -> GaldeRexChooseDirectionView {
        override fun invoke(): GaldeRexChooseDirectionView =
            GaldeRexChooseDirectionView(appContext())
    }

    /**
     * The name says ChooseHighest, but the type built is GaldeRexMatchView. Trace usages by the
     * return type, not the creator name.
     */
    object GaldeRexChooseHighestDialogCreator : () -> GaldeRexMatchView {
        override fun invoke(): GaldeRexMatchView =
            GaldeRexMatchView(appContext())
    }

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

    object TradingBiddingWarDialogCreator : () -> BiddingWarView {
        override fun invoke(): BiddingWarView =
            BiddingWarView(appContext())
    }

    object TradingCompleteTradeDialogCreator : () -> TradingCompleteDialog {
        override fun invoke(): TradingCompleteDialog =
            TradingCompleteDialog(appContext())
    }

    object TradingChatDialogCreator : () -> TradingChatView {
        override fun invoke(): TradingChatView =
            TradingChatView(appContext())
    }

    object TradingMessageDialogCreator : () -> TradingMessageDialog {
        override fun invoke(): TradingMessageDialog =
            TradingMessageDialog(appContext())
    }

    object TradingCoinsDialogCreator : () -> TradingCoinsDialog {
        override fun invoke(): TradingCoinsDialog =
            TradingCoinsDialog(appContext())
    }

    /**
     * Builds RewardsDialogView, a different type from the RewardsDialog returned by
     * RewardsDialogCreator. The two creators are not interchangeable.
     */
    object SbcGroupRewardsDialogCreator : () -> RewardsDialogView {
        override fun invoke(): RewardsDialogView =
            RewardsDialogView(appContext())
    }

    object SuperRoundDialogCreator : () -> SuperRoundDialog {
        override fun invoke(): SuperRoundDialog =
            SuperRoundDialog(appContext())
    }

    object FaceOffSummaryDialogCreator : () -> FaceOffSummaryView {
        override fun invoke(): FaceOffSummaryView =
            FaceOffSummaryView(appContext())
    }

    object FaceOffRewardsDialogCreator : () -> FaceOffRewardsView {
        override fun invoke(): FaceOffRewardsView =
            FaceOffRewardsView(appContext())
    }

    object PuzzlesLockedCardDetailsDialogCreator : () -> PuzzlesLockedCardDetailsView {
        override fun invoke(): PuzzlesLockedCardDetailsView =
            PuzzlesLockedCardDetailsView(appContext())
    }

    object PuzzlesCompletedDialogCreator : () -> PuzzlesCompletedDialog {
        override fun invoke(): PuzzlesCompletedDialog =
            PuzzlesCompletedDialog(appContext())
    }

    object OfflineOnlineDialogCreator : () -> OfflineOnlineDialog {
        override fun invoke(): OfflineOnlineDialog =
            OfflineOnlineDialog(appContext())
    }

    object ChooseFormationDialogCreator : () -> FormationChooserView {
        override fun invoke(): FormationChooserView =
            FormationChooserView(appContext())
    }
}
