package app.ui2

import android.os.Looper
import app.ads.ItemRegistry
import app.services.ServiceLocator
import app.state.AdType
import app.state.GlobalState
import app.ranking.Player
import com.calsato.calsato23.customViews.CardSmall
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

        // a new draft asks first; confirming shows the restart interstitial, then the formation chooser; a tap on one of
        // its formations lays the pitch out in it
        val formation = newDraft(draft)
        assertEquals(formation, draft.formation)
        assertEquals(ServiceLocator.formations().positionNames[formation], draft.getCardList().map { it.positionId })
        assertTrue(!ServiceLocator.formationChooser().isShown)

        // the draft of the day's button lays the day's challenge view over the screen
        tapByTouch(draft.view!!.findViewById(R.id.dotdButton))
        idle(1000)
        assertTrue(draft.challengeView!!.isShown)
        assertEquals(ServiceLocator.dailyStore().data.conditions, draft.challengeView!!.conditions)

        // before all 23 picks the play button refuses to finish
        tapByTouch(draft.view!!.findViewById(R.id.playButton))
        idle(500)
        assertTrue(draft.summary == null)

        // each slot is filled by the program's pick: a tap on its card marks it as the slot being filled, the
        // choose-player dialog uncovers the offered players one by one, and a tap on one puts him on the card
        // (the first pick's cell names the slot, by DraftConfig.positionOrder); the rating and chemistry bar follow
        val bar = draft.getRatingChemistryBar()!!
        draft.smallCards.forEachIndexed { i, card ->
            val before = bar.getRatingValue()
            val offers = pick(draft, card, if (i == 0) 0 else i % 6)
            assertEquals(offers[if (i == 0) 0 else i % 6], card.player)
            assertEquals(i + 1, draft.pickCount)
            if (i == 0) assertTrue(bar.getRatingValue() > before)
        }
        assertTrue(bar.getChemistryValue() > 0)
        assertEquals(draft.rating, bar.getRatingValue())

        // with all 23 picks made, play finishes on the summary: the squad's rating, chemistry and their total
        val day = GlobalState.firestore.collection(l70.q(93, ""))
            .document((Math.abs(GlobalState.sessionCount - 654048000) / 86400).toString())
        fun counted() = day.get().result.data?.values?.sumOf { (it as Number).toLong() } ?: 0L
        val countedBefore = counted()
        tapByTouch(draft.view!!.findViewById(R.id.playButton))
        idle(1000)
        val summary = draft.summary!!
        assertTrue(summary.isShown)
        assertEquals((bar.getRatingValue() + bar.getChemistryValue()).toString(), summary.total.text.toString())

        // and counts the squad's score (clamped to 178-196) once in the day's document
        assertEquals(countedBefore + 1, counted())
        assertTrue(day.get().result.data!!.keys.all { it.toInt() in 178..196 })
    }

    /** Back in the middle of a draft (MainActivity.onBackPressed) saves the players on the pitch and ends the draft. */
    @Test
    fun backInTheMiddleOfADraftSavesThePicks() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        showAsTheRouterDoes(activity, DraftScreen(), l70.q(6, ""))
        idle(2000)
        val draft = ServiceLocator.draftScreen()
        newDraft(draft)
        (0 until 3).forEach { pick(draft, draft.smallCards[it], 0) }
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
        tapByTouch(chooser.cells[choice])
        idle(2000)
        return offered[choice]
    }

    /**
     * One pick: tap the slot's card, then the [cell]th offered player. The offers are set as PoolBuilder.init sets them
     * before it shows the dialog: PoolBuilder stays in src/pending, its pools keyed by hidden names its own tables don't
     * hold under tokens; its tier name per pick (getNames) is a hidden name too. The realm data holds 8 players, so the
     * offers rotate through them.
     */
    private fun pick(draft: DraftScreen, card: CardSmall, cell: Int): List<Player> {
        // the first pick comes with the formation (its offered cell names the slot); the others by a tap on the card
        if (draft.pickCount > 0) {
            tapByTouch(card)
            idle(300)
            assertSame(card, GlobalState.smallCard)
        }
        val players = ItemRegistry.pending.filter { !it.isEmpty() }
        val offers = (0 until 6).map { players[(draft.pickCount + it) % players.size] }
        ServiceLocator.playerPick().players.apply { clear(); addAll(offers) }
        val dialog = ServiceLocator.choosePlayerDialog()
        dialog.setBackgroundImage(l70.q(3, ""))
        dialog.show()
        idle(4000)
        assertEquals(offers, dialog.getCells()!!.map { it.card.player })
        tapByTouch(dialog.getCells()!![cell])
        idle(1500)
        return offers
    }
}
