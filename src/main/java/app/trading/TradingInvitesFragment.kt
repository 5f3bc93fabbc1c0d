/*
 * Shows the list of trading invites and lets the user accept the selected one. onCreateView
 * inflates and wires the view only once, then on each call refreshes the data store and shows the
 * banner ad; viewDidAppear fills the list the first time. selectedPosition links selectItem,
 * clearSelection and acceptInvite: selecting highlights a row and bounces in the accept button.
 * Accepting writes true under the invite's key, removes the invite locally and clears the
 * selection.
 */
package app.trading

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import app.adapters.TradingFriendsAdapter as TradingFriendAdapter
import app.animation.ListViewUtils
import app.animation.ViewAnimations
import app.animation.ViewUtils
import app.animation2.AnimatedFragment
import app.ads.AdViewUtils
import strings.StringDecoder
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.LoadingType
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R

class TradingInvitesFragment : AnimatedFragment() {

    /**
     * These lazy lookups read rootView, so touching them before onCreateView assigns it throws for
     * an uninitialized lateinit.
     */
    val listView by lazy { rootView.findViewById<ListView>(R.id.listView) }
    val acceptInviteButton by lazy { rootView.findViewById<View>(R.id.acceptInviteButton) }

    val adapter by lazy { TradingFriendAdapter() }
    /**
     * Stays false until viewDidAppear, so onCreateView leaves the adapter empty and the first fill
     * can animate its items.
     */
    var adapterLoaded = false

    // The invites' listener (TradeCallbacks) refreshes the list this screen shows.
    init {
        ServiceLocator.invitesFragment = this
    }
    /**
     * Index into tradingState().invites of the highlighted row; null means nothing is selected and
     * acceptInvite does nothing.
     */
    var selectedPosition: Int? = null
    lateinit var rootView: View

    companion object {
        // The list's default mode, read by ItemClickHandler before it handles a tap
        const val mode = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.userId = StringDecoder.decode(63, "")
        // The inflated view is kept across view recreation, so the adapter and listeners are
        // attached only once.
        if (!this::rootView.isInitialized) {
            ServiceLocator.currentFragment = this
            val view = inflater.inflate(R.layout.fragment_trading_invites, container, false)
            this.rootView = view
            ViewUtils.logTimedAction(rootView, l70.q(1475, ""))
            ViewUtils.setOnClickDefaultFeedback(acceptInviteButton, 0.97f, true) { acceptInvite() }
            listView.let {
                it.adapter = adapter
                it.setOnItemClickListener(ItemClickHandler(this))
            }
            ListViewUtils.addListener(listView, SetInvitesEnabledTask(this))
        }
        x4_2.B(this)
        x4_2.C(this)
        ServiceLocator.dataStore().refresh()
        AdViewUtils.showAd(GlobalState.bannerAd)

        x4_2.q(this).text = StringDecoder.decode(175, "")
        // On later calls the invites are read again so the list matches the current trading state.
        if (adapterLoaded) {
            adapter.setItems(ServiceLocator.tradingState().invites)
            adapter.notifyDataSetChanged()
        }
        // Hidden on each create because no row is selected yet; selectItem brings it back.
        ViewUtils.setVisibilityInvisible(acceptInviteButton, true)

        return rootView
    }

    // Fills the list the first time the screen is shown
    override fun viewDidAppear() {
        if (!adapterLoaded) {
            adapterLoaded = true
            adapter.setItems(ServiceLocator.tradingState().invites)
            ListViewUtils.animateItems(listView)
        }
    }

    fun acceptInvite() {
        this.selectedPosition?.let btn@{
            // getOrNull handles a stale index: position 3 with only 2 invites gives null and
            // returns before any loading dialog is shown.
            val c = ServiceLocator.tradingState().invites.getOrNull(it) ?: return@btn
            ServiceLocator.loadingDialog().showLoading(LoadingType.tradingAcceptInvite)
            ServiceLocator.tradeEvents().let {
                Log.d(StringDecoder.decode(158, ""), StringDecoder.decode(50, ""))
                // The invite key is stored as lastSyncTime before the write to reference() under
                // e() and that key.
                it.lastSyncTime = c.key
                ServiceLocator.userSession().setLoading(true)
                it.reference().child(ServiceLocator.adsTaskHelper().e()).child(c.key).setValue(true)
            }
            // The invite is removed locally as soon as the write is issued, not after it
            // completes.
            ServiceLocator.tradingState().removeInvite(c)
            this.clearSelection(true)
        }
    }

    override fun onDestroyView() {
        // Runs before super so the highlight and button are reset while the list view is still
        // reachable.
        this.clearSelection(true)
        super.onDestroyView()
    }

    fun selectItem(position: Int) {
        // The row view can be null, for example when off screen; the position is still stored and
        // the button still appears.
        val view = ListViewUtils.getViewByPosition(listView, position)
        selectedPosition = position
        view?.findViewById<View>(R.id.highlight)?.let {
            ViewUtils.setVisibilityInvisible(it, false)
        }
        ViewAnimations.bounceIn(acceptInviteButton, 0.5f, 200)
    }

    fun clearSelection(animate: Boolean) {
        // Nothing happens without a selection; with animate false the button keeps its current
        // visibility.
        selectedPosition?.let {
            val view = ListViewUtils.getViewByPosition(listView, it)
            view?.findViewById<View>(R.id.highlight)?.let { highlight ->
                ViewUtils.setVisibilityInvisible(highlight, true)
            }
            if (animate) {
                ViewAnimations.fadeOut(acceptInviteButton, 200)
            }
            selectedPosition = null
        }
    }
}
