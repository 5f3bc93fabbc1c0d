/*
 * Drives Analytics through a real MainActivity started under Robolectric, and checks how counted
 * events and stored mode counters turn into achievement progress and unlocks. Each test first
 * forgets stored preferences, then sets up the activity and drains the main looper, and only then
 * fetches Analytics from ServiceLocator. Counted achievements advance through logEvent. Counter
 * and flag achievements are written through EncryptedPrefs or AchievementManager, and are only
 * judged when unlockReached is called.
 */
package app.model

import com.calsato.calsato23.forgetStoredPrefs
import android.os.Looper
import app.animation.EncryptedPrefs
import app.model.Analytics.AnalyticsEvent
import app.services.ServiceLocator
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import helpers.AchievementManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Achievement progress against each goal: counted events, and the counters and flags the modes store. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    /**
     * Fetched after the activity's setup, so it is the instance the started app registered with
     * ServiceLocator.
     */
    private lateinit var analytics: Analytics

    @Before
    fun start() {
        clearStoredPrefs()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs the work setup posted to the main looper, so that start-up has finished before
        // analytics is fetched.
        shadowOf(Looper.getMainLooper()).idle()
        analytics = ServiceLocator.analytics()
    }

    @After
    fun clearStoredPrefs() {
        forgetStoredPrefs()
    }

    @Test
    fun aCountedAchievementUnlocksOnTheEventThatReachesItsGoalAndCountsNoFurther() {
        assertEquals(10, analytics.goal(AnalyticsEvent.dotd10))
        // Nine of ten events leave the achievement one short of its goal.
        repeat(9) { analytics.logEvent(AnalyticsEvent.dotd10) }
        assertFalse(analytics.isUnlocked(AnalyticsEvent.dotd10))
        assertEquals(9, analytics.progress(AnalyticsEvent.dotd10))
        analytics.logEvent(AnalyticsEvent.dotd10)
        assertTrue(analytics.isUnlocked(AnalyticsEvent.dotd10))
        // An eleventh event after the unlock leaves progress at the goal of 10, not 11.
        analytics.logEvent(AnalyticsEvent.dotd10)
        assertEquals(10, analytics.progress(AnalyticsEvent.dotd10))
        // dotd10 events count only for dotd10; the dotd achievement stays locked.
        assertFalse(analytics.isUnlocked(AnalyticsEvent.dotd))
        // a cup stage is reached once: its achievement unlocks at once, whatever number its name holds
        analytics.logEvent(AnalyticsEvent.galdeRexRoundOf16)
        assertTrue(analytics.isUnlocked(AnalyticsEvent.galdeRexRoundOf16))
    }

    @Test
    fun aModesCounterUnlocksOnlyOnceItReachesItsGoalAndTheUnlockOutlivesAReset() {
        // a rating flag counts as its goal reached; a win streak broken before the check unlocks nothing
        AchievementManager.report(true, PrefKeys.achievementsGaldeRexPenaltyShootout)
        EncryptedPrefs.put(0, PrefKeys.achievementsFatalMyClubWinStreak)
        EncryptedPrefs.put(29, PrefKeys.achievementsDailyLogin30)
        // True because the rating flag reaches its goal. The counter at 0 and the login count at
        // 29 of 30 add no unlock.
        assertTrue(analytics.unlockReached())
        assertTrue(analytics.isUnlocked(AnalyticsEvent.galdeRexPenaltyShootout))
        assertFalse(analytics.isUnlocked(AnalyticsEvent.fatalMyClubWinStreak))
        assertFalse(analytics.isUnlocked(AnalyticsEvent.dailyLogin30))
        // Below the goal, progress is the stored counter as it stands: 29.
        assertEquals(29, analytics.progress(AnalyticsEvent.dailyLogin30))

        EncryptedPrefs.put(30, PrefKeys.achievementsDailyLogin30)
        // The first check after the counter reaches 30 reports the new unlock. The second check
        // finds nothing new, so an unlock is reported once.
        assertTrue(analytics.unlockReached())
        assertFalse(analytics.unlockReached())
        // a missed day starts the count over; the achievement stays
        EncryptedPrefs.put(1, PrefKeys.achievementsDailyLogin30)
        assertTrue(analytics.isUnlocked(AnalyticsEvent.dailyLogin30))
        // Once unlocked, progress reads as the full goal of 30, not the stored 1.
        assertEquals(30, analytics.progress(AnalyticsEvent.dailyLogin30))
    }
}
