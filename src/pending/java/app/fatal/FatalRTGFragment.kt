/*
 * A fragment that hands its mask layout, container and two countdown timers to
 * CardOverlay.OverlayHelper, which animates, shimmers, stops and restarts them. Its first
 * appearance sets up the view: viewDidAppear calls refreshSquad, changes the shared banner's
 * visibility and posts ViewDidAppear 100 ms later. A pending needsRefresh flag posts
 * animateNewPlayer the same way. onDestroyView stops the helper's timers and both FingerView
 * animations.
 */
package app.fatal

import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.MaskableFrameLayout
import com.calsato.calsato23.customViews.RatingChemistryBar
import app.animation.EncryptedPrefs
import app.animation.TextUtils2
import app.animation.ViewUtils
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.animation2.CountdownTimer
import app.animation2.FragmentRouter
import app.extensions.applyVisibility
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import strings.StringDecoder
import app.ui.FingerView

class FatalRTGFragment : AnimatedFragment(), CardOverlay {
    var rootView: View? = null
    lateinit var containerLazy: Lazy<FrameLayout>

    var isLoading = false
    var needsRefresh = false

    lateinit var chemistryBarLazy: Lazy<RatingChemistryBar>
    lateinit var cardLazy: Lazy<CardSmall>
    lateinit var bannerLazy: Lazy<AdView>

    var loadingTask: FingerView? = null
    var bottomCard: FingerView? = null

    lateinit var selectedIds: HashSet<Int>
    var maskLayout: MaskableFrameLayout? = null
    var focusedCard: CountdownTimer? = null
    var bottomButtonState: CountdownTimer? = null


    lateinit var cacheKey: String

    fun startNewSeasonClicked() {
        // If the current value has reached the required one (5 against 5, for example), logState
        // runs at once and no prompt is shown.
        if (ServiceLocator.fatalRTGHelper.getCurrentValue() >= ServiceLocator.fatalRTGHelper.getRequiredValue()) {
            logState()
            return
        }

        // The trailing lambda also ends in logState, so both branches log the state, this one only
        // after the prompt calls back.
        ServiceLocator.promptView.show(
            StringDecoder.decode(120, ""),
            StringDecoder.decode(72, ""),
            StringDecoder.decode(1305, ""),
            2,
            false,
            true,
            TextUtils2.getResourceId(StringDecoder.decode(-33, "")),
            listOf(
                TextUtils2.getDimension(StringDecoder.decode(-29, "")),
                TextUtils2.getDimension(StringDecoder.decode(2115, ""))
            ),
            0
        ) {
            logState()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Runs after super.onDestroyView, so the timers and animations stop once the view is torn
        // down.
        CardOverlay.OverlayHelper.stopTimers(this)
        loadingTask?.stopAnimating()
        bottomCard?.stopAnimating()

    }

    // CardOverlay interface
    override fun getPrimaryTimer(): CountdownTimer? = focusedCard
    override fun setPrimaryTimer(timer: CountdownTimer?) {
        focusedCard = timer
    }

    override fun refreshOverlay() {
        CardOverlay.OverlayHelper.animateCardLayout(this)
    }

    override fun getOverlay(): MaskableFrameLayout? = maskLayout
    override fun setOverlay(layout: MaskableFrameLayout?) {
        maskLayout = layout
    }

    /**
     * Reading containerLazy.value creates the container on first access, and containerLazy must be
     * assigned before this is called.
     */
    override fun getOverlayView(): FrameLayout = containerLazy.value

    override fun getSecondaryTimer(): CountdownTimer? = bottomButtonState
    override fun setSecondaryTimer(timer: CountdownTimer?) {
        bottomButtonState = timer
    }

    override fun pulseOverlay() {
        CardOverlay.OverlayHelper.showShimmer(this)
    }

    override fun viewDidAppear() {
        // While isLoading stays true, later appearances skip this setup.
        if(!isLoading) {
            isLoading = true
            refreshSquad()
            var banner = GlobalState.bannerAd
            banner.applyVisibility(false, 1)
            FragmentRouter.postDelayed(100, ViewDidAppear)
        }
        if(needsRefresh) {
            FragmentRouter.postDelayed(100) { animateNewPlayer() }
        }
        // The flag is cleared on every appearance, so one request leads to one animateNewPlayer
        // call.
        needsRefresh = false
        // Restarts the timers that onDestroyView stops, and runs on every appearance.
        CardOverlay.OverlayHelper.restartTimers(this)
    }



}
