package app.dialogs

import com.calsato.calsato23.forgetStoredPrefs
import com.calsato.calsato23.tapByTouch
import android.os.Looper
import app.animation.EncryptedPrefs
import app.services.ServiceLocator
import app.state.AdType
import app.state.PrefKeys
import app.ads.DailyLoginManager
import com.calsato.calsato23.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DailyLoginDialogTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // the buttons answer a touch (press feedback), as a finger taps them
    private fun tap(v: android.view.View) {
        tapByTouch(v)
    }

    // EncryptedPrefs keeps one app's preferences for the next test's app: each start here is a first start.
    private fun clearStoredPrefs() {
        forgetStoredPrefs()
    }


    /**
     * Starts MainActivity as a user does, on the stand-ins' shipped data: the server time document the daily login
     * manager asks for (DailyLoginManager's init) is the machine's clock, and the rewards' fallback pack is in the
     * catalogue (PackManager), so the home menu shows the dialog with the built-in rewards.
     */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        return activity
    }

    @Before
    fun firstStart() = clearStoredPrefs()

    // the preferences outlive this test's app: later tests start as on a first start
    @org.junit.After
    fun end() = clearStoredPrefs()

    @Test
    fun homeMenuShowsTheDailyLoginDialogAndTodaysRewardIsClaimedOnce() {
        start()
        val manager = ServiceLocator.dailyLoginManager
        val dialog = ServiceLocator.dailyLoginDialog
        assertTrue("the server day came in", manager.dayIndex > 0)
        assertNotNull("the dialog is over the home menu", dialog.parent)
        assertTrue(dialog.isShown && dialog.claimRewardsButton.isShown)
        assertEquals(1, dialog.streak)

        val ownedBefore = ServiceLocator.packRepository.items.sumOf { it.getTotal() }
        tap(dialog.claimRewardsButton)
        idle(3000)
        val ownedAfter = ServiceLocator.packRepository.items.sumOf { it.getTotal() }
        assertEquals(1, EncryptedPrefs.instance.getInt(PrefKeys.dailyLoginStreak))
        assertEquals(manager.dayIndex, EncryptedPrefs.instance.getInt(PrefKeys.dailyLoginDayIndex))
        assertEquals(dialog.reward.toMap(), manager.savedRewards[0]?.toMap())
        assertEquals(ownedBefore + dialog.reward.readAmount(), ownedAfter)

        // a second claim the same day is refused: nothing more is granted
        tap(dialog.claimRewardsButton)
        idle(3000)
        assertEquals(ownedAfter, ServiceLocator.packRepository.items.sumOf { it.getTotal() })
        assertFalse("the dialog closed", dialog.dialog.isShown)
    }

    @Test
    fun theRewardedAdTakesTheDoubleRewardOfTheRewardsDocument() {
        start()
        // the update document hands its daily rewards number (p_2): the rewards document is stored for the next
        // start, which builds the manager again (MainActivity) and shows the dialog with the document's rewards
        ServiceLocator.dailyLoginManager.setCurrentDay(4)
        idle()
        ServiceLocator.dailyRewardManager = DailyLoginManager()
        idle(500)
        val dialog = ServiceLocator.dailyLoginDialog
        assertTrue(dialog.dialog.isShown)
        assertEquals(1000, dialog.reward.readAmount())
        val coins = EncryptedPrefs.instance.getInt(PrefKeys.coins)
        ServiceLocator.rewardedAds.onRewardEarned(AdType.dailyLogin)
        idle(3000)
        assertEquals(coins + 2 * dialog.reward.readAmount(), EncryptedPrefs.instance.getInt(PrefKeys.coins))
        assertEquals(dialog.rewardRewarded.toMap(), ServiceLocator.dailyLoginManager.savedRewards[0]?.toMap())
        assertEquals(1, EncryptedPrefs.instance.getInt(PrefKeys.dailyLoginStreak))
        // the claim button then takes nothing more
        tap(dialog.claimRewardsButton)
        idle(3000)
        assertEquals(coins + 2 * dialog.reward.readAmount(), EncryptedPrefs.instance.getInt(PrefKeys.coins))
    }
}
