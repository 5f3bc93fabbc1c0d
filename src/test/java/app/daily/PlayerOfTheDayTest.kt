package app.daily

import android.os.Looper
import android.view.View
import app.jalroto.JalroToFragment
import app.state.DailyChallenges
import app.state.Difficulty
import app.ui.PotdScreen
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.forgetStoredPrefs
import com.calsato.calsato23.showAsTheRouterDoes
import com.calsato.calsato23.tapByTouch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import strings.StringDecoder
import java.time.Duration

/** The week's daily document (stubs/firebase-data.json) loads at start and fills the pack opener's player of the day. */
@RunWith(RobolectricTestRunner::class)
class PlayerOfTheDayTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // from the start, the pack opener's player-of-the-day button opens its panel
    private fun openPotdScreen(): Pair<JalroToFragment, PotdScreen> {
        forgetStoredPrefs()
        // a load that an earlier test's app left unanswered (its looper not run) would hold this start's load back
        runCatching { DailyChallenges.instance.loading = false }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(0)
        val opener = JalroToFragment()
        showAsTheRouterDoes(activity, opener, StringDecoder.decode(186, ""))
        idle(1000)
        tapByTouch(opener.requireView().findViewById<View>(R.id.potdButton))
        idle(1000)
        return opener to opener.cardController!!
    }

    private fun labels(screen: PotdScreen) = screen.conditionViews!!.map {
        listOf(it?.leftConditionLabel?.text, it?.rightConditionLabel?.text, it?.amountLabel?.text).joinToString("|")
    }

    @Test
    fun showsTheDocumentsPlayerOfTheDay() {
        val (_, screen) = openPotdScreen()
        // today's player in the week's document: its two conditions, its second reward's amount and its difficulty
        val day = DailyChallenges.dayIndex()
        assertEquals(listOf("8${day + 1}|ST|2", "GK||", "||"), labels(screen))
        assertEquals("${day + 1}K", screen.rewardAmounts[0]?.text?.toString())
        assertEquals(Difficulty.hard, screen.difficulty)
    }

    @Test
    fun aNewerUpdateNumberLoadsTheWeekAgainKeepingTheProgress() {
        val (opener, screen) = openPotdScreen()
        val daily = DailyChallenges.instance
        val newMark = opener.alphaSlots.value!!
        newMark.visibility = View.VISIBLE
        daily.currentBundle!!.store.setValue(1)
        daily.onEmergencyUpdateNumber(daily.emergencyUpdateNumber + 1)
        idle(1000)
        // the same players of the day come again: the progress stays and none is new
        assertEquals(1, daily.currentBundle!!.store.getValue())
        assertEquals("1/2", screen.progressLabel?.text?.toString())
        assertEquals(View.INVISIBLE, newMark.visibility)
    }
}
