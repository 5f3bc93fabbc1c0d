package app.galderex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import app.adapters.GroupsListAdapter
import app.animation2.AnimatedFragment
import app.services.ServiceLocator
import com.calsato.calsato23.R

/** The Galde Rex cups screen: the cup's groups table (GroupsListAdapter), its teams group by group in their standing. */
class GaldeRexFragment : AnimatedFragment() {

    lateinit var rootView: View
    val groupsList: ListView get() = rootView.findViewById(R.id.groupsList)
    val groupsAdapter = GroupsListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_galde_rex, container, false)
            groupsList.adapter = groupsAdapter
        }
        refreshGroups()
        return rootView
    }

    /** Lists the cup's groups again, as they stand now. */
    fun refreshGroups() {
        groupsAdapter.groups = ServiceLocator.galdeRex().groups.flatten()
        groupsAdapter.notifyDataSetChanged()
    }
}
