/*
 * Hosts every screen of the app in one activity and owns the shared views laid over them. onCreate
 * records the launch time, writes stored defaults, makes a lasting user id and passes it to
 * Firebase, fills ServiceLocator with the managers, then adds the shared views to the content root
 * and shows the first screen. onBackPressed runs a chain of screen checks that may save draft
 * picks, ask for confirmation or drop the press before the default back handling runs. The other
 * lifecycle callbacks keep the companion flags and GlobalState current, replay a trade left
 * unfinished, restore chooser and overlay views, and open a screen held in the pending fields.
 */
package com.calsato.calsato23

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.m_2
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.internal.ads.ed2
import com.google.android.gms.internal.ads.k1_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.s40
import com.google.android.gms.internal.measurement.x4_2
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.i.a.k.update
import com.calsato.calsato23.customViews.ChooseFormationCell
import com.calsato.calsato23.customViews.ChoosePlayerCell
import com.calsato.calsato23.customViews.ToolbarSearchBar

import app.packs.PackItem
import cards.CardManager

import app.ads.MapTypeToken

import club.ClubStore

import app.draft.GaldeRexLoader

import drafts.DraftManager

import events.EventManager

import app.reward.RewardQuery

import faceoff.FaceOffResumeTask

import app.draft2.SeriesManager
import app.draft2.DraftSyncManager
import fatalgame.FatalMatches
import fatalgame.FatalObjectives

import app.animation2.AutoClickerUtils
import app.animation2.FragmentRouter
import helpers.Inventory
import app.animation2.RootChecker

import io.realm.Realm

import app.cards.PickCard

import app.services.DeviceInfoTask
import app.services.ServiceLocator
import main.StatsTypeToken

import managers.ClubManager
import managers.CoinManager
import managers.InventoryManager
import managers.LeagueManager
import managers.MarketManager
import app.objectives.ObjectivesManager
import managers.OnlineManager
import managers.PackManager
import app.ads.ItemRegistry
import app.sync.DataSync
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

import objectives.ObjectiveList
import objectives.ObjectiveRewards
import objectives.ObjectiveTracker

import packs.PackOpener

import app.ads.DailyLoginManager as DailyRewardManager

import app.challenges.SbcManager

import state.DraftMode
import app.state.FeatureFlags
import app.state.GlobalState
import app.state.PrefKeys

import app.ads.StatsTracker

import support.Helpers

import trading.TradeHistory
import trading.TradeOffers
import trading.TradeSession

import app.analytics.UpdateChecker

import app.animation.EncryptedPrefs
import app.animation.ViewUtils.isActive
import app.animation.setGone
import app.animation.ViewUtils.setGone

class MainActivity : AppCompatActivity() {

    /**
     * Kept on the companion so code without an activity reference can read the lifecycle state.
     */
    companion object {

        /**
         * Set true in onDestroy and cleared again in onStart.
         */
        var destroyed = false
        /**
         * True between onStart and onStop.
         */
        var started = false
    }

    var initialized = true
    /**
     * The lazy delegate looks the frame up on first read and returns that same view on every later
     * read.
     */
    val rootLayout by lazy { findViewById<FrameLayout>(android.R.id.content) }
    // The same root, by the names the screens and dialogs use
    fun rootLayout(): FrameLayout = rootLayout
    fun rootContainer(): FrameLayout = rootLayout
    fun contentLayout(): FrameLayout = rootLayout
    fun container(): FrameLayout = rootLayout
    /** Where dialogs laid over the screen are added. */
    fun popup(): FrameLayout = rootLayout
    /**
     * Hands back the locator's top bar, which setupViews adds to this root.
     */
    fun topBar(): app.ui.TopBar? = ServiceLocator.topBar
    val hostLayout: FrameLayout get() = rootLayout
    private val activityContent by lazy { findViewById<ConstraintLayout>(R.id.activityContent) }
    val toolBar by lazy { findViewById<Toolbar>(R.id.toolBar) }
    /** The bar above the screens; the draft screen hides it while its summary covers the screen. */
    fun getMainView(): View = toolBar
    /**
     * Searched inside toolBar, so its first read also runs toolBar's lookup.
     */
    val titleView by lazy { toolBar.findViewById<TextView>(R.id.title) }
    val searchBar by lazy { findViewById<ToolbarSearchBar>(R.id.searchBar) }
    fun toolbarSearchBar(): ToolbarSearchBar = searchBar
    val splashScreenCover by lazy { findViewById<View>(R.id.splashScreenCover) }
    /**
     * While true, onBackPressed returns before any screen handling or default back.
     */
    var locked: Boolean = false
    var disableTransition = false
    /**
     * onStart hands these three values to FragmentRouter.openPending only when both flags are
     * non-null, then clears all three; pendingTag may be null at that point.
     */
    var pendingFlag: Boolean? = null
    var pendingOtherFlag: Boolean? = null
    var pendingTag: String? = null
    /**
     * Set by a confirmation prompt just before it calls onBackPressed again; that second call
     * clears the flag and goes straight to the default back, so the screen checks and the prompt
     * don't run a second time.
     */
    var exitArmed = false

    /**
     * The toolbar becomes the action bar but starts hidden. Android rejects adding a view that
     * already has a parent, so each shared view is added only while it has none. Children added
     * later draw on top in a FrameLayout, so the prompt, added last, sits above the top bar and
     * both choosers.
     */
    fun setupViews() {
        setSupportActionBar(toolBar)
        supportActionBar?.hide()
        setGone(ServiceLocator.topBar, true)
        setGone(ServiceLocator.formationChooser, true)
        setGone(ServiceLocator.playerChooser, true)
        // Goes through ServiceLocator.mainActivity rather than this, so onCreate must assign that
        // field before calling here.
        if (ServiceLocator.topBar.parent == null) ServiceLocator.mainActivity.rootLayout.addView(ServiceLocator.topBar)
        if (ServiceLocator.formationChooser.parent == null) ServiceLocator.mainActivity.rootLayout.addView(ServiceLocator.formationChooser)
        if (ServiceLocator.playerChooser.parent == null) ServiceLocator.mainActivity.rootLayout.addView(ServiceLocator.playerChooser)
        // the prompt over every screen (quick sell, confirmations); hidden until show()
        if (ServiceLocator.promptView.parent == null) ServiceLocator.mainActivity.rootLayout.addView(ServiceLocator.promptView.apply { visibility = android.view.View.GONE })
    }

    /**
     * Checks run in order: the armed exit, the blocking conditions, the lock, then one branch per
     * current screen. A branch either returns, which drops the press, or falls through to the
     * default back at the end.
     */
    override fun onBackPressed() {
        // Only the prompts' positive actions arm this path; it clears toAskToOpenSpecialPack but,
        // unlike the end of the method, leaves GlobalState.wentBack unset.
        if (exitArmed) {
            exitArmed = false
            FragmentRouter.toAskToOpenSpecialPack = false
            super.onBackPressed()
            return
        }

        // On the two listed screens, or while back is disabled or an overlay, popup or tutorial is
        // shown, the press does nothing at all, not even the default back.
        if (GlobalState.currentScreen in listOf(
                l70.q(3087, if (l70.p() * 2 % l70.p() != 0) l70.q(7, "") else ""),
                l70.q(150, if (l70.p() * 3 % l70.p() != 0) Helpers.decode(97, "") else "")
            ) ||
            !GlobalState.backEnabled ||
            GlobalState.overlayShown ||
            GlobalState.popupShown ||
            GlobalState.tutorialShown
        ) return
        if (locked) {
            return
        }
        // The picks are saved and the draft is finished only if this screen shows the current
        // draft, that draft is unfinished and it has at least one pick. In every case the press
        // then reaches the default back.
        if (GlobalState.currentScreen == l70.q(58, "")) {
            with(ServiceLocator.draftSquadScreen) {
                // With no picks placed, nothing is saved, and the draft is left as it was.
                if (GlobalState.currentDraft.draftId == draftId && !GlobalState.currentDraft.isFinished() && picks().isNotEmpty()) {
                    GlobalState.currentDraft.savePlayers(positionedCards().map {
                        it.card.player.idName()
                    })
                    // Group drafts end through finishGroup; every other mode ends through finish.
                    if (GlobalState.draftMode == DraftMode.group) ServiceLocator.draftFlow.finishGroup()
                    else ServiceLocator.draftFlow.finish()
                }
            }
        } else if (GlobalState.currentScreen == l70.q(725, "")) ServiceLocator.squadBuilderScreen.handleBack()
        else if (GlobalState.currentScreen == l70.q(455, "")) {
            // The selection is cleared before the overlay screen steps back, and the press still
            // goes on to the default back.
            GlobalState.selectionState.update("")
            x4_2.p(ServiceLocator.overlayScreen).goBack()
        } else if (GlobalState.currentScreen == l70.q(5, "")) {
            // The browser always scrolls to its top. If its summary is active, the press stops
            // there; otherwise it goes on to the default back.
            ServiceLocator.browserScreen.requireScrollView().scrollTo(0, 0)
            if (ServiceLocator.browserScreen.summary?.let { isActive(it) } == true) return
        } else {
            if (GlobalState.currentScreen == l70.q(5, "")) {
                if (supportFragmentManager.findFragmentByTag(l70.q(51, "")) != null) {
                    FragmentRouter.closeScreen(
                        3,
                        l70.q(3, ""),
                        false,
                        false
                    )
                    return
                }
            }
            // This branch always returns. The prompt appears only when no trade has started or
            // finished, so with tradeStarted true and tradeFinished false the press is dropped
            // without a prompt.
            if (GlobalState.currentScreen == l70.q(1829, "")) {
                if (!ServiceLocator.tradingScreen.tradeStarted && !ServiceLocator.tradingScreen.tradeFinished)
                    // Confirming arms exitArmed and re-enters onBackPressed, which then takes the
                    // early exit at the top.
                    ServiceLocator.promptView.show(
                        l70.q(5, ""),
                        l70.q(3, ""),
                        l70.q(-79, ""),
                        2,
                        actionPositive = {
                            ServiceLocator.mainActivity.exitArmed = true
                            ServiceLocator.mainActivity.onBackPressed()
                        }
                    )
                return
            }
            // Leaving this screen zeroes the last played squad id and resets the draft sync state,
            // then goes on to the default back.
            if (GlobalState.currentScreen == l70.q(-49, "")) {
                ServiceLocator.fatalFragment.LastPlayedDraftSquadId = 0
                ServiceLocator.fatalDraft.reset()
            } else if (GlobalState.currentScreen == l70.q(200, "")) {
                // This screen always asks before leaving, using the same armed re-entry as the
                // trading prompt.
                ServiceLocator.promptView.show(
                    l70.q(98, ""),
                    l70.q(18, ""),
                    l70.q(525, ""),
                    2,
                    actionPositive = {
                        ServiceLocator.mainActivity.exitArmed = true
                        ServiceLocator.mainActivity.onBackPressed()
                    }
                )
                return
            }
        }
        // Only presses that reach this point mark GlobalState.wentBack.
        FragmentRouter.toAskToOpenSpecialPack = false
        GlobalState.wentBack = true
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Taken first so the startup log written near the end of onCreate covers all the setup in
        // between.
        GlobalState.launchTime = System.currentTimeMillis()
        // The theme is set before super.onCreate and setContentView so the layout inflates with
        // it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Assigned before setupViews, which reads the root through this field.
        ServiceLocator.mainActivity = this
        FirebaseApp.initializeApp(this)
        FirebaseAppCheck.getInstance().installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())
        EncryptedPrefs.setDefault(2, PrefKeys.syncs)
        EncryptedPrefs.add(1, PrefKeys.launchTimes)
        EncryptedPrefs.setDefault(96, PrefKeys.latestUpdateNumber)
        EncryptedPrefs.setDefault(14, PrefKeys.realmUpdateNumber)
        EncryptedPrefs.setDefault(31, PrefKeys.imagesUpdateNumber)
        EncryptedPrefs.setDefault(
            listOf(
                Helpers.decode(759, if (Helpers.seed() * 5 % Helpers.seed() != 0) Helpers.decode(53, "") else ""),
                Helpers.decode(157, if (Helpers.seed() * 3 % Helpers.seed() != 0) l70.q(2, "") else ""),
                Helpers.decode(18, if (Helpers.seed() * 4 % Helpers.seed() != 0) l70.q(101, "") else "")
            ), PrefKeys.threeLatestPlayers
        )
        EncryptedPrefs.setDefault(true, PrefKeys.isNewAchievements1)
        EncryptedPrefs.setDefault(1, PrefKeys.freeSpecialPackCount)
        EncryptedPrefs.setDefault(true, PrefKeys.matchFinished)
        EncryptedPrefs.setDefault(4, PrefKeys.objectivesUpdateNumber)
        EncryptedPrefs.setDefault(3, PrefKeys.sbcGroupsUpdateNumber)
        EncryptedPrefs.setDefault(1, PrefKeys.fatalDraftUpdateNumber)
        EncryptedPrefs.setDefault(1, PrefKeys.fatalMyClubUpdateNumber)
        EncryptedPrefs.setDefault(1, PrefKeys.dotdPotdWeekId)
        EncryptedPrefs.setDefault(2, PrefKeys.draftCupsOnlineUpdateNumber)
        EncryptedPrefs.setDefault(7, PrefKeys.ltmMarketUpdateNumber)
        EncryptedPrefs.setDefault(3, PrefKeys.dailyLoginRewardsUpdateNumber)
        EncryptedPrefs.setDefault(
            true,
            PrefKeys.isEmailVerificationDisabled
        )
        EncryptedPrefs.setDefault(
            true,
            PrefKeys.isAdmobBannerDisabledInFreePack
        )
        EncryptedPrefs.setDefault(
            listOf(Helpers.decode(-46, "")),
            PrefKeys.vcsWithoutAdmobBanner
        )
        // Read from a key that gets no default above.
        GlobalState.admobBannerDisabled =
            EncryptedPrefs.getBoolean(
                PrefKeys.isAdmobBannerDisabledAndroid
            )

        // A missing user id is generated from 2 characters of the first pool and 6 of the second
        if (EncryptedPrefs.getString(PrefKeys.userId) == null) {
            // The id always has 8 characters, 2 then 6, each drawn on its own with Kotlin's
            // default random source; random() throws on an empty pool.
            val prefixPool = Helpers.decode(143, "")
            val suffixPool = Helpers.decode(11, "")
            EncryptedPrefs.set(
                (Array(2) { prefixPool.random() } + Array(6) { suffixPool.random() }).joinToString(""),
                PrefKeys.userId
            )
        }
        // Read back after the write so that Analytics and Crashlytics get the stored value; an
        // empty string is used only if the key is still missing.
        val userId = EncryptedPrefs.getString(PrefKeys.userId) ?: ""
        val analyticsClient = FirebaseAnalytics.getInstance(this)
        analyticsClient.setUserId(userId)
        FirebaseCrashlytics.getInstance().setUserId(userId)
        // The device info task runs on each launch until a device name is stored.
        if (EncryptedPrefs.getString(PrefKeys.deviceName) == null)
            FragmentRouter.runAsync(
                DeviceInfoTask(this)
            )
        // After a crash on the previous run, the last played match id is dropped and the match is
        // marked finished.
        if (FirebaseCrashlytics.getInstance().didCrashOnPreviousExecution())
        {
            EncryptedPrefs.remove(PrefKeys.galdeRexMatchLastPlayedIdName)
            EncryptedPrefs.set(true, PrefKeys.matchFinished)
        }
        ServiceLocator.updateChecker = UpdateChecker()
        ServiceLocator.authHelper = s40()
        ServiceLocator.packManager = PackManager()
        // Realm needs init before any Realm instance is opened, and the managers created below
        // come after this call.
        Realm.init(this)
        ServiceLocator.clubManager = ClubManager()
        ServiceLocator.playerManager = PlayerManager()
        ServiceLocator.draftSession = k4.q_2(1)
        ServiceLocator.imageStore = o4.e_2()
        ServiceLocator.sessionStore = s1.g_2()
        ServiceLocator.objectivesManager = ObjectivesManager()
        ServiceLocator.eventManager = EventManager()
        ServiceLocator.cardManager = CardManager()
        ServiceLocator.clubStore = ClubStore()
        ServiceLocator.draftManager = DraftManager()
        ServiceLocator.cupManager = GaldeRexLoader()
        ServiceLocator.imageLoader = x0.e_2()
        ServiceLocator.leagueManager = LeagueManager()
        ServiceLocator.slotManager = SlotManager()
        ServiceLocator.helpers = Helpers()
        ServiceLocator.seasonManager = SeasonManager()
        ServiceLocator.rewardManager = RewardManager()
        ServiceLocator.dailyRewardManager = DailyRewardManager()
        ServiceLocator.coinManager = CoinManager()
        ServiceLocator.sbcManager = SbcManager()
        ServiceLocator.marketManager = MarketManager()
        ServiceLocator.adManager = a6.b_2()
        ServiceLocator.walletManager = WalletManager()
        // Gson parses the stored stats text with StatsTypeToken's type. A null or non-map result
        // gives an empty map; malformed text throws from fromJson and is not caught here.
        ServiceLocator.statsManager =
            StatsManager(
                Gson().fromJson<Any?>(
                    EncryptedPrefs.getRaw(PrefKeys.myStats),
                    StatsTypeToken().type
                ) as? Map<String?, String?> ?: mapOf()
            )
        ServiceLocator.squadManager = SquadManager()
        ServiceLocator.inventoryManager = InventoryManager()
        // Must follow the statsManager assignment because it reads that manager's stats; the cast
        // to Map<String, Any?> is unchecked.
        ServiceLocator.statsTracker = StatsTracker(ServiceLocator.statsManager.stats as Map<String, Any?>)
        ServiceLocator.tradeManager = TradeManager()
        ServiceLocator.taskScheduler = d.a_2()
        ServiceLocator.onlineManager = OnlineManager()
        ServiceLocator.adConfig = ed2(1)
        FatalObjectives.setUp()
        ServiceLocator.fatalDraft = DraftSyncManager()
        ServiceLocator.fatalClub = SeriesManager()
        ServiceLocator.fatalMatches = FatalMatches()
        ServiceLocator.fatalHelper = app.draft2.FatalHelper()
        ServiceLocator.adLoader = k1_2(1)
        ServiceLocator.tradeSession = TradeSession()
        ServiceLocator.tradeOffers = TradeOffers()
        ServiceLocator.tradeHistory = TradeHistory()
        ServiceLocator.jalroTo = PackOpener()
        ServiceLocator.objectiveTracker = ObjectiveTracker()
        ServiceLocator.objectiveList = ObjectiveList()
        ServiceLocator.objectiveRewards = ObjectiveRewards()
        ServiceLocator.marketStore = MarketStore()
        ServiceLocator.settingsManager = SettingsManager()
        // Started only after every locator field above has been assigned.
        ServiceLocator.startupTasks.start()

        AutoClickerUtils.detect()
        // Stored in GlobalState for other code to read; the detection runs after the managers
        // exist.
        GlobalState.isRooted = RootChecker.isRooted()
        Log.i(
            l70.q(109, ""),
            l70.q(4, "") + "${x4_2.t(GlobalState.launchTime)}"
        )
        // The shared views are attached and hidden before the first screen is shown over the
        // content.
        setupViews()
        FragmentRouter.showScreen(
            2,
            l70.q(901, ""),
            false,
            false
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stays true until the next onStart sets it back to false.
        destroyed = true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up button goes through onBackPressed, so every back check applies; the result of
        // super is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onPause() {
        super.onPause()
        // An unfinished trade is cancelled only while trading is enabled, the trading screen
        // exists, and a trade has started but not finished. The null check comes first, so the &&
        // stops before tradingScreen is read.
        GlobalState.isInForeground = false
        // the trading screen exists only once it has been opened
        if (FeatureFlags.tradingEnabled && ServiceLocator.tradingScreenOrNull() != null && ServiceLocator.tradingScreen.tradeStarted && !ServiceLocator.tradingScreen.tradeFinished) ServiceLocator.tradeHandler
            .cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored here. An empty result array, which Android
        // sends when the request is interrupted, counts as a denial and shows the toast.
        if (requestCode == ServiceLocator.permissionHelper.requestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ServiceLocator.permissionHelper.onPermissionGranted(null)
            } else {
                ServiceLocator.messageToast.show(
                    Helpers.decode(27, "")
                )
            }
        }
    }


    override fun onResume() {
        update.ok(this)
        super.onResume()
        GlobalState.isInForeground = true
        // getCells()!! and index 0 assume the chooser holds at least one cell while a player is
        // being chosen.
        if (GlobalState.choosingPlayer) (ServiceLocator.playerChooser.getCells()!![0] as ChoosePlayerCell).refresh()
        if (GlobalState.choosingFormation) {
            ServiceLocator.formationChooser.cells[0] as ChooseFormationCell
            // The formation chooser is shown again if a formation was being chosen when the app
            // left the foreground.
            setGone(ServiceLocator.formationChooser, false)
        }
        // Only one layer is closed per resume, in the order overlay, popup, tutorial; onTouchEvent
        // uses the same order.
        if (GlobalState.overlayShown) ServiceLocator.overlayScreen.dismiss()
        else if (GlobalState.popupShown) FragmentRouter.showScreen(6, Helpers.decode(26, ""), false, false)
        else if (GlobalState.tutorialShown) ServiceLocator.tutorialScreen.dismiss()


        // A trade stored as unfinished is applied here. After a crash on the previous run it is
        // dropped without being applied.
        if (FeatureFlags.tradingEnabled && EncryptedPrefs.contains(PrefKeys.tradingUnfinishedTrade)) {
            Log.i(Helpers.decode(42, ""), Helpers.decode(3, ""))
            x4_2.L(ServiceLocator.tradeSession.job)
            if (FirebaseCrashlytics.getInstance().didCrashOnPreviousExecution()) {
                EncryptedPrefs.remove(PrefKeys.tradingUnfinishedTrade)
            } else {
                val trade = Gson().fromJson<Any?>(
                    EncryptedPrefs.getRaw(PrefKeys.tradingUnfinishedTrade),
                    MapTypeToken().type
                ) as Map<*, *>?
                if (trade != null) {
                    // The amount falls back to 0 when the stored trade has no usable value.
                    val amount = m_2.N(0, trade[Helpers.decode(101, "")])
                    // A missing or non-list entry becomes an empty list, so that part of the trade
                    // adds or removes nothing.
                    val ids = trade[Helpers.decode(3, "")] as? List<*> ?: emptyList<Any?>()
                    val cards = (trade[Helpers.decode(32, "")] as? List<*>)
                        ?.map { PackItem(it as Map<String, Any?>) } ?: emptyList()
                    val items = (trade[Helpers.decode(6, "")] as? List<*>)
                        ?.map { PickCard(it as Map<String, Any?>) } ?: emptyList()
                    val extras = (trade[Helpers.decode(11, "")] as? List<*>)
                        ?.map { RewardQuery(it as Map<String, Any>) } ?: emptyList()
                    // The record is removed before its effects are applied, so a failure partway
                    // through does not replay it on the next resume.
                    EncryptedPrefs.remove(PrefKeys.tradingUnfinishedTrade)
                    // The coin change is the negative of the stored amount.
                    ServiceLocator.topBar.changeCoins(-amount, false)
                    for (entry in ids) {
                        val id = entry as String
                        // Each listed id lowers its registry count by one but never below zero: a
                        // count of 1 goes to 0, while 0 stays 0. Unknown ids are skipped, and an
                        // id listed twice is lowered twice.
                        if (ItemRegistry.entriesByKey[id] != null && ItemRegistry.entriesByKey[id]!!.getValue() > 0) {
                            ItemRegistry.entriesByKey[id]!!.setValue(ItemRegistry.entriesByKey[id]!!.getValue() - 1)
                        }
                    }
                    // Extras, items and cards are added together in one call, in that order.
                    Inventory.addItems(extras + (items + cards))
                    // The club screen is refreshed only if it has been created.
                    ServiceLocator.clubScreenOrNull()?.refresh()
                    // Runs after the registry counts have been changed.
                    DataSync.saveCounts()
                }
            }
        }



        if (FeatureFlags.authCheckEnabled && ServiceLocator.authHelper.c) {
            ServiceLocator.authHelper.i()
            ServiceLocator.authHelper.c = false
        }

        if (GlobalState.currentScreen == Helpers.decode(40, "")) {
            val faceOff = ServiceLocator.faceOffFragment
            // A face-off screen that is current when the app resumes gets its resume task run as
            // step 1.
            faceOff.runStep(1, FaceOffResumeTask(faceOff))
        }
    }

override fun onStart() {
    super.onStart()
    // Clearing destroyed here means it reflects only a destroy that has not been followed by a new
    // start.
    started = true
    destroyed = false
    if (pendingFlag != null && pendingOtherFlag != null) {
        // A pending screen opens only once both flags are set; afterwards all three fields are
        // cleared so it opens just once.
        FragmentRouter.openPending(pendingTag, pendingFlag!!, pendingOtherFlag!!)
        pendingFlag = null
        pendingOtherFlag = null
        pendingTag = null
    }

}

    override fun onStop() {
        super.onStop()
        // Stays false until the next onStart.
        started = false
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The activity receives touches that no view consumed. Only a finger lift counts, and only
        // while an overlay, popup or tutorial is shown; one layer is closed per lift, in the same
        // order as onResume.
        if (event?.action == MotionEvent.ACTION_UP && (GlobalState.overlayShown || GlobalState.popupShown || GlobalState.tutorialShown)) {
            if (GlobalState.overlayShown) ServiceLocator.overlayScreen.dismiss()
            else if (GlobalState.popupShown) FragmentRouter.showScreen(6, Helpers.decode(4, ""), false, false)
            else if (GlobalState.tutorialShown) ServiceLocator.tutorialScreen.dismiss()
        }
        return super.onTouchEvent(event)
    }

    /** The banner ad: the screenshot share hides it and lays the app's logo where it was. */
    fun mainView(): View = GlobalState.bannerAd
}
