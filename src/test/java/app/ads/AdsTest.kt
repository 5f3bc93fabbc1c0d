/*
 * Robolectric tests of the ad manager inside a running MainActivity. Each test starts from cleared
 * preferences and an empty screen cache, launches the activity, and moves the paused main looper's
 * clock forward by set amounts so timed work such as loading dialogs and reloads runs. The tests
 * check that a shown interstitial leads to the SBC rewards dialog and is reloaded ten seconds
 * later, and that a place with no ad moves on at once. They also check that a failed load is
 * retried after ten seconds and that the collections screen fills its banner.
 */
package app.ads

import android.os.Looper
import android.widget.Button
import android.widget.FrameLayout
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.challenges.ChallengeGroup
import app.reward.RewardPack
import app.services.ServiceLocator
import app.state.AdType
import app.state.GameMode
import app.state.GlobalState
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.google.android.gms.ads.LoadAdError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.view.View
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import strings.StringDecoder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * idleFor moves the looper's clock forward by ms and runs every task due by then; the default
     * of 0 runs only tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // EncryptedPrefs keeps one app's preferences for the next test's app: each start here is a first start.
    // and the screens cached per tag for the app's life with them
    private fun clearStoredPrefs() {
        // runCatching keeps a failing removal from reaching the caller, so the cache below is
        // cleared either way.
        runCatching { PrefKeys.values().forEach { EncryptedPrefs.remove(it) } }
        FragmentRouter.fragmentCache.clear()
    }

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Half a second lets the start's delayed work, such as the first interstitial load, finish
        // before any assertion.
        idle(500)
        return activity
    }

    /** An SBC group finished with three coin rewards (the SBC screens set it before its interstitial). */
    private fun finishSbc() {
        // Three rewards of 100 each, with the mode set to sbc so that the ad's follow-up is the
        // SBC rewards dialog.
        GlobalState.userIdSetter = ChallengeGroup(rewards = List(3) { RewardPack(StringDecoder.decode(-38, ""), 100) })
        GlobalState.currentMode = GameMode.sbc
    }

    /** The stand-in's full-screen ad: closed as a user does, with its close button. */
    private fun closeTheAd() {
        val ad = ShadowDialog.getLatestDialog()
        // The close button is found by position: the second child of the first FrameLayout in the
        // dialog's content view.
        val close = (ad.window!!.decorView.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as FrameLayout)
            .getChildAt(1) as Button
        close.performClick()
    }

    @Before
    fun firstStart() = clearStoredPrefs()

    @After
    fun end() = clearStoredPrefs()

    @Test
    fun anInterstitialLeadsOnToWhatItsPlaceDoesAfter() {
        start()
        val ads = ServiceLocator.adManager()
        assertTrue("an interstitial was loaded ahead at the start", ads.isInterstitialLoaded())
        finishSbc()
        val shownFrom = GlobalState.sessionCount
        // With false the ad shows here; the next test passes true and no dialog appears.
        ads.show(AdType.sbc, false)
        idle(3000)
        assertTrue("the ad shows after the loading dialog", ShadowDialog.getLatestDialog().isShowing)
        assertFalse(ads.isInterstitialLoaded())
        // The stored time is checked against the session count taken before show and after it,
        // both ends included.
        assertTrue("the time it showed is kept", EncryptedPrefs.getInt(PrefKeys.interstitialTimestamp) in shownFrom..GlobalState.sessionCount)

        closeTheAd()
        idle(1000)
        val rewards = ServiceLocator.rewardsDialog()
        assertNotNull("the SBC's rewards dialog follows the ad", rewards.parent)
        assertEquals(GameMode.sbc, rewards.getMode())
        // Ten more seconds after the close bring the reload.
        idle(10000)
        assertTrue("the next interstitial is loaded 10 s after", ads.isInterstitialLoaded())
    }

    @Test
    fun withoutAnAdThePlacesFollowUpRunsAtOnce() {
        start()
        val ads = ServiceLocator.adManager()
        finishSbc()
        val before = ShadowDialog.getShownDialogs().size
        ads.show(AdType.sbc, true)
        idle(3000)
        assertEquals("no ad was shown", before, ShadowDialog.getShownDialogs().size)
        assertTrue("the interstitial stays for the next place", ads.isInterstitialLoaded())
        assertEquals(GameMode.sbc, ServiceLocator.rewardsDialog().getMode())
        assertNotNull(ServiceLocator.rewardsDialog().parent)
    }

    @Test
    fun aFailedLoadIsTriedAgainAfterTenSeconds() {
        start()
        val ads = ServiceLocator.adManager()
        ads.interstitialAd = null
        ads.isLoadingInterstitial = true
        // The loading flag is set first as if a request were in flight; the failure callback must
        // clear it.
        RewardedLoadCallback(ads).onAdFailedToLoad(LoadAdError(3, "no fill", "test"))
        assertFalse(ads.isLoadingInterstitial)
        assertNull(ads.interstitialAd)
        idle(9000)
        assertFalse("not before ten seconds", ads.isInterstitialLoaded())
        // 9000 ms and then 1500 ms put the clock at 10.5 s, so the retry falls between the two
        // checks.
        idle(1500)
        assertTrue(ads.isInterstitialLoaded())
    }

    /** Collections ends its list's fade-in by loading an ad into the banner under it (CollectionsFragment.viewDidAppear). */
    @Test
    fun aScreenWithABannerShowsIt() {
        val activity = start()
        tapByTouch(activity.findViewById<View>(R.id.collectionsButton))
        idle(3000)
        val banner = GlobalState.bannerAd
        assertTrue("the banner is shown under the collections", banner.isShown)
        assertTrue("an ad was loaded into it", banner.childCount > 0)
    }
}
