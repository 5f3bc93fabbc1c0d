/*
 * Shows leagues in a four-column grid that search text can narrow. The view is inflated once and
 * reused on later onCreateView calls, and each of those calls hides the grid behind a spinner.
 * When the entry animation ends, onFragmentAnimationEnd fills the adapter and fades the grid in.
 * Each search change rebuilds the adapter's list from GlobalState, and in restricted puzzles mode
 * the sortedLeagueIds entries are appended after the global ids.
 */
package app.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.FiltersLeaguesAdapter2
import app.animation2.AnimatedFragment
import app.challenges.Dictionary
import app.helpers.EditTextHelpers as EditTextHelper
import app.animation.optimize
import app.animation.fadeRecyclerView
import app.animation.TextUtils2
import app.animation.ViewUtils
import app.services.ServiceLocator
import app.state.FeatureFlags
import app.state.GameMode
import app.state.GlobalState
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar

class LeagueFilterFragment : AnimatedFragment(), ToolbarSearchBar.SearchListener {

    /**
     * Kept across view recreations, so layout and RecyclerView setup run only on the first
     * onCreateView.
     */
    lateinit var rootView: View

    private val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    private val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }

    /**
     * Created on first use, then shared by the initial setup and every later list change.
     */
    private val adapter by lazy { FiltersLeaguesAdapter2(null) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        GlobalState.userId = StringDecoder.decode(6, "")

        // Skipping this on later calls keeps the existing adapter and layout manager instead of
        // inflating a second copy.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_filters, container, false)
            ViewUtils.prepare(rootView, l70.q(51, ""))
            val layoutManager = GridLayoutManager(ServiceLocator.getAppContext(), 4)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            recyclerView.optimize()
        }

        x4_2.B(this)
        x4_2.C(this)
        x4_2.p(this).setDelegate(this)
        x4_2.p(this).reset()

        // The grid starts invisible with the spinner shown, and onFragmentAnimationEnd reverses
        // this with a fade.
        recyclerView.alpha = 0f
        spinner.alpha = 1f
        ViewUtils.setGone(spinner, false)

        return rootView
    }

    override fun onFragmentAnimationEnd() {
        ViewUtils.setDisabled(x4_2.p(this), false)
        // The count matches the trailing part of the list set next: 5 global ids and 3 sorted ids
        // give the adapter 8 items and a count of 3.
        adapter.puzzleLeagueCount = sortedLeagueIds.size
        adapter.setItems(GlobalState.allLeagueIds + sortedLeagueIds)
        fadeRecyclerView(recyclerView, false, spinner, { ViewUtils.setShown(GlobalState.bannerAd, false, 1) }, 1)
    }

    override fun onDestroyView() {
        EditTextHelper.goToEnd(x4_2.p(this).editText)
        super.onDestroyView()
    }

    override fun onSearchTextChanged(query: String) {
        val adapter = this.adapter

        // An empty query restores the full list. Otherwise each normalized league name is matched
        // case-insensitively as a substring, in GlobalState order, and the !! throws if an id has
        // no Dictionary entry.
        val playerIds = if (query.isEmpty()) GlobalState.allLeagueIds + sortedLeagueIds else ArrayList<Int>().also { list ->
            for (id in GlobalState.allLeagueIds) {
                val name = TextUtils2.normalize(Dictionary.values[StringDecoder.decode(3, "") + id]!!)
                if (name.contains(query, true))
                    list.add(id)
            }
        }

        adapter.setItems(playerIds)
        // Redraws every row because filtering may change the list at any position.
        adapter.notifyDataSetChanged()
    }

    companion object {

        // Distinct league ids sorted by their display text; empty outside the restricted puzzles mode.
        private val sortedLeagueIds: List<Int>
            get() = when (GlobalState.mode) {
                // The getter recomputes on each read, so the leagues are fetched and sorted again
                // every time.
                GameMode.puzzles -> if (FeatureFlags.restrictLeagues) {
                    val leagues = ServiceLocator.instance.getLeagues()
                    leagues.map { it.leagueId() }.distinct().sortedWith(Comparator { l1, l2 -> compareValues(Dictionary.values[l70.q(693, "") + l1], Dictionary.values[l70.q(137, "") + l2]) })
                } else listOf()
                else -> listOf()
            }
    }
}
