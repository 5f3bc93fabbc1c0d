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
import app.state.ColorFilterType
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar

/**
 * The positions filter screen, opened from the card list's position layout: one cell per position its cards hold; a
 * tap filters the list by that position (CardListFragment2.applyState, ColorFilterType.position) and goes back.
 */
class FiltersPositionsFragment : AnimatedFragment(), ToolbarSearchBar.SearchListener {

    lateinit var rootView: View
    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    private val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    val adapter = FilterCellAdapter<String>({ it }) { ServiceLocator.filterState().applyState(setOf(it), ColorFilterType.position) }

    /** The positions of the card list's cards, in order. */
    private fun positions(): List<String> =
        ServiceLocator.filterState().getCurrentItems().orEmpty().map { it.position() }.filter { it.isNotEmpty() }.distinct().sorted()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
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
        adapter.items = positions()
        recyclerView.reloadAndFadeIn(progress = spinner)
    }

    override fun onSearchTextChanged(query: String) {
        adapter.items = positions().filter { it.contains(query, ignoreCase = true) }
        adapter.notifyDataSetChanged()
    }
}
