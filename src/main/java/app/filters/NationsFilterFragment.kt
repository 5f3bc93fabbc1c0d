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
import app.challenges.Dictionary
import app.helpers.hideKeyboard
import app.services.ServiceLocator
import app.state.ColorFilterType
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar

/**
 * The nations filter screen, opened from the card list's nation layout: one cell per nation its cards come from; a
 * tap filters the list by that nation (CardListFragment2.applyState, ColorFilterType.nation) and goes back.
 */
class NationsFilterFragment : AnimatedFragment(), ToolbarSearchBar.SearchListener {

    lateinit var rootView: View
    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    private val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    val adapter = FilterCellAdapter<Int>(::nationName) { ServiceLocator.filterState().applyState(it, ColorFilterType.nation) }

    /** The nation's name (the id where the dictionary has none). */
    private fun nationName(id: Int): String = Dictionary.getNationName(id).ifEmpty { id.toString() }

    /** The nations of the card list's cards, by name. */
    private fun nations(): List<Int> =
        ServiceLocator.filterState().getCurrentItems().orEmpty().map { it.nationId() }.distinct().sortedBy(::nationName)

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
        adapter.items = nations()
        recyclerView.reloadAndFadeIn(progress = spinner)
    }

    override fun onSearchTextChanged(query: String) {
        adapter.items = nations().filter { nationName(it).contains(query, ignoreCase = true) }
        adapter.notifyDataSetChanged()
    }
}
