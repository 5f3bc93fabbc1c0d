package app.sbc.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.SBCGroupsAdapter
import app.animation2.AnimatedFragment
import app.services.ServiceLocator
import app.state.ArrayMerger
import app.state.GlobalState
import com.calsato.calsato23.R

/** The SBC groups screen: the SBC manager's groups, one cell each (SBCGroupsAdapter); a cell opens its group's SBCs. */
class SBCGroupsFragment : AnimatedFragment() {

    lateinit var rootView: View

    val adapter = SBCGroupsAdapter()

    val recyclerView: RecyclerView get() = rootView.findViewById(R.id.recyclerView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_sbc_groups, container, false)
            recyclerView.layoutManager = LinearLayoutManager(ServiceLocator.appContext())
            recyclerView.adapter = adapter
        }
        // back on the groups screen no group is viewed any more
        GlobalState.viewState = ArrayMerger.live
        adapter.groups = ServiceLocator.sbcManager.sbcGroups
        adapter.notifyDataSetChanged()
        return rootView
    }
}
