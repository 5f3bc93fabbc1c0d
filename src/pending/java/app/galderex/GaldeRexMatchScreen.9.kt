package app.galderex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import app.adapters.GaldeRexMatchAdapter
import app.animation.ViewAnimations
import app.animation.logTimedAction
import app.animation.setDefaultScaleFeedback
import app.animation.setPressFeedback
import app.animation.setViewClickAction
import app.animation2.AnimatedFragment
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.text.StringDecoder
import app.util.ListUtils
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GradientView

class GaldeRexMatchScreen : AnimatedFragment() {
    var cachedRootView: View? = null
    val multiplierButtonLazy: Lazy<View>
    val eventCardsInfoLazy: Lazy<View>
    val scoreContainerLazy: Lazy<View>
    val multiplierTextLazy: Lazy<TextView>
    val matchAdapterLazy: Lazy<GaldeRexMatchAdapter>
    val listViewLazy: Lazy<ListView>
    val progressAnimationLazy: Lazy<LottieAnimationView>
    val logoImageLazy: Lazy<ImageView>
    val preGameTextLazy: Lazy<TextView>
    val gradientViewLazy: Lazy<GradientView>
    val headerTextLazy: Lazy<TextView>
    val footerContainerLazy: Lazy<View>
    val contentRootLazy: Lazy<View>
    val leftTriangleLazy: Lazy<ImageView>
    val statusViewLazy: Lazy<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        GlobalState.trackScreen(StringDecoder.decode(1925, ""))
        GlobalState.matchStarted = false

        // The views are inflated and wired up only once; later calls reuse the cached root.
        if (cachedRootView == null) {
            ServiceLocator.currentFragment = this
            val inflatedView = inflater.inflate(R.layout.fragment_draft_cup_match, container, false)
            cachedRootView = inflatedView
            contentRoot().logTimedAction(l70.q(98, ""))
            headerText().setPressFeedback(0f, true, null, HeaderTextClickAction(this), 13)
            preGameText().setPressFeedback(0f, true, null, PreGameTextClickAction(this), 13)
            logoImage().setPressFeedback(0f, true, null, LogoClickAction(this), 13)
            multiplierButton().setDefaultScaleFeedback(0f, true, MultiplierClickAction(this), 5)
            footerContainerLazy.value.setDefaultScaleFeedback(0f, true, FooterClickAction(this), 5)
            eventCardsInfo().setDefaultScaleFeedback(0f, true, EventCardsInfoClickAction(this), 5)
            leftTriangleLazy.value.setDefaultScaleFeedback(0f, true, LeftTriangleClickAction(this), 5)
            multiplierText().setDefaultScaleFeedback(0f, true, MultiplierTextClickAction(this), 5)
            gradientView().setViewClickAction(GradientClickAction(this))
            scoreContainer().setViewClickAction(ScoreClickAction(this))
            listView().adapter = matchAdapter()
            ViewAnimations.onReady(progressAnimation(), ProgressAnimationAction(this))
        }

        ServiceLocator.hostActivity().topBar()?.hide()
        x4_2.s(this)
        ServiceLocator.overlayController().update()
        ListUtils.setListenerSafe(GlobalState.getBannerAd(), false, 1)
        GlobalState.setMode(GameMode.galdeRex)
        updateViews()
        return contentRoot()
    }
}
