/*
 * Lists the user's collections in a three-column grid behind a loading spinner. onCreateView
 * builds the view tree once and reuses it, and resets grid and spinner visibility on every call.
 * viewDidAppear then fills the adapter and calls showContent, passing a block that updates the
 * shared banner ad.
 */
package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CollectionsAdapter
import app.ads.updateAd
import app.animation2.AnimatedFragment
import app.services.ServiceLocator
import app.state.GlobalState
import strings.StringDecoder as StringCodec
import app.animation.setHidden
import app.animation.logTimedAction as setup
import app.animation.fadeIn as showContent
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R

class CollectionsFragment: AnimatedFragment() {

    lateinit var rootView: View
    /**
     * Lazy lookup: reading it before rootView is assigned throws.
     */
    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    private val spinner by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    private val adapter by lazy { CollectionsAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        GlobalState.userId = StringCodec.decode(2331, "")

        // Later calls reuse this view tree, so the cached lazy view lookups stay valid.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_collections, container, false)
            rootView.setup(l70.q(6, ""))
            recyclerView.layoutManager = GridLayoutManager(ServiceLocator.context, 3)
            recyclerView.adapter = adapter
        }

        x4_2.B(this)
        x4_2.C(this)
        x4_2.q(this).text = StringCodec.decode(134, "")
        // Reset each time so the spinner shows until viewDidAppear fills the list.
        recyclerView.alpha = 0f
        spinner.alpha = 1f
        spinner.setHidden(false)
        return rootView
    }

    override fun viewDidAppear() {
        // Only collections with a non-zero count are listed
        val usersCollections = GlobalState.collectionIds.filter {
            // With ids [a, b, c] and counts {a: 3, b: 0}, only a is kept.
            ServiceLocator.userData.collectionCounts[it] != null && ServiceLocator.userData.collectionCounts[it] != 0
        }
        adapter.items = usersCollections
        recyclerView.showContent(spinner = spinner) {
            GlobalState.bannerAd.updateAd()
        }
    }

}
