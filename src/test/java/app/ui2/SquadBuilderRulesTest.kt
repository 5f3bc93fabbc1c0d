package app.ui2

import android.os.Looper
import android.view.View
import app.ads.ItemRegistry
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.forgetStoredPrefs
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.calsato.calsato23.showAsTheRouterDoes

/** The rules the squad builder rests on: the taps of delete mode, and a moved player's links in the squad's chemistry. */
@RunWith(RobolectricTestRunner::class)
class SquadBuilderRulesTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Before
    @After
    fun freshInstall() {
        forgetStoredPrefs()
        FragmentRouter.fragmentCache.clear()
        GlobalState.mode = GameMode.none
    }

    /** The squad builder, added as the router does (its tag is shadowed), with a club player in its first slot. */
    private fun builderWithPlayer(): SquadBuilderFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        GlobalState.mode = GameMode.squadBuilder
        val builder = SquadBuilderFragment()
        val tag = l70.q(3, "")
        showAsTheRouterDoes(activity, builder, tag)
        idle(2000)
        GlobalState.smallCard = builder.getCardList()[0].card
        GlobalState.smallCard.set(ItemRegistry.players[0])
        return builder
    }

    @Test
    fun inDeleteModeATapOnThePickedCardAgainLeavesDeleteModeAndKeepsThePlayer() {
        val builder = builderWithPlayer()
        val card = builder.getCardList()[0].card
        val placed = card.player.playerId()
        tapByTouch(card)
        idle(500)
        assertTrue(GlobalState.loading)
        assertEquals(View.VISIBLE, builder.getDeleteButton().visibility)
        tapByTouch(card)
        idle(500)
        assertTrue(!GlobalState.loading)
        assertTrue(builder.getDeleteButton().visibility != View.VISIBLE)
        assertEquals(placed, card.player.playerId())
    }

    @Test
    fun aPlayerMovedNextToALinkedMateRaisesTheChemistryThatStandsApartFromHim() {
        val builder = builderWithPlayer()
        // a formation of the chemistry tables, as the formation list applies it (the builder's own default is a hidden
        // name that only the real strings match)
        builder.formationCode = ServiceLocator.formations().positions.keys.first()
        val cards = builder.getCardList()
        val first = cards[0].card.player
        val mate = ItemRegistry.players.first {
            it.playerId() != first.playerId() && (first.sharesClub(it) || first.sharesNation(it) || first.sharesLeague(it))
        }
        @Suppress("UNCHECKED_CAST")
        val links = (ServiceLocator.chemistryHelper.primary as Map<String, Map<Int, List<Int>>>)[builder.formationCode]!!
        val apart = (1..10).filter { it !in links[0]!! }
        GlobalState.smallCard = cards[apart[0]].card
        GlobalState.smallCard.set(mate)

        // a placed card is tapped, then another slot: the player moves there and the chemistry is counted anew
        fun move(from: Int, to: Int) {
            tapByTouch(cards[from].card)
            idle(500)
            tapByTouch(cards[to].card)
            idle(500)
            assertEquals(mate.playerId(), cards[to].card.player.playerId())
        }
        move(apart[0], apart[1])
        val unlinked = builder.getRatingBar().getChemistryValue()
        assertTrue("two players without links: $unlinked", unlinked > 0)
        move(apart[1], links[0]!!.first())
        assertTrue(builder.getRatingBar().getChemistryValue() > unlinked)
    }
}
