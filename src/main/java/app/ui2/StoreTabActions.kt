package app.ui2

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapters.StoreAdapter
import app.services.ServiceLocator
import com.calsato.calsato23.R

/** A tap on a tab label of the store pages the view pager to that tab (tab1 = today, tab2 = saved). */
class StoreTabSelectAction(private val fragment: StoreTabsFragment) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        fragment.viewPager.setCurrentItem(if (view.id == R.id.tab2) 1 else 0, true)
        return Unit
    }
}

/** Dragging today's list marks the selected pack the way dragging the pages does. */
object TodayScrollAction : () -> Unit {
    override fun invoke() {
        StoreAdapter.selectedHolder?.setSelectedVisual(true)
    }
}

/** Today's list has faded in after a reload: the pull-to-refresh indicator stops. */
object TodayFadeInAction : () -> Unit {
    override fun invoke() {
        ServiceLocator.storeTabs?.rootView?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
    }
}
