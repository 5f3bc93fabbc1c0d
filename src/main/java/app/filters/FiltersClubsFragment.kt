/*
 * Shows a four-column grid of clubs, either every club (with puzzle clubs first in puzzles mode)
 * or one league's clubs, and filters it as the user types in the toolbar search bar. onCreateView
 * builds the view once and resets it to a hidden grid with a visible spinner. viewDidAppear then
 * fills the adapter and fades the grid in. onSearchTextChanged rebuilds the club list from
 * GlobalState.navigator.leagueId on each change of text.
 */
package app.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato23.R
import app.adapters.FiltersClubsAdapter
import app.ads.safeLoadAd
import app.animation.addSearchBarScrollHider
import app.animation.fadeIn
import app.animation.TextUtils2.normalize as normalized
import app.animation.setGone
import app.animation.setInvisible
import app.animation.setTapHandlerTag
import app.animation2.AnimatedFragment
import app.animation2.runAfter
import app.challenges.Dictionary
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.customViews.ToolbarSearchBar
import app.services.ServiceLocator
import app.state.FeatureFlags
import app.state.GameMode
import app.state.GlobalState
import app.animation.removeFromParent
import app.helpers.showKeyboard
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2

class FiltersClubsFragment : AnimatedFragment(), ToolbarSearchBar.SearchListener {

    /**
     * Passed as the fade's end callback, so the shared banner ad loads only after the grid has
     * faded in.
     */
    private object BannerAdLoader : () -> Unit {
        override fun invoke() {
            val bannerAd: AdView = GlobalState.bannerAd
            bannerAd.safeLoadAd()
        }
    }

    /**
     * Inflated on the first onCreateView and kept, so the lazy views below must not be read before
     * that call.
     */
    lateinit var rootView: View

    @get:JvmName("recyclerViewValue")
    private val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    private val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    @get:JvmName("adapterValue")
    private val adapter by lazy { FiltersClubsAdapter(null) }

    fun getRecyclerView(): RecyclerView = recyclerView

    fun getAdapter(): FiltersClubsAdapter = adapter

    /**
     * Every club id from all groups, sorted by club name. It is computed once per fragment, so
     * later changes to idGroups are not seen, and a club listed in two groups appears twice.
     */
    private val allClubsSorted: List<Int> by lazy { GlobalState.idGroups.values.flatten().sortedBy { Dictionary.getClubName(it) } }

    companion object {
        // In puzzles mode: the distinct clubs of the puzzle's players, sorted by name
        @JvmStatic
        fun getSortedClubs(): List<Int> {
            // Outside puzzles mode, or with the puzzle flag off, there are no puzzle clubs and the
            // list is empty.
            if (GlobalState.mode == GameMode.puzzles && FeatureFlags.isPuzzleActive) {
                // toSet drops clubs shared by several players. The comparator orders ids by
                // Dictionary entries keyed from a prefix plus the id, and compareValues puts a
                // missing entry first.
                return ServiceLocator.instance().players().map { it.clubId() }.toSet().toList()
                    .sortedWith(Comparator<Int> { a, b ->
                        compareValues(
                            Dictionary.values[l70.q(-21, "") + a],
                            Dictionary.values[l70.q(86, "") + b]
                        )
                    })
            }
            return emptyList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        GlobalState.setTitle(l70.q(-46, ""))

        // A reused view keeps its layout manager, adapter and scroll hider, so these are set up
        // only once.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_filters, container, false)

            rootView.setTapHandlerTag(l70.q(3, ""))

            getRecyclerView().layoutManager = GridLayoutManager(ServiceLocator.context(), 4)
            getRecyclerView().adapter = getAdapter()
            getRecyclerView().addSearchBarScrollHider()
        }

        x4_2.B(this)
        x4_2.C(this)
        x4_2.p(this).delegate = this
        x4_2.p(this).adjustVisibility()

        // Reset on every creation so viewDidAppear's fade always starts from a hidden grid with
        // the spinner showing.
        getRecyclerView().alpha = 0f

        spinner.alpha = 1f
        spinner.setGone(false)

        return rootView
    }

    override fun onPause() {
        val searchBarEditText: MyEditText = x4_2.p(this).getEditText()
        searchBarEditText.removeFromParent()
        super.onPause()
    }

    override fun viewDidAppear() {
        x4_2.p(this).setInvisible(false)

        val adapter = getAdapter()
        val recyclerView = getRecyclerView()

        // Counts the puzzle clubs that lead the all-leagues list; for example, three puzzle clubs
        // and 40 others give a 43-item list whose first 3 are the puzzle clubs.
        adapter.showingTeam = getSortedClubs().size

        // -1 shows the clubs of every league
        val clubs: List<Int>
        // A league id missing from idGroups makes the !! below throw.
        if (GlobalState.navigator.leagueId == -1)
            clubs = getSortedClubs() + allClubsSorted
        else
            clubs = GlobalState.idGroups[GlobalState.navigator.leagueId]!!

        adapter.setClubs(clubs)
        recyclerView.fadeIn(spinner = spinner, onEnd = BannerAdLoader)

        // The keyboard opens only on the all-leagues list outside puzzles mode, after a delay of
        // 100 passed to runAfter.
        if (GlobalState.navigator.leagueId == -1 && GlobalState.mode != GameMode.puzzles) {
            runAfter(100) {
                val searchBarEditText: MyEditText = x4_2.p(this).getEditText()
                searchBarEditText.showKeyboard()
            }
        }
    }

    //search listener
    override fun onSearchTextChanged(text: String) {
        val adapter = getAdapter()
        if (GlobalState.navigator.leagueId == -1) {
                // Empty text restores the full list with the puzzle clubs in front. Any other text
                // filters only allClubsSorted, so the leading puzzle block is dropped. Matching is
                // a case-insensitive substring test on the normalized name; the typed text is not
                // normalized, and an id without a Dictionary entry throws.
                adapter.setClubs(if (text.isEmpty()) getSortedClubs() + allClubsSorted else allClubsSorted.filter {
                        normalized(Dictionary.values[l70.q(969, "") + it]!!).contains(text, ignoreCase = true)
                    } )
        } else {
                // Within one league the same test runs on that league's clubs; empty text matches
                // every club.
                adapter.setClubs(GlobalState.idGroups[GlobalState.navigator.leagueId]!!.filter {
                        normalized(Dictionary.values[l70.q(4, "") + it]!!).contains(text, ignoreCase = true)
                    } )
        }

        // Tells the grid to redraw all items after the list is replaced.
        adapter.notifyDataSetChanged()
    }
}
