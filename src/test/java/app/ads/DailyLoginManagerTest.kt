/*
 * Checks DailyLoginManager.getStreak against stored claims, with today's day fixed and the
 * preferences cleared before and after each test.
 */
package app.ads

import com.calsato.calsato23.forgetStoredPrefs
import android.os.Looper
import app.animation.EncryptedPrefs
import app.services.ServiceLocator
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The streak rules of the daily login (DailyLoginManager.getStreak / claimDailyReward). */
@RunWith(RobolectricTestRunner::class)
class DailyLoginManagerTest {
    private lateinit var manager: DailyLoginManager

    @Before
    fun start() {
        clearStoredPrefs()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        manager = ServiceLocator.dailyLoginManager
        // Fixing today at day 1000 lets lastClaim store absolute days: a daysAgo of 2 stores day
        // 998.
        manager.dayIndex = 1000
    }

    // EncryptedPrefs keeps one app's preferences for the next test's app: each start here is a first start.
    private fun clearStoredPrefs() {
        forgetStoredPrefs()
    }

    @org.junit.After
    fun end() = clearStoredPrefs()

    private fun lastClaim(streak: Int, daysAgo: Int) {
        EncryptedPrefs.put(streak, PrefKeys.dailyLoginStreak)
        EncryptedPrefs.put(manager.dayIndex - daysAgo, PrefKeys.dailyLoginDayIndex)
    }

    @Test
    fun theStreakGrowsOnTheNextDayAndStartsOverAfterAMissedDayOrTheSeventh() {
        // Streak 3 claimed a day ago gives 4, and two days ago gives 1; streak 6 a day ago gives
        // 7, while 7 a day ago starts over at 1.
        lastClaim(3, 1)
        assertEquals(4, manager.getStreak())
        lastClaim(3, 2)
        assertEquals(1, manager.getStreak())
        lastClaim(6, 1)
        assertEquals(7, manager.getStreak())
        lastClaim(7, 1)
        assertEquals(1, manager.getStreak())
    }
}
