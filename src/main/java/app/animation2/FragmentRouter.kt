/*
 * FragmentRouter is a singleton that swaps screens in MainActivity's fragment container and also
 * holds small helpers for main-thread scheduling, background threads, error guarding, logging and
 * analytics. Navigation enters through open and its many aliases. open sends a null tag, a tag
 * already on the back stack, or any tag before MainActivity has started to navigateTo. Any other
 * tag goes to showFragment. showFragment builds each screen once per tag and reuses it on later
 * visits. State is shared with MainActivity through ServiceLocator.mainActivity (locked,
 * disableTransition and the pending fields) and with screens through pendingReplace.
 */
package app.animation2

import app.ui2.MainMenuFragment
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.animation.EncryptedPrefs
import app.animation.ViewUtils
import app.galderex.GaldeRexBracketFragment
import app.galderex.GaldeRexFragment
import app.galderex.GaldeRexMatchScreen
import app.galderex.GaldeRexOnlineSquadsFragment
import app.galderex.DraftCupsMenuView
import app.fatal.FatalDraftFragment
import app.fatal.FatalFragment
import app.fatal.FatalMenuSession
import app.fatal.MatchState
import app.fatal.MyClubFragment
import app.fatal.MyClubSquadFragment
import app.fatal.RTGPlayerPickFragment
import fatal.FatalRTGMenuFragment as RtgMenuFragment
import app.filters.FiltersColorsFragment as ColorFilterFragment
import app.filters.FiltersClubsFragment
import app.filters.FiltersPositionsFragment
import app.filters.LeagueFilterFragment
import app.filters.NationsFilterFragment
import app.objectives.ui.ObjectivesDetailFragment
import oa.ObjectivesFragment
import app.jalroto.JalroToFragment
import app.puzzles.PuzzlesFragment
import app.puzzles.PuzzlesMenuFragment
import app.sbc.callbacks.SBCFragment
import app.sbc.callbacks.SBCGroupsFragment
import app.sbc.callbacks.SBCListFragment
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import app.trading.TradingFragment
import app.trading.TradingFriendsFragment
import app.trading.TradingInvitesFragment
import app.trading.TradingMenuFragment
import app.trading.TradingPacksFragment
import app.ui2.AchievementsFragment
import app.ui2.AdBannerFragment
import app.ui2.AuthFragment
import app.ui2.CardListFragment
import app.ui2.CardListFragment2
import app.ui2.CollectionsFragment
import app.ui2.CollectionsPlayersFragment
import app.ui2.DraftScreen
import app.ui2.MarketFragment
import app.ui2.PlayerPickFragment
import app.ui2.SquadBuilderFormationFragment
import app.ui2.SquadBuilderFragment
import app.ui2.StoreTabsFragment
import com.google.android.gms.internal.ads.l70
import com.google.firebase.analytics.FirebaseAnalytics
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import ltm.market.LTMCardsFragment
import ltm.market.LTMMarketFragment
import faceoff.FaceOffFragment
import faceoff.FaceOffMenuFragment
import faceoff.FaceOffSquadFragment
import strings.StringDecoder

/**
 * Routes navigation (replace/popBackStack) to MainActivity and shares helper functions.
 */
object FragmentRouter {

    /**
     * Holds one fragment per tag, and nothing here ever removes an entry, so a screen's instance
     * and its fields live on across visits. The blank Fragment made for an unknown tag is cached
     * as well, so that tag keeps showing it.
     */
    val fragmentCache = HashMap<String, Fragment>()
    /**
     * Holds the isReplace of the most recent showFragment call and stays set until the next one;
     * screens read it through the three getters further down.
     */
    var pendingReplace = false

    /**
     * locked and disableTransition are written from the arguments before the started check, so
     * they hold even when the request is only stored for later.
     */
    fun navigateTo(tag: String? = null, isReplace: Boolean = false, withAnim: Boolean = true) {
        ServiceLocator.mainActivity.locked = isReplace
        ServiceLocator.mainActivity.disableTransition = withAnim

        // Defer navigation until MainActivity has started
        if (!MainActivity.started) {
            // Each deferred call overwrites these three fields, so only the last request made
            // before start survives; MainActivity.onStart hands them to openPending.
            ServiceLocator.mainActivity.pendingFlag = isReplace
            ServiceLocator.mainActivity.pendingOtherFlag = withAnim
            ServiceLocator.mainActivity.pendingTag = tag
            return
        }

        // A tag means return to an existing entry rather than push a new one.
        if (tag != null) {
            val fragmentManager: FragmentManager =
                ServiceLocator.mainActivity.supportFragmentManager
            // locked is cleared here, replacing the value written above, so a return through the
            // back stack leaves the activity unlocked.
            ServiceLocator.mainActivity.locked = false
            // Flag 0 is the non-inclusive pop: every entry above the newest entry named tag is
            // removed and that entry stays on top. If no entry has that name, nothing is popped.
            fragmentManager.popBackStack(tag, 0)
        } else {
            // No tag means a single step back, the same as a Back press.
            ServiceLocator.mainActivity.onBackPressed()
        }
    }

    /**
     * Replaces the container's content with the tag's fragment and records the step on the back
     * stack under that tag. This naming is what lets navigateTo and isOnBackStack find the screen
     * again later.
     */
    fun showFragment(tag: String, isReplace: Boolean = false, withAnim: Boolean = true) {
        // Written before anything else so screens created by this transaction already see the
        // replacement flag while they build their views.
        pendingReplace = isReplace

        val fragmentTransaction: FragmentTransaction = ServiceLocator.mainActivity.supportFragmentManager.beginTransaction()
        // The four animations are, in order, enter, exit, pop-enter and pop-exit. locked is set
        // only when animating; without animation it keeps whatever value it had.
        if (withAnim) {
            ServiceLocator.mainActivity.locked = true
            fragmentTransaction.setCustomAnimations(
                R.anim.fragment_transition_slide_in, R.anim.fragment_transition_fade_out,
                R.anim.fragment_transition_fade_in, R.anim.fragment_transition_slide_out
            )
        }
        // The when below runs only on a cache miss. Its branch values are computed at that moment
        // and compared in order, and the first equal one wins, so a screen class listed under two
        // tags gets two separate cached instances.
        val fragment = fragmentCache[tag] ?: run {
            val newFragment = when (tag) {
                l70.q(259, if (l70.p() * 3 % l70.p() != 0) l70.q(31, "") else "") -> AuthFragment()
                l70.q(6, if (l70.p() * 2 % l70.p() != 0) StringDecoder.decode(46, "") else "") -> FatalDraftFragment()
                l70.q(5, if (l70.p() * 2 % l70.p() == 0) "" else l70.q(63, "")) -> LTMCardsFragment()
                l70.q(4, if (l70.p() * 4 % l70.p() == 0) "" else StringDecoder.decode(
                    92,
                    ""
                )) -> SBCListFragment()
                l70.q(6, if (l70.p() * 2 % l70.p() != 0) l70.q(33, "") else "") -> FaceOffFragment()
                l70.q(299, if (l70.p() * 5 % l70.p() == 0) "" else StringDecoder.decode(2, "")) -> AchievementsFragment()
                l70.q(3, if (l70.p() * 4 % l70.p() == 0) "" else StringDecoder.decode(82, "")) -> MyClubFragment()
                l70.q(5, if (l70.p() * 5 % l70.p() != 0) l70.q(113, "") else "") -> ObjectivesFragment()
                l70.q(5, if (l70.p() * 5 % l70.p() == 0) "" else StringDecoder.decode(81, "")) -> LTMMarketFragment()
                l70.q(225, if (l70.p() * 2 % l70.p() != 0) StringDecoder.decode(64, "") else "") -> CardListFragment2()
                l70.q(191, if (l70.p() * 2 % l70.p() != 0) StringDecoder.decode(1, "") else "") -> RtgMenuFragment()
                l70.q(-45, if (l70.p() * 2 % l70.p() != 0) StringDecoder.decode(64, "") else "") -> FiltersClubsFragment()
                l70.q(28, if (l70.p() * 5 % l70.p() != 0) StringDecoder.decode(44, "") else "") -> LeagueFilterFragment()
                l70.q(-59, if (l70.p() * 5 % l70.p() == 0) "" else StringDecoder.decode(17, "")) -> GaldeRexFragment()
                l70.q(65, if (l70.p() * 5 % l70.p() == 0) "" else l70.q(
                    120,
                    ""
                )) -> CollectionsFragment()
                l70.q(6, if (l70.p() * 3 % l70.p() != 0) l70.q(110, "") else "") -> FatalFragment()
                // the tag FatalHelper's goToFatal (GoToFatalAction) opens once it has readied ServiceLocator.fatalFragment(): that Fatal screen
                l70.q(-104, "") -> ServiceLocator.fatalFragment()
                l70.q(
                    1209,
                    if (l70.p() * 2 % l70.p() != 0) l70.q(91, "") else ""
                ) -> FiltersPositionsFragment()
                l70.q(157, if (l70.p() * 5 % l70.p() != 0) l70.q(18, "") else "") -> GaldeRexMatchScreen()
                l70.q(6, if (l70.p() * 2 % l70.p() == 0) "" else StringDecoder.decode(23, "")) -> TradingMenuFragment()
                l70.q(615, if (l70.p() * 2 % l70.p() != 0) StringDecoder.decode(72, "") else "") -> DraftCupsMenuView()
                l70.q(160, if (l70.p() * 4 % l70.p() == 0) "" else l70.q(
                    88,
                    ""
                )) -> ObjectivesDetailFragment()
                l70.q(
                    72,
                    if (l70.p() * 5 % l70.p() != 0) l70.q(87, "") else ""
                ) -> ColorFilterFragment()
                l70.q(1, if (l70.p() * 3 % l70.p() == 0) "" else l70.q(61, "")) -> TradingInvitesFragment()
                l70.q(60, if (l70.p() * 4 % l70.p() != 0) StringDecoder.decode(107, "") else "") -> PlayerPickFragment()
                l70.q(6, if (l70.p() * 4 % l70.p() != 0) StringDecoder.decode(61, "") else "") -> CollectionsPlayersFragment()
                l70.q(-2, if (l70.p() * 2 % l70.p() != 0) StringDecoder.decode(
                    126,
                    ""
                ) else "") -> SBCFragment()
                l70.q(112, if (l70.p() * 4 % l70.p() != 0) l70.q(94, "") else "") -> StoreTabsFragment()
                l70.q(122, if (l70.p() * 5 % l70.p() == 0) "" else StringDecoder.decode(80, "")) -> CardListFragment()
                l70.q(6, if (l70.p() * 5 % l70.p() == 0) "" else l70.q(
                    13,
                    ""
                )) -> DraftScreen()
                l70.q(135, if (l70.p() * 3 % l70.p() == 0) "" else StringDecoder.decode(
                    115,
                    ""
                )) -> MatchState()
                l70.q(5, if (l70.p() * 4 % l70.p() == 0) "" else StringDecoder.decode(25, "")) -> MarketFragment()
                l70.q(28, if (l70.p() * 3 % l70.p() == 0) "" else l70.q(27, "")) -> RTGPlayerPickFragment()
                l70.q(3, if (l70.p() * 5 % l70.p() == 0) "" else StringDecoder.decode(113, "")) -> SquadBuilderFragment()
                l70.q(391, if (l70.p() * 4 % l70.p() != 0) StringDecoder.decode(77, "") else "") -> FaceOffMenuFragment()
                l70.q(94, if (l70.p() * 2 % l70.p() == 0) "" else StringDecoder.decode(
                    125,
                    ""
                )) -> TradingFragment()
                l70.q(141, if (l70.p() * 3 % l70.p() == 0) "" else StringDecoder.decode(
                    120,
                    ""
                )) -> NationsFilterFragment()
                l70.q(6, if (l70.p() * 2 % l70.p() != 0) l70.q(52, "") else "") -> AdBannerFragment()
                l70.q(329, if (l70.p() * 2 % l70.p() != 0) l70.q(103, "") else "") -> SBCGroupsFragment()
                l70.q(-76, if (l70.p() * 3 % l70.p() == 0) "" else StringDecoder.decode(
                    68,
                    ""
                )) -> SquadBuilderFormationFragment()
                l70.q(6, if (l70.p() * 3 % l70.p() != 0) StringDecoder.decode(58, "") else "") -> FatalMenuSession()
                l70.q(
                    6,
                    if (l70.p() * 2 % l70.p() == 0) "" else l70.q(80, "")
                ) -> GaldeRexBracketFragment()
                l70.q(-26, if (l70.p() * 5 % l70.p() == 0) "" else StringDecoder.decode(
                    120,
                    ""
                )) -> FaceOffSquadFragment()
                l70.q(3, if (l70.p() * 3 % l70.p() == 0) "" else StringDecoder.decode(
                    39,
                    ""
                )) -> PuzzlesFragment()
                l70.q(4, if (l70.p() * 2 % l70.p() == 0) "" else StringDecoder.decode(
                    40,
                    ""
                )) -> GaldeRexOnlineSquadsFragment()
                l70.q(2205, if (l70.p() * 5 % l70.p() != 0) l70.q(82, "") else "") -> TradingPacksFragment()
                l70.q(915, if (l70.p() * 4 % l70.p() == 0) "" else StringDecoder.decode(
                    125,
                    ""
                )) -> TradingFriendsFragment()
                // JalroToFragment also appears under a second tag further down; each tag keeps its
                // own instance in the cache.
                l70.q(3, if (l70.p() * 5 % l70.p() != 0) l70.q(51, "") else "") -> JalroToFragment()
                // the tag the pack-opening calls (PackOpenAction) name: the same screen under the token of their own key
                StringDecoder.decode(186, "") -> JalroToFragment()
                // the tag a tap on an objectives group names (RewardRevealAction): that group's objectives under the token of its own key
                StringDecoder.decode(7, "") -> ObjectivesFragment()
                l70.q(-117, if (l70.p() * 4 % l70.p() != 0) l70.q(101, "") else "") -> PuzzlesMenuFragment()
                // the tag the cup squads page's play (PlayClickAction) names: the match screen under the token of its own key
                StringDecoder.decode(117, "") -> GaldeRexMatchScreen()
                l70.q(-4, if (l70.p() * 4 % l70.p() != 0) StringDecoder.decode(12, "") else "") -> MyClubSquadFragment()
                // the tag the draft cups cells and AutoClickerUtils.setGameMode open after preparing ServiceLocator.draft(): that draft screen
                l70.q(38, "") -> ServiceLocator.draft()
                // the tag MainActivity opens at start: the home menu, whose class (and so its entry here) the tree lacked
                l70.q(901, "") -> MainMenuFragment()
                else -> {
                    // Unknown tag: log it and fall back to an empty fragment
                    Log.i(
                        l70.q(5, if (l70.p() * 4 % l70.p() == 0) "" else l70.q(89, "")),
                        l70.q(126, if (l70.p() * 3 % l70.p() != 0) StringDecoder.decode(110, "") else "")
                    )
                    // A plain Fragment with no layout, so an unknown tag shows an empty container
                    // instead of failing.
                    Fragment()
                }
            }
            // Cached before the transaction is built, so even if the commit below never happens,
            // the next call with this tag reuses this instance.
            fragmentCache[tag] = newFragment
            newFragment
        }
        // The check runs before addToBackStack. If it throws, the fragment stays cached but
        // nothing is committed.
        if (!fragmentTransaction.isAddToBackStackAllowed) throw IllegalStateException(
            StringDecoder.decode(
                114,
                if (StringDecoder.key() * 4 % StringDecoder.key() != 0) StringDecoder.decode(
                    52,
                    ""
                ) else ""
            )
        )
        // The back-stack entry is named after the tag; popBackStack(tag, 0) and isOnBackStack both
        // match on this name.
        fragmentTransaction.addToBackStack(tag)
        fragmentTransaction.replace(R.id.fragmentContainer, fragment, tag)
        // commitAllowingStateLoss commits even after the activity has saved its state; in that
        // case the change can be lost if the activity is later restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * A null message is logged as the text "null", because toString on a null String? yields that.
     */
    fun logDebug(message: String?) {
        Log.i(StringDecoder.decode(
            33,
            if (StringDecoder.key() * 5 % StringDecoder.key() != 0) l70.q(78, "") else ""
        ), message.toString())
    }

    /**
     * Every Throwable is swallowed, Errors included, and nothing is logged, so a failing action
     * simply stops at the point of failure.
     */
    fun runSafely(action: () -> Unit) = try {
        action()
    } catch (e: Throwable) {
    }

    /**
     * Only an Exception is caught, so an Error still propagates. On failure, the three saved match
     * keys are removed, an analytics event is logged, and the app's launch activity is started in
     * a fresh task before the process exits.
     */
    fun runOrRestart(action: () -> Unit) {
        try {
            action()
        } catch (e: Exception) {
            EncryptedPrefs.instance.remove(PrefKeys.galdeRexMatchLastPlayedIdName)
            EncryptedPrefs.instance.remove(PrefKeys.matchFinished)
            EncryptedPrefs.instance.remove(PrefKeys.matchLastPlayedMode)
            logAnalyticsEvent(
                StringDecoder.decode(
                    3,
                    if (StringDecoder.key() * 3 % StringDecoder.key() == 0) "" else StringDecoder.decode(37, "")
                )
            )

            val context: Context = ServiceLocator.mainActivity
            Log.i(
                StringDecoder.decode(
                    162,
                    if (StringDecoder.key() * 5 % StringDecoder.key() == 0) "" else StringDecoder.decode(60, "")
                ),
                StringDecoder.decode(
                    -79,
                    if (StringDecoder.key() * 3 % StringDecoder.key() == 0) "" else StringDecoder.decode(95, "")
                )
            )
            val packageManager: PackageManager = context.packageManager
            val intent: Intent? = packageManager.getLaunchIntentForPackage(context.packageName);
            // If the package has no launch intent, the !! throws here, inside the catch block, and
            // that exception leaves runOrRestart without a restart.
            val componentName: ComponentName? = intent!!.component
            // makeRestartActivityTask builds an intent that starts the component as the root of a
            // new, cleared task.
            val mainIntent = Intent.makeRestartActivityTask(componentName)
            context.startActivity(mainIntent)
            // The process ends immediately after the start request, so no code after the failed
            // action ever runs.
            Runtime.getRuntime().exit(0)
        }
    }

    /**
     * The action runs later on the thread of GlobalState.uiHandler's looper, and its return value
     * is thrown away.
     */
    fun postToMainHandler(action: () -> Any?) {
        GlobalState.uiHandler.post { action() }
    }

    /**
     * The delay goes through toLong, so a fractional value is truncated; for example 1.9 becomes a
     * 1 ms delay.
     */
    fun postDelayed(ms: Number, action: () -> Any?) {
        GlobalState.uiHandler.postDelayed({ action() }, ms.toLong())
    }

    /**
     * This posts to ServiceLocator.handlerHost's handler rather than uiHandler, so cancel cannot
     * take these actions back.
     */
    fun postDelayedOnActivity(ms: Number, action: () -> Unit) {
        ServiceLocator.handlerHost.handler.postDelayed({ action() }, ms.toLong())
    }

    /**
     * The Runnable is posted as the same instance it arrived as, which is what lets cancel remove
     * it later.
     */
    fun postDelayed(ms: Number, runnable: Runnable) {
        GlobalState.uiHandler.postDelayed(runnable, ms.toLong())
    }

    /** Takes back a Runnable handed to postDelayed / runAfter that has not run yet. */
    fun cancel(runnable: Runnable?) {
        // A null argument does nothing. removeCallbacks drops every pending post of this exact
        // instance on uiHandler, and no other handler.
        if (runnable != null) GlobalState.uiHandler.removeCallbacks(runnable)
    }

    /** Runs the action (a function, or a Runnable that cancel() can take back) after ms on the main thread. */
    fun runAfter(ms: Number?, action: Any?) {
        // A null delay becomes 0, which still posts the action rather than running it at once.
        val delay = ms ?: 0
        // Only a Runnable is posted directly and so can be cancelled. Any other action is wrapped
        // in a new lambda that no caller holds, and ViewUtils.runAction carries it out when the
        // delay ends.
        if (action is Runnable) postDelayed(delay, action) else postDelayed(delay) { ViewUtils.runAction(action, null) }
    }

    /**
     * runDelayed and after are plain aliases of runAfter with a non-null delay.
     */
    fun runDelayed(ms: Number, action: Any?) = runAfter(ms, action)

    fun after(ms: Number, action: Any?) = runAfter(ms, action)

    fun post(action: () -> Any?) = postToMainHandler(action)

    fun runOnMain(action: () -> Any?) = postToMainHandler(action)

    /** Runs the action off the main thread. */
    fun runAsync(action: Any?) {
        // Starts a new thread for each call, with no pool or handle kept, so the caller cannot
        // wait for it or stop it.
        Thread { ViewUtils.runAction(action, null) }.start()
    }

    fun runInBackground(action: Any?) = runAsync(action)

    /**
     * Same as runSafely: every Throwable raised by the action is swallowed.
     */
    fun execute(action: () -> Unit) = runSafely(action)

    fun logEvent(event: String) = logAnalyticsEvent(event)

    fun appendDebugInformation(message: String?) = logDebug(message)

    // Set while a screen opens as a replacement: screens keep their content hidden until their animation ends.
    val transitionsEnabled: Boolean get() = pendingReplace
    /**
     * All three getters return the same flag, pendingReplace.
     */
    val popBackStackItems: Boolean get() = pendingReplace
    val isTransitioning: Boolean get() = pendingReplace

    var toAskToOpenSpecialPack = false

    /**
     * Scans every back-stack entry from the bottom, so a tag found at any depth counts, not just
     * the top one.
     */
    private fun isOnBackStack(tag: String): Boolean {
        val fragmentManager = ServiceLocator.mainActivity.supportFragmentManager
        return (0 until fragmentManager.backStackEntryCount).any { fragmentManager.getBackStackEntryAt(it).name == tag }
    }

    /**
     * The call form most callers use: `(mask, tag, isReplace, withAnim)`. The leading Int is the compiled
     * defaults mask: bit 1 set means isReplace takes its default (false), bit 2 that withAnim takes its
     * default (true). No tag goes back; a tag already on the back stack (or any tag before MainActivity
     * has started, which navigateTo keeps pending) goes through navigateTo; any other tag is shown.
     */
    fun open(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) {
        // Worked example: mask 6 has both bits set, so replace is false and anim is true whatever
        // the arguments say. Mask 0 takes both arguments as given, and mask 2 forces replace to
        // false but keeps withAnim.
        val replace = if (mask and 2 != 0) false else isReplace
        val anim = if (mask and 4 != 0) true else withAnim
        // A tag already on the back stack is reached by popping down to it, so returning to a
        // screen removes everything above it instead of stacking a second copy.
        if (tag == null || !MainActivity.started || isOnBackStack(tag)) navigateTo(tag, replace, anim)
        else showFragment(tag, replace, anim)
    }

    /** Called by MainActivity.onStart with the navigation navigateTo kept pending. */
    fun openPending(tag: String?, isReplace: Boolean, withAnim: Boolean) = open(0, tag, isReplace, withAnim)

    /**
     * navigate(tag) passes mask 6, which applies both defaults: no replace, animated.
     */
    fun navigate(tag: String?) = open(6, tag, false, true)
    /**
     * This and every alias below it carry the same mask-first signature and behave exactly like
     * open; closeScreen and dismiss also push a screen when the tag is not already on the back
     * stack.
     */
    fun navigateTo(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    /**
     * This overload differs from showFragment(tag, ...) above only by its leading Int. Through
     * open, it can also return to an existing back-stack entry.
     */
    fun showFragment(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun navigate(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun showScreen(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun closeScreen(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun dismiss(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun openScreen(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun openFragment(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun pushFragment(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun pushDialog(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun show(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun showTab(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun showMessage(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun showNotice(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun showFragmentCode(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun showFragmentByCode(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun navigateToId(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun navigateByCode(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun route(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun dispatch(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun sendCommand(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun reportAction(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    fun post(mask: Int, tag: String?, isReplace: Boolean, withAnim: Boolean) = open(mask, tag, isReplace, withAnim)
    /**
     * Runs the block with the router as its receiver, so inside it members can be called without
     * the FragmentRouter prefix.
     */
    fun perform(action: FragmentRouter.() -> Unit) = action()

    /**
     * The cast throws ClassCastException if analyticsLazy holds anything other than
     * FirebaseAnalytics. Each event is logged with an empty Bundle, so it carries no parameters.
     */
    fun logAnalyticsEvent(event: String) {
        val gameInstance: FirebaseAnalytics = GlobalState.analyticsLazy.value as FirebaseAnalytics;
        gameInstance.logEvent(event, Bundle())
    }
}
