package app.fatal

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.MatchResult
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.forgetStoredPrefs
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.After
import android.view.View
import androidx.fragment.app.Fragment
import app.state.GameMode
import app.state.GlobalState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.calsato.calsato23.showAsTheRouterDoes

/**
 * Fatal My Club from the Fatal menu. The menu's router tag (l70.q(6, "")) is shared with earlier router entries, which
 * win, so the test adds the menu as the router does (same container, same transaction); its My Club button routes.
 */
@RunWith(RobolectricTestRunner::class)
class MyClubTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    @After
    fun freshInstall() {
        forgetStoredPrefs()
        FragmentRouter.fragmentCache.clear()
    }

    @Test
    fun myClubFromTheFatalMenuListsTheSeriesWithTheirProgress() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tag = l70.q(6, "")
        showAsTheRouterDoes(activity, FatalMenuSession(), tag)
        idle(2000)
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("shown: ${shown()}", shown() is FatalMenuSession)

        tapByTouch(shown()!!.requireView().findViewById(R.id.myClubButton))
        idle(2000)
        val club = shown()
        assertTrue("shown: $club", club is MyClubFragment && club.view?.isShown == true)
        club as MyClubFragment

        val series = ServiceLocator.seriesManager.series
        assertTrue(series.isNotEmpty())
        val list = club.requireView().findViewById<RecyclerView>(R.id.seriesList)
        assertEquals(series.size, list.adapter!!.itemCount)
        fun cellText(id: Int) = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(id).text.toString()
        assertEquals("0", cellText(R.id.pointsLabel))
        assertEquals(series[0].getTargetPoints().toString(), cellText(R.id.pointsNeededLabel))

        // a won match moves the first series on by its points; the list shows it when it fills itself again
        series[0].recordResult(MatchResult.win)
        club.refresh()
        idle()
        assertEquals(series[0].getPoints().toString(), cellText(R.id.pointsLabel))
        assertTrue(series[0].getPoints() > 0)

        // a series' tap makes it the club's series (GlobalState.settings) and routes to a tag the router lacks
        // (l70.q(148, "") or, without premium, decode(7, ..) after the overlay): the router shows its empty fallback
        tapByTouch(list.findViewHolderForAdapterPosition(0)!!.itemView)
        idle(2000)
        assertSame(series[0], GlobalState.fatalMyClub())
        assertEquals(Fragment::class.java, shown()!!.javaClass)

        // the series' squad screen (router tag l70.q(-4, "")), opened as the router does: it shows the series' formation
        FragmentRouter.showFragment(l70.q(-4, ""), false, false)
        idle(2000)
        val squad = shown()
        assertTrue("shown: $squad", squad is MyClubSquadFragment && squad.view?.isShown == true)
        squad as MyClubSquadFragment
        assertEquals(series[0].teamName, squad.formation)
        assertEquals(series[0].teamName, squad.formationDisplay.text.toString())
        assertTrue(squad.formation.isNotEmpty())
        // no eleven from the club yet: no play button
        assertFalse(squad.playButton.visibility == View.VISIBLE)

        // the club's eleven, as the squad screen saves it once its cards hold players, in a formation of its formation
        // list that the placement knows (the series' own formation is not among the first commit's formation tables)
        val pool = app.ads.ItemRegistry.pending.filter { !it.isEmpty() }
        series[0].setFormation(ServiceLocator.formations().positionNames.keys.first { it in ServiceLocator.formations().links.keys })
        series[0].setLineup(ArrayList(List(11) { pool[it % pool.size].saveId() }))
        // the opponent: the Fatal draft helper's squad builder lacks its draft pool in the first commit, so the test
        // gives it a drafted squad; the match's rewards (CupRewards.fatalMyClub, set by nothing in the tree) are coins
        ServiceLocator.fatalDraft().store.players = ArrayList(List(11) { pool[(it + 3) % pool.size] })
        val coins = strings.StringDecoder.decode(-38, "")
        ServiceLocator.cupRewards.fatalMyClub = listOf(app.reward.RewardPack(coins, 100), app.reward.RewardPack(coins, 50), app.reward.RewardPack(coins, 25))

        // back on the series list, go asks offline or online; offline starts the club's match in Fatal My Club mode
        activity.supportFragmentManager.popBackStack(); activity.supportFragmentManager.popBackStack()
        idle(2000)
        assertTrue("shown: ${shown()}", shown() is MyClubFragment)
        tapByTouch(club.goButton); idle(1000)
        val dialog = ServiceLocator.offlineOnlineDialog
        assertTrue(dialog.isShown)
        assertEquals(GameMode.fatalMyClub, dialog.mode)
        tapByTouch(dialog.offlineButtonView)
        assertEquals(GameMode.fatalMyClub, GlobalState.mode)
        assertTrue(GlobalState.ready)

        // after the black overlay, FatalHelper's GoToFatalAction opens the Fatal screen (router tag l70.q(-104, "")):
        // the club's eleven stands on the pitch, and the match opens on its own screen (MatchState)
        idle(3000)
        val fatal = ServiceLocator.fatalFragment()
        assertEquals(series[0].lineup, fatal.getCardList().map { it.card.player.saveId() })
        val screen = shown()
        assertTrue("shown: $screen", screen is MatchState && screen.view?.isShown == true)
        screen as MatchState
        val pointsBefore = series[0].getPoints()
        val playedBefore = series[0].wins.value + series[0].draws.value + series[0].getLosses()
        val match = ServiceLocator.fatalMatch
        val pick = ServiceLocator.current().fatalPickScreen()
        assertTrue(pick.isShown)
        // duel by duel on the pick screen: a card of the eleven tapped, then a shown stat button (when the computer
        // leads, only the stat opposite to its lead shows), then a tap on the pick screen goes on to the next duel
        while (!match.isOver) {
            val slot = screen.cards.first { it.visibility == View.VISIBLE }
            tapByTouch(slot.card); idle()
            assertEquals(slot.card.player, pick.cardLeft.player)
            val leadBefore = match.userLeads
            tapByTouch(pick.buttonsLeft.first { it.visibility == View.VISIBLE }); idle()
            if (match.isOver) break
            assertTrue(leadBefore != match.userLeads)
            assertFalse(pick.cardCoverRight.visibility == View.VISIBLE)
            assertEquals(View.INVISIBLE, slot.visibility)
            tapByTouch(pick.findViewById(R.id.background)); idle()
        }
        assertEquals(11, match.left.count { it.visibility != View.VISIBLE })
        // the match screen closed on the result: the Fatal screen shows again
        idle(1000)
        assertTrue("shown: ${shown()}", shown() is FatalFragment)
        // the series moves by the result (3 points for a win, 1 for a draw) and the match's rewards show
        assertEquals(playedBefore + 1, series[0].wins.value + series[0].draws.value + series[0].getLosses())
        assertEquals(pointsBefore + when (match.result) { MatchResult.win -> 3; MatchResult.draw -> 1; else -> 0 }, series[0].getPoints())
        idle(2000)
        assertTrue(ServiceLocator.rewardsDialog().isShown)
    }
}
