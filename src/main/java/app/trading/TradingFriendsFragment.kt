/*
 * Shows two friend lists, recent and favorites, as the two pages of a ViewPager with two tabs
 * above them, and lets the user pick a row and send that friend an invite. selectRow stores the
 * chosen position and its ListView and reveals the invite button. sendInvite reads that pair to
 * find the friend, and clearSelection drops the position. Every lazy view lookup reads rootView,
 * so none may be touched before onCreateView inflates it. PagerChangeListener moves the tab slider
 * and crossfades tab alpha while paging, then fixes currentPage when scrolling stops.
 */
package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ads.AdViewUtils as AdUtils
import app.animation2.AnimatedFragment
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import app.state.GlobalState
import app.state.LoadingType
import app.state.ScreenDimens
import app.state.Side
import app.animation.ListViewUtils
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.ui2.ItemClickHandler
import app.services.ServiceLocator
import strings.StringDecoder

class TradingFriendsFragment : AnimatedFragment() {

	/**
	 * Index of the selected row within listView's list, or null when nothing is selected;
	 * sendInvite and clearSelection do nothing while it is null.
	 */
	var selectedPosition: Int? = null
	var listView: ListView? = null
	lateinit var rootView: View
	/**
	 * Index into tabViews, so it must stay 0 or 1; it changes only when paging comes to rest.
	 */
	var currentPage = 0
	/**
	 * Stays false until the first viewDidAppear fills the adapters; after that, each onCreateView
	 * reloads them.
	 */
	var adaptersLoaded = false
	/**
	 * While false, onPageScrolled still moves the slider but leaves the tab alpha alone.
	 */
	var tabsReady = true

	companion object {
		const val ZERO = 0
		// The list's default mode, read by ListItemClickHandler before it handles a tap
		const val mode = 0
	}

	val inviteButton by lazy {
		rootView.findViewById<View>(R.id.inviteButton)
	}

	val recentAdapter by lazy(RecentAdapterFactory)

	val favoritesAdapter by lazy(FavoritesAdapterFactory)

	val viewPager by lazy {
		rootView.findViewById<ViewPager>(R.id.viewPager)
	}

	val recentListView by lazy {
		rootView.findViewById<ListView>(R.id.recentListView)
	}

	val favoritesListView by lazy {
		rootView.findViewById<ListView>(R.id.favoritesListView)
	}

	val tabSlider by lazy {
		rootView.findViewById<View>(R.id.tabSlider)
	}

	val tabViews by lazy {
		listOf(R.id.tab1, R.id.tab2).map { id ->
			rootView.findViewById<TextView>(id)
		}
	}

	/**
	 * Dims both tabs to 0.3, then lifts the current one to full, so exactly one tab is bright.
	 */
	fun updateTabAlpha() {
		for (tabView in tabViews)
			tabView.alpha = 0.3F

		tabViews[currentPage].alpha = 1.0F
	}

	/**
	 * getRowView may return null; the selection is stored anyway, and only the highlight is
	 * skipped.
	 */
	fun selectRow(listView: ListView, position: Int) {
		val maybeRow: View? = ListViewUtils.getRowView(listView, position)
		selectedPosition = position
		this.listView = listView
		maybeRow?.findViewById<View>(R.id.highlight)?.let { highlight -> ViewUtils.setInvisible(highlight, false) }
		ViewAnimations.fadeTo(inviteButton, 0.5F, 200)
	}

	fun sendInvite() {
		val pos = selectedPosition ?: return
		// The source list is chosen by which ListView held the selection; anything other than
		// recentListView, including null, means favorites.
		val list = if (this.listView == recentListView)
			ServiceLocator.friendLists().recentFriends
		else
			ServiceLocator.friendLists().favoriteFriends

		// A position past the end of the current list ends here, with no loading dialog and no
		// send.
		val friend = list.getOrNull(pos) ?: return

		ServiceLocator.loadingDialog().showLoading(LoadingType.tradingSendInvite)
		ServiceLocator.inviteSender().send(friend.key)
		// Clearing afterwards hides the highlight and fades the button out, so a second tap finds
		// no selection to send.
		clearSelection(true)
	}

	/** Shows the friend lists again (one was changed), the selection cleared. */
	fun refresh(animate: Boolean) {
		clearSelection(animate)
		recentAdapter.setItems(ServiceLocator.friendLists().recentFriends)
		favoritesAdapter.setItems(ServiceLocator.friendLists().favoriteFriends)
		recentAdapter.notifyDataSetChanged()
		favoritesAdapter.notifyDataSetChanged()
	}

	/**
	 * Acts only when a row is selected; listView is left as it is, because selectRow replaces it
	 * on the next pick.
	 */
	fun clearSelection(animate: Boolean) {
		selectedPosition?.let { position ->
			val maybeRow: View? = this.listView?.let { listView -> ListViewUtils.getRowView(listView, position) }
			maybeRow?.findViewById<View>(R.id.highlight)?.let {
				ViewUtils.setInvisible(it, true)
			}
			if (animate)
				ViewAnimations.fadeOut(inviteButton, 200)
			this.selectedPosition = null
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
		GlobalState.userId = l70.q(24, "")

		// Inflation and wiring run once; later calls reuse the same view tree and listeners, and
		// only the steps after this block run again.
		if (!::rootView.isInitialized) {
			ServiceLocator.tradingFriendsFragment = this

			rootView = inflater.inflate(R.layout.fragment_trading_friends, container, false)
			ViewUtils.setLabel(rootView, StringDecoder.decode(25, ""))

			ViewUtils.setOnPress(inviteButton, 0.97F, true, InviteClickAction(this))

			viewPager.adapter = TradingPagerAdapter()
			// A limit of 2 keeps both pages alive next to the current one, which matters because
			// the adapter hands out existing children instead of building pages.
			viewPager.offscreenPageLimit = 2
			viewPager.addOnPageChangeListener(PagerChangeListener())

			tabViews.forEach { tab ->
				ViewUtils.setOnTap(tab, PageSelectListener(this))
			}

			recentListView.adapter = recentAdapter
			recentListView.setOnItemClickListener(ItemClickHandler(this, 1))
			ListViewUtils.setScrollListener(recentListView, EnableFlagAction(this))

			favoritesListView.adapter = favoritesAdapter
			favoritesListView.setOnItemClickListener(ListItemClickHandler(this))
			ListViewUtils.setScrollListener(favoritesListView, EnableFlagAltAction(this))
		}

		x4_2.B(this)
		x4_2.C(this)
		ServiceLocator.navigation().refresh()

		AdUtils.updateVisibility(GlobalState.bannerAd)
		x4_2.q(this).text = l70.q(77, "")

		// Before the first viewDidAppear the adapters are filled only there, not here.
		if (adaptersLoaded) {
			recentAdapter.setItems(ServiceLocator.friendLists().recentFriends)
			favoritesAdapter.setItems(ServiceLocator.friendLists().favoriteFriends)

			recentAdapter.notifyDataSetChanged()
			favoritesAdapter.notifyDataSetChanged()
		}

		// The invite button is hidden on every call, whatever its state was before.
		ViewUtils.setInvisible(inviteButton, true)

		return rootView
	}

	override fun onPause() {
		// The selection is dropped before the superclass pause runs, with the fade-out animation.
		clearSelection(true)
		super.onPause()
	}

	override fun viewDidAppear() {
		if (!adaptersLoaded) {
			adaptersLoaded = true
			recentAdapter.setItems(ServiceLocator.friendLists().recentFriends)
			favoritesAdapter.setItems(ServiceLocator.friendLists().favoriteFriends)

			ListViewUtils.animateIn(recentListView)
			ListViewUtils.animateIn(favoritesListView)
		}
	}


	inner class PagerChangeListener : ViewPager.OnPageChangeListener {

		val pageWidth = ScreenDimens.screenWidth()
		var selectedPage = 0
		var lastOffset = 0F

		/**
		 * State 0 is ViewPager's idle state: once paging stops, the last position reported by
		 * onPageScrolled becomes currentPage, and the tab alpha snaps to it.
		 */
		override fun onPageScrollStateChanged(state: Int) {
			if (state == ZERO) {
				currentPage = selectedPage
				updateTabAlpha()
				tabsReady = true
			}
		}

		override fun onPageSelected(position: Int) {}

		override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
			selectedPage = position

			// The slider spans the middle of the tab width and follows the scroll position
			val offsetWidth = (position + positionOffset) * pageWidth
			// With a 1000 px wide screen, the slider sits at x 220 on page 0 and at 0.56 * 1000 +
			// 220 = 780 on page 1, moving linearly in between.
			ViewUtils.setPositionX(tabSlider, 0.55999994F * offsetWidth + pageWidth * 0.22F)

			// Direction comes from comparing the position with the previous scroll position, not
			// from positionOffset alone.
			val direction = if (position + positionOffset > lastOffset) Side.right else Side.left
			val scrollProgress = if (direction === Side.right)
				positionOffset
			else
				1 - positionOffset

			// Scrolling right fades from position toward position + 1; scrolling left fades from
			// position + 1 toward position, with the target clamped to the two tabs.
			val sourceIndex = if (direction === Side.right) position else position + 1
			val targetIndex = (if (direction === Side.right) sourceIndex + 1 else sourceIndex - 1).coerceIn(0, 1)

			// At 0 or 1 the pager is not between pages, so the method returns before lastOffset is
			// updated.
			if (scrollProgress == 0.0F || scrollProgress == 1.0F)
				return

			lastOffset = position + positionOffset
			if (!tabsReady)
				return

			// Scrolling right from page 0 at offset 0.25 gives the target 0.7 * 0.25 + 0.3 = 0.475
			// and the source 0.75 * 0.7 + 0.3 = 0.825; the two always sum to 1.3.
			tabViews[targetIndex].alpha = 0.7F * scrollProgress + 0.3F

			tabViews[sourceIndex].alpha = (1.0F - scrollProgress) * 0.7F + 0.3F
		}
	}

	inner class TradingPagerAdapter : PagerAdapter() {
		/**
		 * The pages are the ViewPager's own child views from the layout, so the count follows its
		 * children.
		 */
		override fun getCount() = viewPager.childCount

		override fun instantiateItem(container: ViewGroup, position: Int): Any = viewPager.getChildAt(position)

		override fun isViewFromObject(view: View, any: Any) = view == any

		/**
		 * Removing the child also lowers viewPager.childCount, which getCount reads.
		 */
		override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
			container.removeView(item as View)
		}
	}
}
