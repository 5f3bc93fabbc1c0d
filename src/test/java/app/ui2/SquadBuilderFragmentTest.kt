package app.ui2

import android.content.pm.ProviderInfo
import android.os.Bundle
import android.os.Looper
import androidx.core.content.FileProvider
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.ItemRegistry
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.tapByTouch
import com.google.android.gms.internal.ads.l70
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration
import com.calsato.calsato23.showAsTheRouterDoes

/**
 * The squad builder from the start: the formation changes through the formation list, players of the club are
 * placed in a slot, delete mode takes him out again, and the options drop-down's first option shares a screenshot.
 * Its router tag (l70.q(3, "")) is shadowed by MyClubFragment's, first in the router's table: the test adds the
 * screen the way the router does. The card picker's tag (l70.q(4, "")) is shadowed too: the player is put into the
 * picked slot as the picker's cells do (GlobalState.smallCard.set), once the pitch shows again.
 */
@RunWith(RobolectricTestRunner::class)
class SquadBuilderFragmentTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun tap(view: View) {
        tapByTouch(view)
        idle(500)
    }

    @After
    fun forgetScreens() {
        FragmentRouter.fragmentCache.clear()
        GlobalState.mode = GameMode.none
    }

    @Test
    fun changesTheFormationPlacesClubPlayersDeletesOneAndSharesAScreenshot() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        GlobalState.mode = GameMode.squadBuilder
        val tag = l70.q(3, "")
        showAsTheRouterDoes(activity, SquadBuilderFragment(), tag)
        idle(2000)
        val builder = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("shown: $builder", builder is SquadBuilderFragment && builder.view?.isShown == true)
        builder as SquadBuilderFragment
        assertEquals(11, builder.getCardList().toSet().size)

        // the formation button opens the formation list; a formation cell applies it
        tap(builder.getRootView().findViewById(R.id.formationButton))
        idle(2000)
        val list = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("formations: $list", list is SquadBuilderFormationFragment)
        list as SquadBuilderFormationFragment
        val recycler: RecyclerView = list.recyclerView
        assertTrue(recycler.adapter!!.itemCount > 1)
        val cell = recycler.findViewHolderForAdapterPosition(1)!!.itemView
        val formation = cell.findViewById<TextView>(R.id.formationLabelTextView).text.toString()
        tap(cell)
        assertEquals(formation, builder.formationCode)
        activity.supportFragmentManager.popBackStack()
        idle(2000)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) === builder)

        // the formation's positions are on the slots
        assertEquals(ServiceLocator.formations().positionNames[formation], builder.getCardList().map { it.positionId })

        // an empty slot is picked: the card picker opens (its tag, l70.q(4, ""), is shadowed by SBCListFragment's);
        // back on the pitch, a club card is put into the picked slot as the picker's cells do
        val slot = builder.getCardList()[0].card
        tap(slot)
        assertTrue(GlobalState.smallCard === slot)
        activity.supportFragmentManager.popBackStack()
        idle(2000)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) === builder)
        val player = ItemRegistry.players.first()
        GlobalState.smallCard.set(player)
        assertEquals(player.playerId(), slot.player.playerId())

        // delete mode: the placed card is picked, the delete button takes him out
        tap(slot)
        val delete = builder.getDeleteButton()
        assertEquals(View.VISIBLE, delete.visibility)
        tap(delete)
        assertEquals(-1, slot.player.id)
        assertTrue(delete.visibility != View.VISIBLE)

        // the options drop-down's first option: the storage permission is granted, the share intent goes to the system
        shadowOf(activity.application).grantPermissions(ServiceLocator.screenshotSharer.permission)
        // the share's FileProvider, as the manifest would declare it: its authority is a hidden name (l70.q(5, "")),
        // whose token a manifest can't hold
        shadowOf(activity.packageManager).addOrUpdateProvider(ProviderInfo().apply {
            name = FileProvider::class.java.name
            packageName = activity.packageName
            authority = l70.q(5, "")
            grantUriPermissions = true
            metaData = Bundle().apply { putInt("android.support.FILE_PROVIDER_PATHS", R.xml.screenshot_paths) }
            applicationInfo = activity.applicationInfo
        })
        builder.onOptionsItemSelected(RoboMenuItem(R.id.options))
        idle(500)
        val option = builder.getDropDown().stackView.getChildAt(0) as LinearLayout
        tap(option)
        idle(2000)
        val shared = shadowOf(activity).nextStartedActivity
        assertNotNull(shared)
        assertEquals(l70.q(-55, ""), shared.action)
        assertNotNull(shared.extras!!.get(l70.q(5, "")))
    }
}
