package app.objectives.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ObjectivesGroupsAdapter
import app.animation2.AnimatedFragment
import app.objectives.Objective
import app.services.ServiceLocator
import com.calsato.calsato23.R

/**
 * The objectives groups screen (the router's tag l70.q(160, ""); GroupTabBinder names it ObjectivesGroupsFragment):
 * the groups of ObjectivesManager with their progress (ObjectivesGroupsAdapter), under three tabs: new (nothing
 * done yet), uncompleted (started, not finished) and completed. A tap on a group opens its objectives, or claims
 * the rewards of a finished one (RewardRevealAction).
 */
class ObjectivesDetailFragment : AnimatedFragment() {

    enum class Tab { new, uncompleted, completed }

    lateinit var rootView: View
    val recyclerView: RecyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    val groupTabs: List<TextView> by lazy { listOf(R.id.tab1, R.id.tab2, R.id.tab3).map { rootView.findViewById<TextView>(it) } }
    val adapter by lazy { ObjectivesGroupsAdapter() }
    var selectedTab = Tab.new

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_objectives_detail, container, false)
            recyclerView.layoutManager = LinearLayoutManager(rootView.context)
            recyclerView.adapter = adapter
            groupTabs.forEach { tab -> tab.setOnClickListener { GroupTabBinder(this, tab)() } }
        }
        // back from a group: its progress may have changed
        refreshGroups()
        return rootView
    }

    /** The groups of the selected tab. */
    fun refreshGroups() {
        adapter.groups = ServiceLocator.objectivesManager().objectives.filter { tabOf(it) == selectedTab }
        adapter.notifyDataSetChanged()
    }

    private fun tabOf(group: Objective): Tab = when {
        group.isFinished() -> Tab.completed
        group.challenges.any { it.progress() > 0 } -> Tab.uncompleted
        else -> Tab.new
    }
}
