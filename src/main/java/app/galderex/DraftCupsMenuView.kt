package app.galderex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.DraftCupsMenuOfflineAdapter
import app.animation.reloadAndFadeIn
import app.animation2.AnimatedFragment
import app.draft.BoardState
import app.services.ServiceLocator
import com.calsato.calsato23.R

/**
 * The draft cups menu: the online and the offline cups, each in a list, and two filters (cups in
 * progress first, or all cups in the order they were created).
 */
class DraftCupsMenuView : AnimatedFragment() {

    lateinit var rootView: View
    @get:JvmName("recyclerViewOnlineValue")
    private val recyclerViewOnline by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerViewOnline) }
    @get:JvmName("recyclerViewOfflineValue")
    private val recyclerViewOffline by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerViewOffline) }
    @get:JvmName("filterInProgressValue")
    private val filterInProgress by lazy { rootView.findViewById<ConstraintLayout>(R.id.filterInProgress) }
    @get:JvmName("filterSortByDateValue")
    private val filterSortByDate by lazy { rootView.findViewById<ConstraintLayout>(R.id.filterSortByDate) }
    private val onlineAdapter = DraftCupsMenuOfflineAdapter()
    private val offlineAdapter = DraftCupsMenuOfflineAdapter()
    private var inProgressFirst = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_draft_cups_menu, container, false)
            recyclerViewOnline.layoutManager = LinearLayoutManager(ServiceLocator.context)
            recyclerViewOnline.adapter = onlineAdapter
            recyclerViewOffline.layoutManager = LinearLayoutManager(ServiceLocator.context)
            recyclerViewOffline.adapter = offlineAdapter
            filterInProgress.setOnClickListener { MenuLayoutAction(this).invoke() }
            filterSortByDate.setOnClickListener { MenuHideAction(this).invoke() }
        }
        ServiceLocator.draftCupsMenu = this
        refreshState()
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (ServiceLocator.draftCupsMenu === this) ServiceLocator.draftCupsMenu = null
    }

    fun getFilterInProgress(): ConstraintLayout = filterInProgress

    fun getFilterSortByDate(): ConstraintLayout = filterSortByDate

    fun getRecyclerViewOnline(): RecyclerView? = if (::rootView.isInitialized) recyclerViewOnline else null

    fun getRecyclerViewOffline(): RecyclerView? = if (::rootView.isInitialized) recyclerViewOffline else null

    /** Selects the tapped filter and lists the cups again by it. */
    fun setupFilterLayout(layout: ConstraintLayout) {
        inProgressFirst = layout === filterInProgress
        filterInProgress.isSelected = inProgressFirst
        filterSortByDate.isSelected = !inProgressFirst
        refreshState()
        recyclerViewOnline.reloadAndFadeIn()
        recyclerViewOffline.reloadAndFadeIn()
    }

    /** Takes the cups from the loader again, ordered by the selected filter. */
    fun refreshState() {
        onlineAdapter.items = ordered(ServiceLocator.galdeRexLoader.onlineCups)
        offlineAdapter.items = ordered(ServiceLocator.galdeRexLoader.localEntries)
    }

    private fun ordered(cups: List<BoardState>): List<BoardState> =
        if (inProgressFirst) cups.sortedBy { it.isFinished() } else cups.toList()
}
