package app.ui2

import com.calsato.calsato23.forgetStoredPrefs
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.model.Analytics.AnalyticsEvent
import app.draft.GaldeRexEvent
import app.draft.Squad
import app.galderex.PlayClickAction
import app.ranking.Player
import app.state.Side
import com.google.android.gms.internal.ads.l70
import java.time.Duration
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

/**
 * From the home menu: the achievements list with each progress ring and label; the 30-day login one unlocks on its
 * 30th day, the won cup match one after a cup match won.
 */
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
    fun achievementsShowProgressAndTheDailyLoginAndWonCupMatchOnesUnlockAtTheirGoals() {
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
        assertEquals("0", cell(screen, AnalyticsEvent.winGaldeRexGame).findViewById<TextView>(R.id.progressLabel).text.toString())

        // a cup match (the cup squads page's play opens it, as GaldeRexMatchTest does) won 1-0 at full time
        fun cupSquad(cardId: Int, name: String) = Squad(cardId).apply {
            this.name = name
            starters = (0 until 11).map { Player("$name$it", "$name$it", 80, cardId * 100 + it, position = if (it < 4) "ST" else "CB") }
            attackRating = 80f
            defenseRating = 80f
        }
        val user = cupSquad(-1, "U")
        ServiceLocator.boardState.player = user
        ServiceLocator.boardState.pairing = Pair(user, cupSquad(7, "O"))
        PlayClickAction.instance(); idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        val match = ServiceLocator.galdeRexMatchScreen
        match.isPaused = true
        match.cancelTimer()
        match.addEvent(GaldeRexEvent(GaldeRexEvent.EventType.goal, Side.left, 30))
        match.elapsedTicks = 90
        match.stepAnimation(); idle()
        // back to the home menu (the router pops to its tag), then the achievements: the won match one is unlocked
        FragmentRouter.open(6, l70.q(901, ""), false, false); idle()
        screen = openAchievements()
        val won = cell(screen, AnalyticsEvent.winGaldeRexGame)
        assertEquals("1", won.findViewById<TextView>(R.id.progressLabel).text.toString())
        assertEquals(100f, won.findViewById<ProgressRing>(R.id.progressRing).progress, 0.01f)
        assertTrue(ServiceLocator.analytics().isUnlocked(AnalyticsEvent.winGaldeRexGame))
    }
}
