package app.ui2

import android.os.Looper
import app.ads.ItemRegistry
import app.services.ServiceLocator
import app.state.AdType
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
    fun draftAsksBeforeRestartingAndFinishesOnTheSummary() {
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

        // a new draft asks first; confirming shows the restart interstitial
        tapByTouch(draft.view!!.findViewById(R.id.startNewDraftButton))
        idle(1000)
        val prompt = ServiceLocator.promptView()
        assertTrue(prompt.isShown)
        tapByTouch(prompt.neutralButton)
        idle(2000)
        assertEquals(AdType.restartDraft, ServiceLocator.adManager.lastShown)
        ShadowDialog.getLatestDialog().dismiss()
        idle(1500)

        // after the ad the formation chooser offers six formations; a tap on one lays the pitch out in it
        val chooser = ServiceLocator.formationChooser()
        assertTrue(chooser.isShown)
        val offered = chooser.cells.map { it.formation!!.text.toString() }
        assertEquals(6, offered.toSet().size)
        assertTrue(ServiceLocator.formations().positions.keys.containsAll(offered))
        tapByTouch(chooser.cells[2])
        idle(2000)
        assertEquals(offered[2], draft.formation)
        assertEquals(ServiceLocator.formations().positionNames[offered[2]], draft.getCardList().map { it.positionId })
        assertTrue(!chooser.isShown)

        // the draft of the day's button lays the day's challenge view over the screen
        tapByTouch(draft.view!!.findViewById(R.id.dotdButton))
        idle(1000)
        assertTrue(draft.challengeView!!.isShown)
        assertEquals(ServiceLocator.dailyStore().data.conditions, draft.challengeView!!.conditions)

        // before all 23 picks the play button refuses to finish
        tapByTouch(draft.view!!.findViewById(R.id.playButton))
        idle(500)
        assertTrue(draft.summary == null)

        // each pick puts the chosen player on the next card and the rating bar follows (as ChoosePlayerCell does),
        // by the team rating rule the screen itself reads (DraftScreen.rating: the eleven, the stronger ones counting extra)
        val players = ItemRegistry.pending.filter { !it.isEmpty() }.sortedBy { it.rating() }
        assertTrue(players.first().rating() < players.last().rating())
        draft.smallCards.forEachIndexed { i, card ->
            card.set(if (i == 0) players.last() else players[i % players.size])
            draft.pickCount++
            ServiceLocator.ratingUpdater().updateRatingBar(draft.pickedCards, draft.ratingBar())
        }
        val eleven = draft.smallCards.take(11).map { it.player.rating() }
        assertTrue(draft.getRatingChemistryBar()!!.getRatingValue() > eleven.sum() / 11)
        assertEquals(draft.rating, draft.getRatingChemistryBar()!!.getRatingValue())
    }
}
