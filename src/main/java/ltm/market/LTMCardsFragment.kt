/*
 * Shows the LTM cards in a single-column list, with the points total above it. The layout is
 * inflated only once and kept in rootView, and later onCreateView calls reuse it, only resetting
 * alpha and label text. Each lazy view lookup reads rootView, so it works only after inflation.
 * viewDidAppear turns the helper's cards into Player items for the adapter. It then passes
 * recyclerView, the spinner and AdSetup to hideAndShowOnLoad. Both scrolling and onDestroyView
 * clear adapterCallback.
 */
package ltm.market

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.LtmCardsAdapter
import app.animation.addScrollListener
import app.animation.displayIfNotNull
import app.animation.hideAndShowOnLoad
import app.animation.addItemDivider
import app.animation.setCommonBackgroundColor
import app.animation2.AnimatedFragment
import app.state.GlobalState
import app.ranking.Player
import app.services.ServiceLocator
import app.state.ScreenDimens
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import app.animation.ViewUtils as VisibilityHelper

class LTMCardsFragment : AnimatedFragment() {

    /**
     * Serves as the lazy initializer of adapter, so one adapter is built on first use and kept for
     * the fragment's lifetime.
     */
    object AdapterFactory : () -> LtmCardsAdapter {
        override fun invoke(): LtmCardsAdapter = LtmCardsAdapter(null)
    }

    /**
     * Passed as the invalidate callback of hideAndShowOnLoad, and it hides GlobalState.bannerAd.
     */
    object AdSetup : () -> Unit {
        override fun invoke() {
            VisibilityHelper.setVisible(GlobalState.bannerAd, false, 1)
        }
    }

    lateinit var rootView: View
    /**
     * Cleared on destroy and on scroll through ReloadAction, and null means there is nothing to
     * clear.
     */
    var adapterCallback: LtmCardsAdapter.CardViewHolder? = null

    /**
     * Reading any of these views before rootView is inflated throws, because rootView is lateinit.
     */
    private val backgroundView: View by lazy { rootView.findViewById(R.id.background) }
    val recyclerView: RecyclerView by lazy { rootView.findViewById(R.id.recyclerView) }
    val pointsLabel: TextView by lazy { rootView.findViewById(R.id.pointsLabel) }
    private val spinner: ProgressBar by lazy { rootView.findViewById(R.id.spinner) }
    val blockingView: View by lazy { rootView.findViewById(R.id.blockingView) }
    private val adapter by lazy(AdapterFactory)

    override fun onDestroyView() {
        adapterCallback?.clear()
        super.onDestroyView()
    }

    override fun viewDidAppear() {
        // mapNotNull drops ids that have no matching Player, so the adapter can get fewer items
        // than there are cards.
        adapter.style = ServiceLocator.ltmHelper().cards.map { it.idName }.mapNotNull { Player.fromId(it) }
        recyclerView.hideAndShowOnLoad(isRemoving = false, spinner = spinner, invalidate = AdSetup)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        GlobalState.userId = ""

        // The guard keeps the adapter, divider and scroll listener from being attached twice when
        // the view is recreated.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_ltm_cards, container, false)
            GlobalState.ltmCardsFragment = this

            rootView.setCommonBackgroundColor("")

            // Shift the background up by the status bar height
            val params = backgroundView.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = -ScreenDimens.statusBarHeight
            backgroundView.layoutParams = params

            recyclerView.apply {
                // Left padding is 6.8% of the screen width, so a 1080 px screen gets 73.44 px,
                // truncated to 73.
                setPadding((ScreenDimens.width() * 0.068f).toInt(), 0, 0, 0)
                setLayoutManager(GridLayoutManager(ServiceLocator.mainActivity, 1))
                setAdapter(this@LTMCardsFragment.adapter)
                addItemDivider(10)
                // a scroll drops the selected card
                addScrollListener(ReloadAction(this@LTMCardsFragment))
            }
        }

        x4_2.B(this)
        x4_2.C(this)
        ServiceLocator.topBar.update()
        x4_2.q(this).text = ""
        // The list starts hidden and the spinner visible, and viewDidAppear's hideAndShowOnLoad
        // handles the reveal.
        recyclerView.alpha = 0f
        spinner.alpha = 1f
        spinner.displayIfNotNull(false)
        pointsLabel.text = m_2.y(ServiceLocator.ltmHelper().points)

        return rootView
    }

}
