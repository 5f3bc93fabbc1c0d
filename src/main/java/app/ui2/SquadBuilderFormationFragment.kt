/*
 * Shows the formation keys in a two-column grid, with a spinner covering the wait. onCreateView
 * builds the view once and, unless GlobalState.debug is set, hides the list behind the spinner.
 * viewDidAppear then fills the adapter and fades the list in, handing AdViewHider along to hide
 * the banner ad. The debug flag is global and is cleared on each appearance, so setting it skips
 * at most the next load.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.addItemDivider
import app.animation.logTimedAction
import app.animation.reloadAndFadeIn
import app.animation.setInvisible
import app.animation2.AnimatedFragment
import app.services.ServiceLocator
import app.state.GlobalState
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R

class SquadBuilderFormationFragment : AnimatedFragment() {

    lateinit var rootView: View
    val recyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    private val spinnerView by lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    /**
     * Created on first access, so the same adapter lives on while the view is reused.
     */
    private val adapter by lazy { FormationAdapterFactory.invoke() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {

        GlobalState.userId = l70.q(4, "")

        // The view and its list are built only once and reused afterwards
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_squad_builder_formation, container, false)

            rootView.logTimedAction(l70.q(20, ""))
            this.recyclerView.layoutManager = GridLayoutManager(ServiceLocator.context, 2)
            recyclerView.adapter = adapter
            recyclerView.addItemDivider(10)
        }

        x4_2.B(this)
        x4_2.C(this)
        ServiceLocator.topBar.refresh()
        x4_2.q(this).text = l70.q(3, "")

        if (!GlobalState.debug) {
            recyclerView.alpha = 0f
            spinnerView.alpha = 1f
            spinnerView.setInvisible(false)
        }

        return rootView
    }

    override fun viewDidAppear() {
        if (!GlobalState.debug) {
            // Sorting gives a stable order, and the items are replaced on every appearance that is
            // not skipped.
            adapter.items = ServiceLocator.formations().positions.keys.sorted()
            recyclerView.reloadAndFadeIn(false, spinnerView, AdViewHider)
        }

        // Cleared after every appearance, so a set flag suppresses only this one reload.
        GlobalState.debug = false
    }

}
