package app.dialogs

import com.calsato.calsato23.forgetStoredPrefs
import com.calsato.calsato23.tapByTouch
import android.os.Looper
import app.animation.EncryptedPrefs
import app.services.ServiceLocator
import app.state.AdType
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.android.gms.internal.ads.l70
import strings.StringDecoder
import app.packs.PackItem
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
     * Starts MainActivity as a user does, with the server's content this job reads: the server time document the
     * daily login manager asks for (DailyLoginManager's init) and the store's fallback pack, which the reward covers
     * look up (RewardPack.lookupPack) once the home menu shows the dialog.
     */
    private fun start(): MainActivity {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        FirebaseFirestore.getInstance().collection(l70.q(1845, "")).document(l70.q(1575, ""))
            .set(mapOf(StringDecoder.decode(4, "") to System.currentTimeMillis() / 1000))
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        ServiceLocator.packRepository.packsById[l70.q(62, "")] = PackItem()
        controller.start().postCreate(null).resume().visible()
        idle(500)
        return controller.get()
    }

    @Before
    fun firstStart() = clearStoredPrefs()

    // the stand-in's store and the preferences outlive this test's app: later tests start as without this job's data
    @org.junit.After
    fun end() {
        clearStoredPrefs()
        FirebaseFirestore.getInstance().collection(l70.q(1845, "")).document(l70.q(1575, "")).delete()
        shadowOf(Looper.getMainLooper()).idle()
    }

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
    fun theRewardedAdTakesTheDoubleReward() {
        start()
        val dialog = ServiceLocator.dailyLoginDialog
        assertNotNull(dialog.parent)
        ServiceLocator.rewardedAds.onRewardEarned(AdType.dailyLogin)
        idle(3000)
        assertEquals(dialog.rewardRewarded.toMap(), ServiceLocator.dailyLoginManager.savedRewards[0]?.toMap())
        assertEquals(1, EncryptedPrefs.instance.getInt(PrefKeys.dailyLoginStreak))
        assertTrue(ServiceLocator.dailyLoginManager.rewardClaimed)
    }
}
