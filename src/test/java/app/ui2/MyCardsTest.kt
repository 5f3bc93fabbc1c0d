package app.ui2

import com.calsato.calsato23.tapByTouch
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CardsAdapter
import app.ads.ItemRegistry
import app.animation.EncryptedPrefs
import app.animation2.MaskedInt
import app.services.ServiceLocator
import app.state.PrefKeys
import app.ranking.Player
import app.animation2.FragmentRouter
import app.filters.FiltersColorsFragment
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * My club from the start: the router's card-list tag shows the cards of the player database; the search narrows them and
 * an empty one shows all again; the rating, colour, position and nation filters narrow them; the sort by copies reorders them; "own cards only" and quick sell sell the duplicates for their price and remove them.
 */
@RunWith(RobolectricTestRunner::class)
class MyCardsTest {
    private var activity: MainActivity? = null

    /** The next test starts from a fresh install: the stored preferences (kept by EncryptedPrefs across tests) go. */
    @After
    fun clearStoredState() {
        activity?.getSharedPreferences(activity!!.packageName, Context.MODE_PRIVATE)?.edit()?.clear()?.commit()
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A finger's tap (the game's buttons act on touch, not on click). */
    private fun tap(view: View) {
        tapByTouch(view)
    }

    @Test
    fun myClubListsSearchesAndQuickSells() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity = it }
        idle(0)
        // the home menu's My club entry (its tag is the router's card-list tag)
        val menu = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as MainMenuFragment
        menu.requireView().findViewById<View>(R.id.myCardsButton).performClick()
        idle(2000)
        val shown = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("shown: $shown", shown is CardListFragment2 && shown.view?.isShown == true)
        val list = (shown as CardListFragment2).rootView.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as CardsAdapter
        val all = adapter.itemCount
        println("items: $all of " + shown.getCurrentItems()?.size)
        assertTrue("cards listed: $all", all > 0)

        // the toolbar's search field and clear button, as the layout shows them
        activity.findViewById<android.widget.EditText>(R.id.editText).setText("ana")
        idle(500)
        val found = (0 until adapter.itemCount).map { adapter.items[it].name() }
        println("found: $found")
        assertTrue("search narrows: $found", found.isNotEmpty() && found.size < all && found.all { it.contains("ana", true) })

        activity.findViewById<View>(R.id.clearButton).performClick()
        idle(500)
        assertEquals("", activity.findViewById<android.widget.EditText>(R.id.editText).text.toString())
        assertEquals(all, adapter.itemCount)

        // the rating filter: a tap on the rating layout shows its panel over the list; the knobs (whose dragging the
        // tree lacks) leave the range on the panel's labels; its range button narrows the list, a second tap on the
        // layout clears the filter and shows all again
        tap(shown.sortLayout)
        idle(500)
        val panel = shown.cardAdapter!!
        assertTrue("rating panel shown", panel.isShown)
        panel.rangeRatingLabelLeft.text = "85"
        panel.rangeRatingLabelRight.text = "75"
        panel.rangeButton.performClick()
        idle(500)
        val rated = (0 until adapter.itemCount).map { adapter.items[it].rating() }
        println("rated 75-85: $rated")
        assertTrue("rating filter narrows: $rated", rated.isNotEmpty() && rated.size < all && rated.all { it in 75..85 })
        tap(shown.sortLayout)
        idle(500)
        assertEquals(all, adapter.itemCount)

        // the colour filter screen: the colour layout's tag (decode(74, "")) names no router entry under the hidden-name
        // placeholder, so the test opens the screen under the router's own tag for it, as the router does; a tap on a
        // colour narrows the list to its cards and goes back; a tap on the colour layout clears it
        FragmentRouter.navigate(l70.q(72, ""))
        idle(2000)
        val colours = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        assertTrue("shown: $colours", colours is FiltersColorsFragment && colours.view?.isShown == true)
        val grid = (colours as FiltersColorsFragment).recyclerView
        grid.measure(0, 0); grid.layout(0, 0, 1080, 1920)
        val cell = grid.findViewHolderForAdapterPosition(0) as app.adapters.ColorsAdapter.ColorViewHolder
        cell.view.performClick()
        idle(2000)
        assertTrue("back in My club", activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) === shown)
        val types = (0 until adapter.itemCount).map { adapter.items[it].cardType() }
        println("colour ${cell.colorName}: $types")
        assertTrue("colour filter narrows: $types", types.isNotEmpty() && types.size < all && types.all { it == cell.colorName })
        tap(shown.statusLayout)
        idle(500)
        assertEquals(all, adapter.itemCount)

        // the positions and nations filter screens (opened under the router's own tags for them, as the colours are):
        // a tap on a cell narrows the list to the cards of its position or nation and goes back; a tap on the
        // position or nation layout clears the filter
        for ((tag, layout) in listOf(l70.q(1209, "") to shown.gridLayout, l70.q(141, "") to shown.detailLayout)) {
            FragmentRouter.navigate(tag)
            idle(2000)
            val screen = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
            val cells = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            cells.measure(0, 0); cells.layout(0, 0, 1080, 1920)
            val cell = cells.findViewHolderForAdapterPosition(0) as app.filters.FilterCellAdapter<*>.ViewHolder
            tap(cell.view)
            idle(2000)
            assertTrue("back in My club", activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) === shown)
            val kept = (0 until adapter.itemCount).map { adapter.items[it] }
            val values = kept.map { if (layout === shown.gridLayout) it.position() else it.nationId() }
            println("${cell.value}: $values")
            assertTrue("filter narrows: $values", kept.isNotEmpty() && kept.size < all && values.all { it == cell.value })
            tap(layout)
            idle(500)
            assertEquals(all, adapter.itemCount)
        }

        // the club holds copies of two cards (packs gave them; DataSync keeps the counts by card key)
        ItemRegistry.counts["ana_moreno"] = MaskedInt(1)
        ItemRegistry.counts["gus_terra"] = MaskedInt(2)
        val expected = ServiceLocator.priceCalculator().priceFor(Player.find("ana_moreno")!!) +
            2 * ServiceLocator.priceCalculator().priceFor(Player.find("gus_terra")!!)
        val coins = EncryptedPrefs.getInt(PrefKeys.coins)

        val listOrder = adapter.items.map { it.name() }
        shown.select(6) // the sort drop-down: most copies first, then back to the list's own order
        idle(500)
        assertEquals(listOf("Gus Terra", "Ana Moreno"), adapter.items.take(2).map { it.name() })
        shown.select(7)
        idle(500)
        assertEquals(listOrder, adapter.items.map { it.name() })

        shown.select(1) // the options drop-down: the club's own cards only
        idle(500)
        assertEquals(listOf("Ana Moreno", "Gus Terra"), shown.adapter.items.map { it.name() }.sorted())
        shown.select(2) // quick sell: the prompt shows the price, its button sells
        idle(500)
        assertTrue("quick-sell prompt shown", ServiceLocator.promptView().neutralButton.isShown)

        tap(ServiceLocator.promptView().neutralButton)
        idle(1000)

        assertEquals(0, ItemRegistry.counts["ana_moreno"]!!.value())
        assertEquals(0, ItemRegistry.counts["gus_terra"]!!.value())
        assertTrue("sold cards left the list: " + shown.adapter.items, shown.adapter.items.isEmpty())
        assertEquals(coins + expected, EncryptedPrefs.getInt(PrefKeys.coins))
    }

    @Test
    fun aCardRatedUnder75SellsForLessThanOneRated75() {
        val prices = ServiceLocator.priceCalculator()
        assertTrue(prices.priceFor(Player(rating = 70, cardType = "x")) < prices.priceFor(Player(rating = 75, cardType = "x")))
    }
}
