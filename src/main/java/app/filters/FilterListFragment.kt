/*
 * Shows a searchable four-column grid of filter values that a subclass supplies through values,
 * label and apply. The shared FilterCellAdapter makes one cell per label and turns each tap into
 * apply. The view is inflated once and kept. Each onCreateView hides the grid and shows the
 * spinner, and viewDidAppear fills the adapter and fades the grid in.
 */
package app.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.addSearchBarScrollHider
import app.animation.reloadAndFadeIn
import app.animation.setHidden
import app.animation.setInvisible
import app.animation2.AnimatedFragment
import app.helpers.hideKeyboard
import app.services.ServiceLocator
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar

/**
 * A filter screen of the card list (positions, nations): one cell per value of [values], named by [label], searched by
 * the toolbar's search bar; a tap filters the list by it ([apply]) and goes back, as the colours screen does.
 */
abstract class FilterListFragment<T> : AnimatedFragment(), ToolbarSearchBar.SearchListener {

    lateinit var rootView: View
    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    private val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    /**
     * The lambdas call the abstract members only when run, so the subclass's overrides are used
     * even though the adapter is built during construction.
     */
    val adapter = FilterCellAdapter<T>({ label(it) }) { apply(it) }

    abstract fun values(): List<T>
    abstract fun label(value: T): String
    abstract fun apply(value: T)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // Later calls reuse the kept view, so the layout manager, adapter and scroll hider are set
        // up only once.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_filters, container, false)
            recyclerView.layoutManager = GridLayoutManager(ServiceLocator.context(), 4)
            recyclerView.adapter = adapter
            addSearchBarScrollHider(recyclerView)
        }
        x4_2.B(this)
        x4_2.C(this)
        x4_2.p(this).setDelegate(this)
        recyclerView.alpha = 0f
        spinner.alpha = 1f
        spinner.setHidden(false)
        return rootView
    }

    override fun onDestroyView() {
        hideKeyboard(x4_2.p(this).editText)
        super.onDestroyView()
    }

    override fun viewDidAppear() {
        x4_2.p(this).setInvisible(false)
        // The full list each time the screen appears, whatever was searched before.
        adapter.items = values()
        recyclerView.reloadAndFadeIn(progress = spinner)
    }

    override fun onSearchTextChanged(query: String) {
        // Filters from values() every time, so deleting characters widens the result again; an
        // empty query matches every label.
        adapter.items = values().filter { label(it).contains(query, ignoreCase = true) }
        adapter.notifyDataSetChanged()
    }
}
