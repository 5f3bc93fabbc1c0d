/*
 * Shows the players of the collection keyed by GlobalState.token in a grid, with an options
 * drop-down that switches the column count and a tradable-only filter. onCreateView builds the
 * view once and keeps it, then hides the list behind a spinner each time it is called.
 * viewDidAppear loads the player list into the adapter and fades the list in, after which a banner
 * ad is shown. The options menu item opens the DropDownView, which calls back into select with the
 * row index. The two toggle flags live on the fragment instance, so they outlast view recreation.
 */
package app.ui2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.activity.m_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import app.adapters.PlayerCellAdapter
import app.animation.addItemDivider
import app.animation.fade
import app.animation.fadeIn
import app.animation.invisible
import app.animation.logTimedAction
import app.animation2.AnimatedFragment
import app.animation2.after
import app.ranking.prepare
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.ScreenDimens
import strings.StringDecoder
import app.ui.DropDownView
import app.animation.ViewUtils.show
import app.ads.show
import app.text.TextViewUtils

/**
 * Acts as the DropDownView's selection listener, so each tapped row arrives in select as an index.
 */
class CollectionsPlayersFragment: AnimatedFragment(), DropDownView.SelectionListener {
    lateinit var rootView: View
    /**
     * When true the grid uses ScreenDimens.cellsPerRow5 columns, otherwise cellsPerRow3; it is
     * flipped by drop-down row 1.
     */
    var sortDescending = false
    /**
     * When true only players whose isTradeable() is true reach the adapter, and the options icon
     * takes the gradient colour instead of white.
     */
    var showOnlyTradable = false

    /**
     * Kept so select can retint the icon later; it stays null until onCreateOptionsMenu runs.
     */
    var optionsMenuItem: MenuItem? = null

    /**
     * These lazy lookups read rootView, so touching them before onCreateView assigns it throws for
     * the uninitialized lateinit.
     */
    val recyclerView: RecyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerView)
    }

    val spinner: ProgressBar by lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)
    }

    val adapter: PlayerCellAdapter by lazy {
        PlayerCellAdapter(null)
    }

    /**
     * The three rows line up with the select cases 0, 1 and 2.
     */
    val viewModel: DropDownView by lazy {
        DropDownView(
            listOf(l70.q(12, ""), l70.q(6, ""), l70.q(-20, "")),
            listOf(l70.q(2475, ""), l70.q(-58, ""), l70.q(-68, "")),
            this,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected would not be called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        /*
          This adds menu items to the app bar.
        */
        inflater.inflate(R.menu.options, menu)
        // Retinting on each menu creation keeps the icon in step with the current filter.
        optionsMenuItem = menu.findItem(R.id.options)
        optionsMenuItem?.let {
            TextViewUtils.setIconTint(if (showOnlyTradable) m_2.p(R.color.main_gradient_end) else Color.WHITE, it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        GlobalState.userId = l70.q(5, "")
        // rootView survives onDestroyView, so the RecyclerView is set up once and later calls
        // reuse the same view and adapter.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_collections_players, container, false)

            rootView.logTimedAction(l70.q(6, ""))

            recyclerView.layoutManager = GridLayoutManager(ServiceLocator.context(), adapter.columnCount)

            // Set up RecyclerView for optimization.
            recyclerView.setItemViewCacheSize(20)
            recyclerView.isDrawingCacheEnabled = true
            recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            recyclerView.adapter = adapter

            recyclerView.addItemDivider(10)
            (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = HeaderSpanLookup(this)
        }

        x4_2.B(this)
        x4_2.C(this)
        x4_2.q(this).text = ServiceLocator.collectionNames().displayName(GlobalState.token)

        // A pending key has its players prepared once, then it is removed so later visits skip
        // this step.
        if (ServiceLocator.playerStore().pendingKeys.contains(GlobalState.token)) {
            ServiceLocator.playerStore().players[GlobalState.token]?.prepare()
            ServiceLocator.playerStore().pendingKeys.remove(GlobalState.token)
        }

        // The list stays hidden and the spinner visible until viewDidAppear fades the list in.
        recyclerView.alpha = 0f
        spinner.alpha = 1f

        spinner.invisible(false)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.animateBlackView()
    }

    /*
      Handle clicks on options picker.
    */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.options) {
            viewModel.show()
        }
        // Returning false lets normal menu processing continue.
        return false
    }

    override fun select(index: Int) {
        when (index) {
            // Row 0 only runs animateBlackView and changes no state.
            0 -> {
                viewModel.animateBlackView()
            }
            1 -> {
                sortDescending = !sortDescending
                viewModel.updateItem(
                    1,
                    if (sortDescending) StringDecoder.decode(4, "") else StringDecoder.decode(-6, ""),
                    if (sortDescending) StringDecoder.decode(35, "") else StringDecoder.decode(1265, "")
                )
                // The list fades out over 150 ms and the layout swap waits 170 ms, so the column
                // change is not seen mid-fade.
                recyclerView.fade(150, visible = false)
                // Rebuild the grid with the new column count once the list has faded out.
                after(170) {
                    adapter.columnCount = if (sortDescending) ScreenDimens.cellsPerRow5 else ScreenDimens.cellsPerRow3
                    recyclerView.layoutManager = GridLayoutManager(ServiceLocator.context(), adapter.columnCount)
                    (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // Position 0 spans the whole row; with 5 columns item 0 takes span 5 and
                        // every other item takes 1.
                        override fun getSpanSize(position: Int): Int {
                            return if (position == 0) adapter.columnCount else 1
                        }
                    }
                    after(50) {
                        recyclerView.fadeIn()
                    }
                }
            }
            2 -> {
                showOnlyTradable = !showOnlyTradable
                viewModel.updateItem(
                    2,
                    if (showOnlyTradable) StringDecoder.decode(5, "") else StringDecoder.decode(6, ""),
                    if (showOnlyTradable) StringDecoder.decode(3, "") else StringDecoder.decode(5, "")
                )

                optionsMenuItem?.let {
                    TextViewUtils.setIconTint(if (showOnlyTradable) m_2.p(R.color.main_gradient_end) else Color.WHITE, it)
                }

                // The filter always runs on the full stored list, so switching it off brings back
                // every player.
                adapter.setPlayers(
                    if (showOnlyTradable) ServiceLocator.playerStore().players[GlobalState.token]!!.filter { it.isTradeable() }
                    else ServiceLocator.playerStore().players[GlobalState.token]!!
                )

                recyclerView.fade(150, visible = false)
                after(170) {
                    recyclerView.fadeIn()
                }
            }
        }
    }

    override fun viewDidAppear() {
        // Uses the same filter as row 2, so the tradable setting still holds when the screen is
        // shown again.
        adapter.setPlayers(
            if (showOnlyTradable) ServiceLocator.playerStore().players[GlobalState.token]!!.filter { it.isTradeable() }
            else ServiceLocator.playerStore().players[GlobalState.token]!!
        )

        // The spinner is handed to fadeIn, and the banner ad is shown only in the block that runs
        // after the fade.
        recyclerView.fadeIn(spinner = spinner) {
            GlobalState.bannerAd.show()
        }
    }
}
