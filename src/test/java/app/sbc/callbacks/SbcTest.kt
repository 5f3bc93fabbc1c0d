package app.sbc.callbacks

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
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
 * viewed group; the SBC list then shows that group's challenges, and a challenge's cell opens its squad screen.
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
        // the rewards' packs are looked up in the store's packs, falling back to the default pack, which the packs
        // document does not list (as DailyLoginDialogTest does)
        ServiceLocator.packRepository.packsById[l70.q(62, "")] = PackItem()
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

        tapByTouch(sbcs.getChildAt(0).findViewById(R.id.card_image))
        idle(2000)
        assertTrue("shown: ${shown()}", shown() is SBCFragment)
        assertSame(group.challenges[0], GlobalState.config)
    }
}
