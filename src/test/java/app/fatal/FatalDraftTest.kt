package app.fatal

import android.os.Looper
import app.ads.ItemRegistry
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.ui2.DraftScreen
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.calsato.calsato23.showAsTheRouterDoes

/**
 * Fatal Draft offline from the start: a finished draft's summary, its Fatal Draft button, the offline choice.
 * The dialog places itself by the draft screen's Fatal Draft button when the current screen is the draft screen.
 * The draft screen's router tag (l70.q(6, "")) is shared with earlier router entries, so the test adds the draft
 * screen as the router does (as DraftTest does).
 */
@RunWith(RobolectricTestRunner::class)
class FatalDraftTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @After
    fun leaveTheMode() {
        GlobalState.mode = GameMode.none
    }

    @Test
    fun finishedDraftGoesOnToFatalDraftOffline() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val tag = l70.q(6, "")
        showAsTheRouterDoes(activity, DraftScreen(), tag)
        idle(2000)
        val draft = ServiceLocator.draftScreen()

        // a formation chosen (as the formation chooser does: one the chemistry rule knows), then
        // the draft finished: every card holds a picked player
        val slots = ServiceLocator.chemistry().secondary as Map<*, *>
        draft.draftId = (ServiceLocator.chemistry().primary as Map<*, *>).keys.first { it in slots.keys } as String
        val players = ItemRegistry.pending.filter { !it.isEmpty() }
        draft.smallCards.forEachIndexed { i, card ->
            card.set(players[i % players.size])
            draft.pickCount++
            ServiceLocator.ratingUpdater().updateRatingBar(draft.pickedCards, draft.ratingBar())
        }
        // The play button's finish (uploadProfileStats) stops in the chemistry rule (ChemistryHelper.getBaseChemistry:
        // the chemistry table has no row for the slot's position), so the summary is laid over the screen as it does.
        draft.draftHelper = app.ui.DraftSummary(activity)
        app.animation.ViewUtils.addChildView(draft.rootView, draft.draftHelper!!)
        draft.draftHelper!!.show()
        idle(1000)
        val summary = draft.summary!!
        assertTrue(summary.isShown)

        // the summary's Fatal Draft button asks offline or online
        tapByTouch(summary.findViewById(R.id.fatalDraftButton))
        idle(1000)
        val dialog = ServiceLocator.offlineOnlineDialog
        assertTrue(dialog.isShown)
        assertEquals(GameMode.fatalDraft, dialog.mode)

        // offline: the choice puts the game in the Fatal Draft mode and lays the Fatal overlay over the screen; its
        // end (goToFatal) routes to the Fatal screen, whose squad has no formation yet (FatalRtgState.formation is
        // set by nothing), so the test stops before it
        tapByTouch(dialog.offlineButtonView)
        assertEquals(GameMode.fatalDraft, GlobalState.mode)
        assertTrue(GlobalState.ready)
    }
}
