package app.puzzles

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.Fragment
import app.animation.EncryptedPrefs
import app.animation2.FragmentRouter
import app.adapters.CardsAdapter
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.ui.SbcConditionCell
import app.ui2.CardListFragment2
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.l70
import java.time.Duration
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import org.junit.After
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

/** The puzzles menu from the home menu: it shows the stored completed count, daily best and LTM points; a puzzle played to its completed dialog. */
@RunWith(RobolectricTestRunner::class)
class PuzzlesMenuTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    @After
    fun freshInstall() {
        runCatching { PrefKeys.values().forEach { EncryptedPrefs.remove(it) } }
        FragmentRouter.fragmentCache.clear()
    }

    private fun tap(v: View) {
        if (v.hasOnClickListeners()) v.performClick() else tapByTouch(v)
        idle()
    }

    @Test
    fun homeMenuOpensThePuzzlesMenuWithTheStoredCounts() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        ServiceLocator.mainActivity = controller.get()
        val activity = controller.setup().get()
        idle()
        EncryptedPrefs.put(7, PrefKeys.puzzlesCompleted)
        EncryptedPrefs.put(420, PrefKeys.puzzlesDailyBestPts)
        EncryptedPrefs.put(35, PrefKeys.ltmPoints)
        fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

        tap(shown()!!.requireView().findViewById(R.id.puzzlesButton))
        val menu = shown()
        assertTrue("after the puzzles entry: $menu", menu is PuzzlesMenuFragment && menu.view?.isShown == true)
        fun label(id: Int) = menu!!.requireView().findViewById<TextView>(id).text.toString()
        assertEquals("7", label(R.id.puzzlesCompletedLabel))
        assertEquals("420", label(R.id.puzzlesDailyBestLabel))
        assertEquals("35", label(R.id.pointsLabel))

        // the menu's puzzles button asks the router for the puzzle board's tag (l70.q(3, "")), and a board slot's tap
        // for the card list's (decode(5, "")); earlier entries of the router's table share both tokens (My club, LTM
        // cards): the router's cache holds the screens under them, as the router does once it has built them
        FragmentRouter.fragmentCache[l70.q(3, "")] = PuzzlesFragment()
        // a daily best below any round's score (a round scores at least 130)
        EncryptedPrefs.put(100, PrefKeys.puzzlesDailyBestPts)
        FragmentRouter.fragmentCache[l70.q(5, "")] = CardListFragment2()
        tap(menu!!.requireView().findViewById(R.id.puzzlesButton))
        idle(1000)
        val board = shown()
        assertTrue("the board replaced the menu: $board", board is PuzzlesFragment && board.view?.isShown == true)
        board as PuzzlesFragment
        val session = ServiceLocator.puzzles
        val criterion = session.currentPuzzle
        // the first criteria (fewer than 16 completed) ask for one card of a listed nation or league
        assertTrue(criterion.value, criterion.value.toInt() in session.typeOneIds + session.rowIds)
        assertTrue(session.secondaryTally.value in listOf(30, 40))

        // a slot's tap opens the offered cards (the catalogue's, in the puzzles mode); a card's tap puts it on the board
        fun place(slot: Int, fits: (Player) -> Boolean): Player {
            tapByTouch(board.cardViews()[slot])
            idle(2000)
            val cards = shown()
            assertTrue("shown: $cards", cards is CardListFragment2 && cards.view?.isShown == true)
            assertEquals(GameMode.puzzles, GlobalState.mode)
            val grid = (cards as CardListFragment2).rootView.findViewById<RecyclerView>(R.id.recyclerView)
            val offered = (grid.adapter as CardsAdapter).items
            val index = offered.indexOfFirst { fits(it) && it.cardId() !in board.usedCardIds }
            grid.scrollToPosition(index)
            idle(500)
            tapByTouch((grid.findViewHolderForAdapterPosition(index) as CardsAdapter.CardViewHolder).card.bottomCard)
            idle(2000)
            assertSame(board, shown())
            assertEquals(offered[index], board.cardViews()[slot].card.player)
            return offered[index]
        }
        // a card of no listed nation or league (the next criterion then always has a listed id the board lacks)
        place(0) { it.nationId !in session.typeOneIds && it.leagueId !in session.rowIds }
        // complete is refused while the criterion is unmet: its cell shows it unmet, nothing is counted
        tapByTouch(board.getCompleteButton())
        idle(500)
        assertFalse(criterion.isMet)
        val cell = board.conditionsList.getChildAt(0) as SbcConditionCell
        assertEquals(criterion.getDescription(), cell.getLabel()!!.text.toString())
        assertEquals(7, EncryptedPrefs.getInt(PrefKeys.puzzlesCompleted))

        val fits = place(1) { criterion.gives(it) }
        assertTrue(criterion.isMet)
        assertEquals(1f, board.getCompleteButton().alpha)
        fun packs() = ServiceLocator.packRepository().items.sumOf { it.getTotal() }
        val packsBefore = packs()
        tapByTouch(board.getCompleteButton())
        idle(500)
        // scored: the completed count grows, the score is the daily best, the next criterion asks for another id
        assertEquals(8, EncryptedPrefs.getInt(PrefKeys.puzzlesCompleted))
        val score = session.randomSeed()
        assertTrue("score $score", score >= 130)
        assertEquals(score, EncryptedPrefs.getInt(PrefKeys.puzzlesDailyBestPts))
        assertTrue(session.currentPuzzle !== criterion && !session.currentPuzzle.gives(fits))

        // the completed dialog over the board: the puzzle's reward (the eighth puzzle offers one) is granted; with the
        // rewarded ad loaded its double button is offered and the total points wait; the ad's reward grants the reward
        // once more, then the total points count up from before the puzzle by its score; save closes the dialog
        idle(1500)
        val dialog = ServiceLocator.puzzlesCompletedDialog
        assertTrue("completed dialog shown", dialog.isShown)
        assertEquals(packsBefore + 1, packs())
        assertEquals("35", dialog.getPointsLabel().text.toString())
        tapByTouch(dialog.doubleRewardsButton)
        idle(500)
        ShadowDialog.getLatestDialog().dismiss()
        idle(3000)
        assertEquals(packsBefore + 2, packs())
        assertEquals("${35 + score}", dialog.getPointsLabel().text.toString())
        assertEquals(35 + score, EncryptedPrefs.getInt(PrefKeys.ltmPoints))
        tapByTouch(dialog.saveButton)
        idle(1000)
        assertFalse(dialog.isShown)

        // skip: the interstitial (the stand-in's ad, closed by its close button) leads on to another criterion, which
        // the board shows; a skipped puzzle is not counted
        val skipped = session.currentPuzzle
        tapByTouch(board.getSkipButton())
        idle(3000)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            ((it.window!!.decorView.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as FrameLayout)
                .getChildAt(1) as Button).performClick()
        }
        idle(1500)
        assertTrue(session.currentPuzzle !== skipped)
        assertEquals(session.currentPuzzle.getDescription(), cell.getLabel()!!.text.toString())
        assertEquals(8, EncryptedPrefs.getInt(PrefKeys.puzzlesCompleted))

        // back in the menu: the completed count and the daily best
        activity.supportFragmentManager.popBackStack()
        idle(1000)
        assertTrue("${shown()}", shown() === menu)
        assertEquals("8", label(R.id.puzzlesCompletedLabel))
        assertEquals("$score", label(R.id.puzzlesDailyBestLabel))
        controller.pause().stop().destroy()
    }
}
