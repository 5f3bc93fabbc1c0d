package app.sbc.callbacks

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import app.adapters.CardsAdapter
import app.challenges.SbcCondition
import app.state.GameMode
import app.ui2.CardListFragment2
import org.junit.Assert.assertNotNull
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import app.adapters.SBCGroupsAdapter
import app.adapters.SbcCellAdapter
import app.animation2.FragmentRouter
import app.packs.PackItem
import app.services.ServiceLocator
import app.state.ArrayMerger
import app.state.GlobalState
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * SBC from the start: the home menu's SBC entry shows the groups with their progress; a group's cell makes it the
 * viewed group; the SBC list then shows that group's challenges, and a challenge's cell opens its squad screen. Its
 * slots are filled from the club through the card list's sbc mode; submit is refused while a condition is unmet and
 * completes the challenge once all are met: its rewards are granted and the interstitial leads to the rewards dialog.
 */
@RunWith(RobolectricTestRunner::class)
class SbcTest {
    private var activity: MainActivity? = null

    @After
    fun clearStoredState() {
        activity?.getSharedPreferences(activity!!.packageName, Context.MODE_PRIVATE)?.edit()?.clear()?.commit()
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun shown() = activity!!.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    @Test
    fun groupsListAndChallengeFromTheHomeMenu() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity = it }
        idle(0)
        activity.findViewById<View>(R.id.sbcGroupsButton).performClick()
        idle(2000)
        val groupsScreen = shown()
        assertTrue("shown: $groupsScreen", groupsScreen is SBCGroupsFragment && groupsScreen.view?.isShown == true)
        val groups = ServiceLocator.sbcManager.sbcGroups
        val list = (groupsScreen as SBCGroupsFragment).rootView.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(groups.size, (list.adapter as SBCGroupsAdapter).itemCount)
        val group = groups[0]
        val cell = list.getChildAt(0)
        assertEquals("0/${group.challenges.size}", cell.findViewById<TextView>(R.id.progressLabel).text.toString())

        tapByTouch(cell.findViewById(R.id.cellBackground))
        idle(1000)
        assertSame(group, GlobalState.selectedGroup)
        assertEquals(ArrayMerger.group, GlobalState.viewState)

        // the cell's route (StringDecoder.decode(3, "")) is shadowed in the router's table by an earlier screen of
        // the same token: the list opens under its own router tag
        FragmentRouter.showFragment(l70.q(4, ""), false, true)
        idle(2000)
        val listScreen = shown()
        assertTrue("shown: $listScreen", listScreen is SBCListFragment && listScreen.view?.isShown == true)
        val sbcs = (listScreen as SBCListFragment).recyclerView!!
        assertEquals(group.challenges, (sbcs.adapter as SbcCellAdapter).items)

        // the catalog's conditions ask for nations, leagues... named by hidden tokens that no player gives: the
        // challenge gets two conditions of the test that the club (the stand-in's 8 cards) can meet: a full squad of
        // 11 and one card of Ana Moreno's nation
        val challenge = group.challenges[0]
        val nation = app.ranking.Player.find("ana_moreno")!!.nationId.toString()
        challenge.players = listOf(SbcCondition("", "", "", 11), SbcCondition("", "", nation, 1))
        tapByTouch(sbcs.getChildAt(0).findViewById(R.id.card_image))
        idle(2000)
        val sbc = shown()
        assertTrue("shown: $sbc", sbc is SBCFragment)
        assertSame(challenge, GlobalState.config)
        sbc as SBCFragment
        assertEquals(2, sbc.conditionsList.childCount)
        assertEquals(11, sbc.getCardList().size)

        // each slot is filled from the club: its tap opens the card list in its sbc mode, a card's tap fills it
        fun fill(slot: Int, ofNation: Boolean) {
            tapByTouch(sbc.getCardList()[slot])
            idle(2000)
            val cards = shown()
            assertTrue("shown: $cards", cards is CardListFragment2 && cards.view?.isShown == true)
            assertEquals(GameMode.sbc, GlobalState.mode)
            val grid = (cards as CardListFragment2).rootView.findViewById<RecyclerView>(R.id.recyclerView)
            val adapter = grid.adapter as CardsAdapter
            // a card of the nation or of another one; one not in the squad yet while there is one (the club has 8)
            val inSquad = sbc.squadPlayers().map { it.idName() }
            val fits = adapter.items.filter { (it.nationId.toString() == nation) == ofNation }
            val index = adapter.items.indexOf(fits.firstOrNull { it.idName() !in inSquad } ?: fits[0])
            grid.scrollToPosition(index)
            idle(500)
            val cell = grid.findViewHolderForAdapterPosition(index) as CardsAdapter.CardViewHolder
            tapByTouch(cell.card.bottomCard)
            idle(2000)
            assertSame(sbc, shown())
            assertEquals(adapter.items[index], sbc.getCardList()[slot].card.player)
        }
        for (slot in 0 until 11) fill(slot, false)
        assertEquals(listOf(true, false), challenge.players.map { it.isMet })

        // refused while the nation is unmet: nothing done, nothing granted
        fun ownedPacks() = ServiceLocator.packRepository.items.sumOf { it.getTotal() }
        val packs = ownedPacks()
        tapByTouch(sbc.submitButton)
        idle(3000)
        assertEquals(1, challenge.size)
        assertEquals(packs, ownedPacks())
        assertSame(sbc, shown())

        // the last slot's card is removed (tap, then the delete button) and a card of the nation takes its place:
        // done, its rewards (packs) granted, the interstitial leads on to the rewards dialog
        tapByTouch(sbc.getCardList()[10])
        idle(500)
        tapByTouch(sbc.deleteButton)
        idle(500)
        assertTrue(sbc.getCardList()[10].card.player.isEmpty())
        fill(10, true)
        assertTrue(challenge.players.all { it.isMet })
        tapByTouch(sbc.submitButton)
        idle(3000)
        assertTrue("exhausted: ${challenge.size}", challenge.isExhausted())
        assertTrue(challenge.rewards().sumOf { it.readAmount() } > 0)
        assertEquals(packs + challenge.rewards().sumOf { it.readAmount() }, ownedPacks())
        assertEquals("1/${group.challenges.size}", group.progressText())
        // the stand-in's ad closes with its close button, the SBC's rewards dialog follows
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            ((it.window!!.decorView.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as FrameLayout)
                .getChildAt(1) as Button).performClick()
        }
        idle(1500)
        val rewards = ServiceLocator.rewardsDialog()
        assertNotNull("the rewards dialog follows", rewards.parent)
        assertEquals(GameMode.sbc, rewards.getMode())
    }
}
