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
import app.adapters.MarketAdapter
import app.animation.EncryptedPrefs
import app.animation.ViewUtils
import app.animation.addItemDivider
import app.animation.reloadAndFadeIn
import app.animation2.AnimatedFragment
import app.animation2.sortPurchases
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import app.state.ScreenDimens
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import strings.StringDecoder
import views.setVisibilityAnimated

class LTMMarketFragment : AnimatedFragment() {

    lateinit var rootView: View
    /**
     * Each lazy view lookup runs on first access against rootView, so touching any of these before
     * rootView is assigned throws UninitializedPropertyAccessException.
     */
    val recyclerLazy = lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    val pointsLabelLazy = lazy { rootView.findViewById<TextView>(R.id.pointsLabel) }
    val timerLabelLazy = lazy { rootView.findViewById<TextView>(R.id.timerLabel) }
    val spinnerLazy = lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    val backgroundLazy = lazy { rootView.findViewById<View>(R.id.background) }
    val adapterLazy = lazy { MarketAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        GlobalState.userId = l70.q(171, "")

        // The inflation and one-time layout setup run only on the first call; later calls reuse
        // the existing rootView, while the labels and spinner state below refresh every time.
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_ltm_market, container, false)
            
            ServiceLocator.currentFragment = this
            ViewUtils.logTimedAction(rootView, StringDecoder.decode(5, ""))

            backgroundLazy.value.apply {
                // The cast assumes the background's parent is a ConstraintLayout. The negative top
                // margin of one action bar height pulls the background up behind the action bar.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply { 
                    topMargin = -ScreenDimens.actionBarHeight() 
                }
            }

            getRecyclerView().apply {
                layoutManager = GridLayoutManager(ServiceLocator.context, 2)
                adapter = adapterLazy.value
                addItemDivider(10)
            }
        }
        x4_2.B(this)
        x4_2.C(this)
        ServiceLocator.syncManager.sync()

        x4_2.q(this).apply { 
            text = l70.q(207, "")
        }

        val purchases = ServiceLocator.lookupTables.market
        sortPurchases(purchases)

        // The list stays hidden and the spinner visible until onFragmentAnimationEnd fades the
        // list in.
        getRecyclerView().alpha = 0f
        spinnerLazy.value.apply {
            alpha = 1f
            ViewUtils.setInvisible(this, false)
        }
        pointsLabel.text = m_2.y(ServiceLocator.lookupTables.ltmPoints)
        // time left until the market expires, formatted with the default options
        timerLabel.text = m_2.k(EncryptedPrefs.getInt(PrefKeys.ltmMarketExpireAt) - GlobalState.sessionCount, false, null, 3).uppercase()

        // Opening the screen clears the new-market flag.
        EncryptedPrefs.set(false, PrefKeys.ltmIsNewMarket)

        return rootView
    }

    override fun onFragmentAnimationEnd() {
        // The adapter gets its items only after the enter animation ends, so the sorted market
        // list is bound once the transition is done.
        adapterLazy.value.items = ServiceLocator.lookupTables.market
        val recyclerView = getRecyclerView()
        // The banner ad is revealed from the callback, after the list has been reloaded and faded
        // in.
        recyclerView.reloadAndFadeIn(false, spinnerLazy.value) {
            GlobalState.bannerAd.setVisibilityAnimated()
        }
    }

    val pointsLabel get() = pointsLabelLazy.value
    val timerLabel get() = timerLabelLazy.value
    fun getRecyclerView(): RecyclerView = recyclerLazy.value
}
