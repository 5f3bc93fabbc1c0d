/*
 * A single test that reads the daily level cap and today's progress from stored preferences after
 * MainActivity has started.
 */
package app.ads

import android.os.Looper
import app.animation.EncryptedPrefs
import app.services.ServiceLocator
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pack opener's daily levels: each level's points cap, and today's progress as points over the cap, at most full. */
@RunWith(RobolectricTestRunner::class)
class RoundEntryTest {
    @Test
    fun todaysProgressIsPointsOverTheLevelsCap() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val levels = ServiceLocator.jalroToState()
        EncryptedPrefs.put(1, PrefKeys.jalroToLevelsTodaysLevel)
        // Level 1's cap is 550, so 275 points give 275 / 550 = 0.5.
        assertEquals(550, levels.getCurrentLevelCap())
        EncryptedPrefs.put(275, PrefKeys.jalroToLevelsTodaysPoints)
        assertEquals(0.5f, levels.getTodayProgress(), 0.001f)
        EncryptedPrefs.put(5, PrefKeys.jalroToLevelsTodaysLevel)
        // Level 5's cap is 2800; 4000 points would be about 1.43, but progress stops at 1, and the
        // pack state then reports the level as ready.
        assertEquals(2800, levels.getCurrentLevelCap())
        EncryptedPrefs.put(4000, PrefKeys.jalroToLevelsTodaysPoints)
        assertEquals(1f, levels.getTodayProgress(), 0.001f)
        assertEquals(true, ServiceLocator.packState.isLevelReady())
    }
}
