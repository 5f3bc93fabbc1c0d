package app.ui2

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.ads.ItemRegistry
import app.ads.PoolBuilder
import app.services.ServiceLocator
import app.state.AdType
import app.state.GlobalState
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import com.calsato.calsato23.showAsTheRouterDoes

/**
 * The draft from the start. Its router tag (l70.q(6, "")) is shared with earlier router entries, which win, so the test
 * adds the screen as the router does (same container, same transaction).
 */
@RunWith(RobolectricTestRunner::class)
class DraftTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun draftAsksBeforeRestartingAndDrawsTheFirstOffers() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tag = l70.q(6, "")
        showAsTheRouterDoes(activity, DraftScreen(), tag)
        idle(2000)
        val draft = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("shown: $draft", draft is DraftScreen && draft.view?.isShown == true)
        draft as DraftScreen
        assertSame(draft, ServiceLocator.draftScreen())

        // eleven pitch slots first (their tags 0-10), then twelve bench cards; an empty squad rates 0
        assertEquals(23, draft.smallCards.size)
        assertEquals(draft.getCardList().map { it.card }, draft.smallCards.take(11))
        assertEquals(0, draft.getRatingChemistryBar()!!.getRatingValue())
        assertEquals(0, draft.getRatingChemistryBar()!!.getChemistryValue())

        // a new draft asks first; confirming shows the restart interstitial, then the formation chooser; a tap on one of
        // its formations lays the pitch out in it and has the program's pool draw the first pick's offers
        val formation = newDraft(draft)
        assertEquals(formation, draft.formation)
        assertEquals(ServiceLocator.formations().positionNames[formation], draft.getCardList().map { it.positionId })

        // the draft of the day's button lays the day's challenge view over the screen
        tapByTouch(draft.view!!.findViewById(R.id.dotdButton))
        idle(1000)
        assertTrue(draft.challengeView!!.isShown)
        assertEquals(ServiceLocator.dailyStore().data.conditions, draft.challengeView!!.conditions)

        // no pick was made, so the play button refuses to finish
        tapByTouch(draft.view!!.findViewById(R.id.playButton))
        idle(500)
        assertTrue(draft.summary == null)
        assertEquals(0, draft.pickCount)
    }

    /**
     * Back in the middle of a draft (MainActivity.onBackPressed) saves the players on the pitch and ends the draft. The
     * program's offers stop before the dialog (README), so three players are put on their cards as a pick puts them.
     */
    @Test
    fun backInTheMiddleOfADraftSavesThePicks() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        showAsTheRouterDoes(activity, DraftScreen(), l70.q(6, ""))
        idle(2000)
        val draft = ServiceLocator.draftScreen()
        newDraft(draft)
        val players = ItemRegistry.pending.filter { !it.isEmpty() }
        (0 until 3).forEach { draft.smallCards[it].set(players[it]); draft.pickCount++ }
        val picks = draft.getCardList().map { it.card.player.idName() }
        assertEquals(3, picks.count { it.isNotEmpty() })
        assertTrue(!GlobalState.currentDraft.isFinished())

        activity.onBackPressed()
        idle(1000)
        assertEquals(picks, GlobalState.currentDraft.players)
        assertTrue(GlobalState.currentDraft.isFinished())
    }

    /**
     * A new draft: the prompt, its confirmation, the restart interstitial (closed), then the formation chooser's six
     * formations; a tap on one. Under tokens only a few formation names of ChemistryHelper's link table meet those of
     * its slot table (the same hidden names in the real app), so the draft restarts until one with links is offered.
     */
    private fun newDraft(draft: DraftScreen): String {
        val chooser = ServiceLocator.formationChooser()
        val links = ServiceLocator.chemistry().primary as Map<*, *>
        var offered: List<String>
        do {
            tapByTouch(draft.view!!.findViewById(R.id.startNewDraftButton))
            idle(1000)
            val prompt = ServiceLocator.promptView()
            assertTrue(prompt.isShown)
            tapByTouch(prompt.neutralButton)
            idle(2000)
            assertEquals(AdType.restartDraft, ServiceLocator.adManager.lastShown)
            ShadowDialog.getLatestDialog().dismiss()
            idle(1500)
            assertTrue(chooser.isShown)
            offered = chooser.cells.map { it.formation!!.text.toString() }
            assertEquals(6, offered.toSet().size)
            assertTrue(ServiceLocator.formations().positions.keys.containsAll(offered))
        } while (offered.none { it in links })
        val choice = offered.indexOfFirst { it in links }
        // a long press (held past 300 ms), released: no formation is taken and the preview is hidden
        val held = chooser.cells[choice]
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(0, 0, action, held.width / 2f, held.height / 2f, 0).also { held.dispatchTouchEvent(it); it.recycle() }
            idle(400)
        }
        assertTrue(chooser.isShown && !ServiceLocator.choosePlayerDialog().isShown)
        assertNotEquals(View.VISIBLE, ServiceLocator.previewOverlay().visibility)
        // the first pick's offers (PoolBuilder.init("")): its base pools are read under tier names that its pools are
        // not kept under with the hidden-string placeholder (README), so the program stops there, before its dialog
        val error = assertThrows(NullPointerException::class.java) { tapByTouch(chooser.cells[choice]) }
        assertEquals("getBaseStartingTeam", error.stackTrace.first { it.className == PoolBuilder::class.java.name }.methodName)
        idle(2000)
        assertTrue(chooser.isShown && !ServiceLocator.choosePlayerDialog().isShown)
        return offered[choice]
    }
}
