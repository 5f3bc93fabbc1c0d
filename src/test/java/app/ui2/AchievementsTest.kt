package app.ui2

import com.calsato.calsato23.forgetStoredPrefs
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.model.Analytics.AnalyticsEvent
import app.services.ServiceLocator
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ProgressRing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the home menu: the achievements list with each progress ring and label; the 30-day login one unlocks on its 30th day. */
@RunWith(RobolectricTestRunner::class)
class AchievementsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // Each test is a fresh install: all stored preferences (achievements unlock under their own names) and the cached screens go.
    @Before
    @After
    fun freshInstall() {
        forgetStoredPrefs()
        FragmentRouter.fragmentCache.clear()
    }

    @Test
    fun achievementsShowProgressAndTheDailyLoginOneUnlocksAtItsGoal() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        val menu = shown()!!
        // 29 days in a row logged in so far, the last yesterday
        val daily = ServiceLocator.dailyLoginManager
        daily.dayIndex = 1000
        EncryptedPrefs.put(29, PrefKeys.achievementsDailyLogin30)
        EncryptedPrefs.put(999, PrefKeys.dailyLoginDayIndex)

        fun openAchievements(): AchievementsFragment {
            menu.requireView().findViewById<View>(R.id.achievementsButton).performClick()
            idle()
            val screen = shown()
            assertTrue("after the achievements entry: $screen", screen is AchievementsFragment && screen.view?.isShown == true)
            return screen as AchievementsFragment
        }
        fun cell(screen: AchievementsFragment, kind: AnalyticsEvent): View {
            screen.recyclerView.scrollToPosition(kind.ordinal); idle()
            return screen.recyclerView.findViewHolderForAdapterPosition(kind.ordinal)!!.itemView
        }

        var screen = openAchievements()
        // every achievement, then the "coming soon" row
        assertEquals(AnalyticsEvent.values().size + 1, screen.recyclerView.adapter!!.itemCount)
        var login = cell(screen, AnalyticsEvent.dailyLogin30)
        assertEquals(AnalyticsEvent.dailyLogin30.name, login.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("29", login.findViewById<TextView>(R.id.progressLabel).text.toString())
        assertEquals(100f * 29 / 30, login.findViewById<ProgressRing>(R.id.progressRing).progress, 0.01f)

        activity.onBackPressed(); idle()
        // today's daily login reward is claimed: the 30th day in a row
        daily.claimDailyReward()
        screen = openAchievements()
        login = cell(screen, AnalyticsEvent.dailyLogin30)
        assertEquals("30", login.findViewById<TextView>(R.id.progressLabel).text.toString())
        assertEquals(100f, login.findViewById<ProgressRing>(R.id.progressRing).progress, 0.01f)
        assertTrue(ServiceLocator.analytics().isUnlocked(AnalyticsEvent.dailyLogin30))
        // the others stay locked at no progress
        assertEquals("0", cell(screen, AnalyticsEvent.draft194).findViewById<TextView>(R.id.progressLabel).text.toString())
    }
}
