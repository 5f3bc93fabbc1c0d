package app.galderex

import android.os.Looper
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import app.ads.ItemRegistry
import app.animation2.FragmentRouter
import app.draft.Squad
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutScreen
import com.calsato.calsato23.forgetStoredPrefs
import com.calsato.calsato23.showAsTheRouterDoes
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The draft cups from the start: the cups page, an offline cup's draft, the cup's groups table through its group
 * stage, then the knockout bracket. The first commit lacks the draw of an offline cup's 31 computer teams and the
 * hand-over of the drafted squad to the cup: the test draws them (cards as the draft's play takes them, BoardState's
 * rebuildGroups for the groups) and plays the user's ties by their scores (the match itself is issue 29's).
 */
@RunWith(RobolectricTestRunner::class)
class DraftCupsTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    fun freshInstall() {
        forgetStoredPrefs()
        FragmentRouter.fragmentCache.clear()
    }

    private fun computerTeam(id: Int) = Squad(id).apply {
        custom = true
        name = "T$id"
        starters = (0 until 11).map { Player("$name-$it", "$name-$it", 75, id * 100 + it, position = "CB") }
        rating = 150f + id % 7
        attackRating = 75f + id % 5
        defenseRating = 75f + id % 3
    }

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
        tapByTouch(offline.findViewHolderForAdapterPosition(0)!!.itemView); idle(2000)

        // the cup's draft opens: 18 picks make the squad
        assertEquals(GameMode.galdeRex, GlobalState.mode)
        assertTrue(firstCup.selected)
        val draft = ServiceLocator.draftScreen()
        assertTrue("draft shown", draft.isAdded && draft.view!!.isShown)
        val players = ItemRegistry.pending.filter { !it.isEmpty() }
        draft.smallCards.forEachIndexed { i, card -> card.set(players[i % players.size]); draft.pickCount++ }

        // the cup: the drafted squad (its eleven and bench, as the draft's play takes them) and 31 computer teams,
        // drawn into eight groups of four with six rounds of fixtures
        val user = Squad(-1).apply {
            starters = draft.getPlayers().filterNotNull().take(11)
            substitutes = draft.getPlayers().filterNotNull().subList(11, 18)
            rating = 160f; attackRating = 80f; defenseRating = 80f
        }
        val cup = ServiceLocator.boardState
        cup.startOver()
        cup.label = firstCup.label
        cup.entries.addAll(listOf(user) + (1..31).map { computerTeam(it) })
        cup.rebuildGroups()
        assertEquals(0, cup.phase)
        assertTrue(cup.isGroupStage())

        // the groups table: a header row, then the group's four teams, for each of the eight groups
        FragmentRouter.showFragment(l70.q(-59, ""), false, false); idle(1000)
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
    }
}
