/*
 * Shows a two-page swipeable store screen with one list of items per page, a sliding tab indicator
 * and two tab labels. The view tree is inflated and wired once per fragment instance and then
 * reused. Every call to onCreateView reloads the repository's active and pending items into the
 * two adapters, hides both lists and shows the spinner. reloadContent then fades the lists back
 * in. While the user swipes, TabPageChangeListener moves the slider, cross-fades the labels and
 * records the settled page in currentPage.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.internal.ads.mt
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import app.adapters.StoreAdapter
import app.animation2.AnimatedFragment
import app.animation.addItemDivider
import app.animation.addScrollListener
import app.animation.reloadAndFadeIn
import app.animation.ReloadAndFadeInAction
import app.animation.setCenterX
import app.animation.setInvisible
import app.animation.ViewUtils.setInvisible
import app.animation.setViewClickAction
import app.animation.logTimedAction
import app.animation.EncryptedPrefs
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import app.state.ScreenDimens

class StoreTabsFragment : AnimatedFragment() {
    lateinit var rootView: View
    /**
     * Changes only when a scroll settles to idle, taking the last page index reported by
     * onPageScrolled.
     */
    var currentPage = INITIAL_PAGE
    var pendingAdapter: StoreAdapter.ViewHolder? = null

    /**
     * Every lazy view lookup below reads rootView, so touching one before onCreateView has run
     * throws UninitializedPropertyAccessException.
     */
    val viewPager: ViewPager by lazy {
        rootView.findViewById<ViewPager>(R.id.viewPager)
    }
    private val tabSliderLazy = lazy {
        rootView.findViewById<View>(R.id.tabSlider)
    }
    private val tabLabelsLazy = lazy {
        listOf(R.id.tab1, R.id.tab2).map {
            rootView.findViewById<TextView>(it)
        }
    }
    val recyclerViewToday: RecyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerViewToday)
    }
    val recyclerViewSaved: RecyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerViewSaved)
    }
    private val spinnerLazy = lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)
    }
    private val swipeRefreshLazy = lazy {
        rootView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
    }
    /**
     * Both adapters are created once and survive later onCreateView calls. The constructor flag is
     * false for the today list and true for the saved list.
     */
    private val todayAdapterLazy = lazy { StoreAdapter(false) }
    private val savedAdapterLazy = lazy { StoreAdapter(true) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        GlobalState.userId = ""
        // This guard runs inflation, listener registration and adapter setup only on the first
        // call. Later calls skip straight to the data refresh below, so listeners are not added
        // twice.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_store, container, false)
            ServiceLocator.storeTabs = this
            rootView.logTimedAction("")
            with(viewPager) {
                adapter = TabPageAdapter()
                // A limit of 2 covers both pages, so neither page is destroyed while the other is
                // shown.
                offscreenPageLimit = 2
                addOnPageChangeListener(TabPageChangeListener())
            }
            recyclerViewToday.apply {
                layoutManager = GridLayoutManager(ServiceLocator.prepare(), 1)
                adapter = todayAdapterLazy.value
                addItemDivider(10)
                addScrollListener(TodayScrollAction)
            }
            recyclerViewSaved.apply {
                layoutManager = GridLayoutManager(ServiceLocator.prepare(), 1)
                adapter = savedAdapterLazy.value
                addItemDivider(10)
                addScrollListener(ReloadAndFadeInAction)
            }
            swipeRefreshLazy.value.apply {
                setOnRefreshListener { fetchAndRefresh() }
            }
            tabLabelsLazy.value.forEach {
                it.setViewClickAction(StoreTabSelectAction(this@StoreTabsFragment))
            }
        }
        x4_2.B(this)
        x4_2.C(this)
        ServiceLocator.storeSession.update()
        x4_2.q(this).text = ""
        // The repository is refreshed before its lists are handed to the adapters, so the adapters
        // receive the updated active and pending items.
        ServiceLocator.packRepository.refreshActiveItems()
        ServiceLocator.packRepository.updatePendingItems()
        todayAdapterLazy.value.setItems(ServiceLocator.packRepository.activeItems)
        savedAdapterLazy.value.setItems(ServiceLocator.packRepository.pendingItems)
        // Both lists start transparent and the spinner fully opaque; they stay that way until
        // reloadContent fades the lists in.
        recyclerViewToday.alpha = 0f
        recyclerViewSaved.alpha = 0f
        spinnerLazy.value.run {
            alpha = 1f
            setInvisible(false)
        }
        EncryptedPrefs.updateState(false, PrefKeys.isNewPacks)
        return rootView
    }

    override fun onPause() {
        // Clears the selection highlight on whichever holder StoreAdapter.selectedHolder points
        // to, if any.
        StoreAdapter.selectedHolder?.setSelectedVisual(false)
        super.onPause()
    }

    /**
     * Only the today list gets the spinner and TodayFadeInAction; the saved list is reloaded with
     * the plain fade.
     */
    override fun reloadContent() {
        recyclerViewToday.run {
            reloadAndFadeIn(
                false,
                spinnerLazy.value,
                TodayFadeInAction
            )
        }
        recyclerViewSaved.run {
            reloadAndFadeIn(false)
        }
    }

    private fun fetchAndRefresh() {
        ServiceLocator.packRepository.fetchPacksIfOutdated()
    }

    inner class TabPageAdapter : PagerAdapter() {
        override fun getCount() = 2
        override fun isViewFromObject(view: View, obj: Any) = view == obj
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        /**
         * Returns the child the ViewPager already holds at that index instead of creating a view,
         * so the page views come from the inflated layout.
         */
        override fun instantiateItem(container: ViewGroup, pos: Int) = viewPager.getChildAt(pos)
    }

    inner class TabPageChangeListener : ViewPager.OnPageChangeListener {
        private var position = 0
        /**
         * Read once, when the listener is built in onCreateView, so a later change to
         * ScreenDimens.screenWidth is not picked up.
         */
        private val scrollFactor = ScreenDimens.screenWidth.toFloat()

        override fun onPageScrolled(
            pos: Int,
            offset: Float,
            offsetPx: Int
        ) {
            position = pos
            // Example with a width of 1000 and pos 0, offset 0.4: progress is 0.4, so the slider
            // center is 500 × 0.4 + 250 = 450. The center runs from 250 at page 0 to 750 at page
            // 1, a quarter and three quarters of the width.
            val progress = (pos + offset).coerceIn(0f, 1f)
            val startMargin = 0.5f * scrollFactor * progress + 0.25f * scrollFactor
            tabSliderLazy.value.setCenterX(startMargin)
            with(tabLabelsLazy.value) {
                // the first tab fades out while the second fades in
                this[0].alpha = mt.a(1f, progress, 0.7f, 0.3f)
                // Rises linearly from 0.3 to 1.0; at progress 0.4 it is 0.58.
                this[1].alpha = 0.3f + 0.7f * progress
            }
        }

        override fun onPageSelected(pos: Int) {}

        /**
         * On idle, the page last reported by onPageScrolled is committed to currentPage. When a
         * drag starts, the selected holder's visual is switched on.
         */
        override fun onPageScrollStateChanged(state: Int) {
            // 0 = idle, 1 = dragging
            if (state == 0) {
                currentPage = position
            } else if (state == 1) {
                StoreAdapter.selectedHolder?.setSelectedVisual(true)
            }
        }
    }

    companion object {
        const val INITIAL_PAGE = 0
    }
}
