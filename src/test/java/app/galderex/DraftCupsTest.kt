package app.galderex

import android.os.Looper
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import app.ads.ItemRegistry
import app.animation2.FragmentRouter
import app.draft.Squad
import app.ui.DraftSummary
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.animation.EncryptedPrefs
import app.state.PrefKeys
import strings.StringDecoder
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato23.forgetStoredPrefs
import com.calsato.calsato23.showAsTheRouterDoes
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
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

/**
 * The draft cups from the start: the cups page, an offline cup's draft, its summary's way into the cup (the cup draws
 * its 31 computer teams by its tiers and takes the drafted squad as the 32nd), the groups table through its group
 * stage, then the knockout bracket. The user's ties are played by their scores (the match itself is GaldeRexMatchTest's).
 */
@RunWith(RobolectricTestRunner::class)
class DraftCupsTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    fun freshInstall() {
        forgetStoredPrefs()
        FragmentRouter.fragmentCache.clear()
    }

    private fun tiersOf(ids: List<Int>) = ids.groupingBy { it / 100 }.eachCount()

    @Test
    fun cupsPage_offlineCupWithADraftedSquad_groupsThenTheKnockoutBracket() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        // the cups page: the eight offline cups, the first one open
        tapByTouch(activity.findViewById(R.id.draftCupsButton)); idle(500)
        val offline = activity.findViewById<RecyclerView>(R.id.recyclerViewOffline)
        assertEquals(8, offline.adapter!!.itemCount)
        offline.measure(0, 0); offline.layout(0, 0, 1080, 4000); idle()
        val firstCup = ServiceLocator.galdeRexLoader.localEntries[0]
        assertFalse("the second cup waits for the first", ServiceLocator.galdeRexLoader.localEntries[1].allPreviousPlayed())
        tapByTouch(offline.findViewHolderForAdapterPosition(0)!!.itemView); idle(2000)

        // the cup's draft opens; its picks made, play lays the summary over it
        assertEquals(GameMode.galdeRex, GlobalState.mode)
        assertTrue(firstCup.selected)
        val draft = ServiceLocator.draftScreen()
        assertTrue("draft shown", draft.isAdded && draft.view!!.isShown)
        val players = ItemRegistry.pending.filter { !it.isEmpty() }
        draft.smallCards.forEachIndexed { i, card -> card.set(players[i % players.size]); draft.pickCount++ }
        if (draft.draftHelper == null) {
            draft.draftHelper = DraftSummary(activity)
            app.animation.ViewUtils.addChildView(draft.rootView, draft.draftHelper!!)
        }
        draft.draftHelper!!.show(); idle(1000)

        // the summary's cup button: the cup draws its teams and its groups table shows
        tapByTouch(draft.summary!!.findViewById(R.id.galdeRexButton)); idle(1000)
        val cup = ServiceLocator.boardState
        assertEquals(firstCup.label, cup.label)
        assertEquals(32, cup.entries.size)
        val user = cup.entries.single { it.cardId == -1 }
        assertSame(cup.current, user)
        assertEquals(firstCup.codeMap.filterValues { it > 0 }, tiersOf(cup.entries.map { it.cardId }.filter { it != -1 }))
        assertEquals(0, cup.phase)
        assertTrue(cup.isGroupStage())

        // the groups table: a header row, then the group's four teams, for each of the eight groups
        val table = activity.findViewById<ListView>(R.id.groupsList)
        assertTrue("groups table shown", table.isShown)
        assertEquals(40, table.adapter.count)
        assertEquals(cup.groups[0].map { it.cardId }, (1..4).map { (table.adapter.getItem(it) as Squad).cardId })

        // the group stage: six rounds; the user's tie is won 3-0 each time, the others are simulated
        repeat(6) {
            cup.selectPick()
            cup.playRound(3, 0, false)
        }
        assertEquals("the knockout stage begins", 6, cup.phase)
        assertTrue(cup.groups.flatten().all { it.totalGames == 6 })
        assertEquals(18, user.points)

        // the table again: each group in the order of its standing
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as GaldeRexFragment).refreshGroups()
        idle()
        for (group in 0 until 8) {
            val rows = (1..4).map { table.adapter.getItem(group * 5 + it) as Squad }
            assertEquals(rows.sortedByDescending { it.points }.map { it.points }, rows.map { it.points })
        }

        // the knockout bracket (its router tag is shadowed: shown the way the router does): each group's winner meets
        // the runner-up of its neighbouring group
        showAsTheRouterDoes(activity, GaldeRexBracketFragment(), l70.q(6, "")); idle(1500)
        val bracket = activity.findViewById<GaldeRexKnockoutScreen>(R.id.knockoutScreen)
        assertTrue("bracket shown", bracket.isShown)
        val g = cup.groups
        val expected = (0 until 8 step 2).flatMap { a ->
            listOf(setOf(g[a][0], g[a + 1][1]), setOf(g[a + 1][0], g[a][1]))
        }.map { pair -> pair.map { it.displayName }.toSet() }
        val shown = bracket.cells.take(8).map { setOf(it.nameLeft.text.toString(), it.nameRight.text.toString()) }
        assertEquals(expected, shown)
        assertTrue("later rounds still empty", bracket.cells.drop(8).all { it.nameLeft.text.isNullOrEmpty() })

        // the knockout: each leg won 3-0, to the final; the cup is over, played once and its final reached
        repeat(7) {
            cup.selectPick()
            cup.playRound(3, 0, false)
        }
        assertTrue(cup.isFinished())
        assertEquals("played once, final reached", 1 to 1, cup.offset to cup.limit)
        assertTrue("the next offline cup opens", ServiceLocator.galdeRexLoader.localEntries[1].allPreviousPlayed())
    }

    /** Each offline cup draws as many teams of each tier as its codeMap says, no team twice, and the user's squad. */
    @Test
    fun offlineCupDraw_countsByTier_noTeamTwice() {
        Robolectric.buildActivity(MainActivity::class.java).setup(); idle()
        val cups = ServiceLocator.galdeRexLoader.localEntries
        for (cup in cups) {
            cups.forEach { it.selected = it === cup }
            ServiceLocator.boardState.enterOfflineCup(); idle(500)
            val ids = ServiceLocator.boardState.entries.map { it.cardId }
            assertEquals(32, ids.size)
            assertEquals(ids.size, ids.toSet().size)
            assertEquals(listOf(-1), ids.filter { it == -1 })
            assertEquals(cup.codeMap.filterValues { it > 0 }, tiersOf(ids.filter { it != -1 }))
            assertEquals(8, ServiceLocator.boardState.groups.size)
        }
    }

    /** A newer online cups update number loads the update's cups into the online list and stores the number. */
    @Test
    fun onlineCupsUpdate_newerNumber_loadsItsCups() {
        Robolectric.buildActivity(MainActivity::class.java).setup(); idle()
        val loader = ServiceLocator.galdeRexLoader
        val next = EncryptedPrefs.getInt(PrefKeys.draftCupsOnlineUpdateNumber) + 1
        GlobalState.firestore.collection(StringDecoder.decode(144, "")).document(next.toString())
            .set(mapOf(StringDecoder.decode(40, "") to listOf(hashMapOf<String, Any?>(l70.q(85, "") to 9001))))

        loader.loadPendingTeams(next); idle()

        assertTrue(loader.onlineCups.any { it.round == 9001 })
        assertEquals(next, EncryptedPrefs.getInt(PrefKeys.draftCupsOnlineUpdateNumber))
        assertTrue("a later update is taken", !loader.enabled)
    }
}
