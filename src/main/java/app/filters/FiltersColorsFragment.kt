/*
 * Shows a four-column grid of entries built from GlobalState.statusKeys plus three fixed entries,
 * narrowed by text typed into the toolbar search bar. The root view is inflated and wired to the
 * adapter only on the first onCreateView, and later calls reuse it. Every onCreateView registers
 * the fragment as the search bar's delegate and puts the grid behind a visible spinner.
 * viewDidAppear then fills the adapter and fades the grid in, and each search change rebuilds the
 * full list and filters it by display name.
 */
package app.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.ProgressBar
import app.adapters.ColorsAdapter
import app.animation.addSearchBarScrollHider
import app.animation.reloadAndFadeIn
import app.animation.setGone
import app.animation.setHidden
import app.animation.setInvisible
import app.animation.logTimedAction as setupView
import app.animation2.AnimatedFragment
import app.helpers.hideKeyboard as showKeyboard // the search field's keyboard closes as the screen goes
import app.services.ServiceLocator
import app.state.GlobalState
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.customViews.ToolbarSearchBar

class FiltersColorsFragment : AnimatedFragment(), ToolbarSearchBar.SearchListener {
    lateinit var rootView: View
    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    private val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    /**
     * Created once per fragment instance through AdapterFactory, so the same adapter stays
     * attached when rootView is reused.
     */
    val adapter by lazy(AdapterFactory)

    // Colors that have a non-zero count, followed by the three fixed entries.
    private fun buildColorList(): List<String> {
        val data = listOf(l70.q(2065, ""), l70.q(1189, ""), l70.q(1225, ""))

        return GlobalState.statusKeys.filter {
            // A key missing from nameCount or mapped to 0 is dropped, and the kept keys stay in
            // statusKeys order.
            ServiceLocator.playerIndex().nameCount[it] != null && ServiceLocator.playerIndex().nameCount[it] != 0
        } + data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        GlobalState.logEvent(StringDecoder.decode(191, ""))
        // The rootView field keeps its view after onDestroyView, so the inflation, layout manager
        // and adapter setup run only once.
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_filters, container, false)

            rootView.setupView(StringDecoder.decode(134, ""))

            recyclerView.layoutManager = GridLayoutManager(ServiceLocator.context(), 4)

            recyclerView.adapter = adapter

            addSearchBarScrollHider(recyclerView)
        }

        x4_2.B(this)

        x4_2.C(this)
        x4_2.p(this).setDelegate(this)
        x4_2.p(this).enterKeyboardMode()

        // The grid starts fully transparent so that reloadAndFadeIn can fade it in from zero once
        // the view has appeared.
        recyclerView.alpha = 0f
        spinner.alpha = 1f

        spinner.setHidden(false)
        return rootView
    }

    override fun onDestroyView() {
        val text: MyEditText = x4_2.p(this).editText
        showKeyboard(text)

        super.onDestroyView()
    }

    override fun viewDidAppear() {
        x4_2.p(this).setInvisible(false)

        // Each appearance loads the unfiltered list, which drops any filter left over from an
        // earlier search.
        adapter.setItems(buildColorList())

        // When the reload finishes, AdViewFactory hides the banner ad.
        recyclerView.reloadAndFadeIn(spinner = spinner, completion = AdViewFactory)
    }

    override fun onSearchTextChanged(query: String) {
        // An empty query keeps every entry, because contains("") is true, and "re" would match a
        // display name "Red" since case is ignored.
        val filteredItems = buildColorList().filter {
            ServiceLocator.names().displayName(it).contains(query, ignoreCase = true)
        }

        adapter.setItems(filteredItems)
        adapter.notifyDataSetChanged()
    }

    private object AdViewFactory : () -> Unit {
        override operator fun invoke() {
            val bannerAd = GlobalState.getBannerAd()
            bannerAd.setGone()
        }
    }

    private object AdapterFactory : () -> ColorsAdapter {
        override operator fun invoke(): ColorsAdapter = ColorsAdapter(null)
    }
}
