/*
 * A full-screen overlay that asks the player to choose offline or online play for one of three
 * Fatal game modes, then starts that mode. show records the mode, attaches the view to the
 * activity's content layout if needed, and once laid out places the online button beside the
 * launching screen's button before sliding both buttons in from the right edge. resetButtons
 * disables every tap handler at the start of show, hide and offlineClicked, and each handler comes
 * back only when its entrance animation ends, so taps cannot land mid-animation. The offline path
 * fills GlobalState and starts the mode through the fatal helper, while the online path checks
 * enabled and connectivity before showing a loading screen.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation2.FragmentRouter as Analytics
import app.services.ServiceLocator.loadingDialog as cancelButtonHost
import app.services.ServiceLocator.connectivity
import app.globals.draftHelper
import app.draft2.FatalHelper
import app.fatal.FatalFragment
import app.ui.DraftSummary
import app.ui.DraftSummaryFatalButtonLookup
import app.ui2.DraftScreen
import app.services.ServiceLocator.draftScreen
import app.services.ServiceLocator.fatalDraftFragment
import app.services.ServiceLocator.fatalHelper
import app.services.ServiceLocator.mainActivity
import app.globals.objectivesScreen
import app.services.ServiceLocator.promptView
import app.globals.rewardsScreen
import app.state.GameMode
import app.state.GlobalState as GameState
import app.state.LoadingType
import app.state.ScreenDimens as ScreenMetrics
import app.state.MenuIds as ScreenType
import strings.StringDecoder as StringCodec
import app.animation.animateFadeAlpha
import app.animation.animateFadeIn
import app.animation.animateObjectFloatX
import app.animation.centerX
import app.animation.runOnLayoutReady
import app.animation.setDefaultScaleFeedback
import app.animation.setGone
import app.animation.ViewUtils.setGone
import app.animation.setInvisible
import app.ui.setOnTapListener
import app.animation.setTapHandlerEnabled
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R

/**
 * The three lazy view lookups work only after the inflate in init has run.
 */
class DialogOfflineOnline(context: MainActivity) : ConstraintLayout(context, null, 0) {

    val backgroundView by lazy { findViewById<View>(R.id.generic_dialog_background_dialog_offline_online) }

    val offlineButtonView by lazy { findViewById<ImageView>(R.id.offline_dialog_offline_online) }

    val onlineButtonView by lazy { findViewById<ImageView>(R.id.online_dialog_offline_online) }

    /**
     * Set by show and read by both click handlers; it is copied into GameState.mode only on the
     * offline path or the connected online path.
     */
    var mode: GameMode = GameMode.none
    /**
     * Target x for both buttons' slide-in, computed in show's layout callback; it stays unchanged
     * when mode is none of the three Fatal modes.
     */
    var buttonX = 0f

    init {
        LayoutInflater.from(context).inflate(R.layout.dialog_offline_online, this)

        val background = backgroundView
        background.setOnTapListener { hide() }

        val offlineButton = offlineButtonView
        offlineButton.setDefaultScaleFeedback(0.95f, true) { offlineClicked() }

        val onlineButton = onlineButtonView
        onlineButton.setDefaultScaleFeedback(0.95f, true) { onConfirmClicked() }

    }

    /**
     * GameState.started stays false while the dialog is up; hide sets it back to true after its
     * fade.
     */
    fun show(m: GameMode) {

        mode = m
        GameState.started = false

        resetButtons()

        // The view stays nearly invisible until layout finishes, because the positions below need
        // measured widths; the layout callback sets alpha back to 1.
        alpha = 0.01f
        setGone(false)
        // The view is added only once, and later shows reuse it because hide only marks it gone.
        if (parent == null) {
            mainActivity().contentLayout().addView(this)
        }
        runOnLayoutReady {
            alpha = 1f

            if (mode == GameMode.fatalDraft) {
                // Which bottom margin is used depends on whether GameState.userId equals the value
                // from l70.q(58, "").
                if (GameState.userId == l70.q(58, "")) {
                    // This centres the button on the Fatal draft button, so a centre of 900 with a
                    // width of 200 gives buttonX 800.
                    buttonX = draftScreen().draftView!!.fatalDraftButton.centerX - onlineButtonView.width / 2
                    onlineButtonView.layoutParams = (onlineButtonView.layoutParams as ConstraintLayout.LayoutParams).apply { setMargins(0, 0, 0, 0 + ScreenMetrics.bannerHeight() + draftScreen().draftView!!.fatalDraftButton.height + m_2.q(30)) }
                } else {
                    // The code falls back to 85% of the screen width when draftView is null, so a
                    // width of 1080 gives 918 before half the button width is subtracted.
                    buttonX = (draftScreen().draftView?.fatalDraftButton?.centerX ?: ScreenMetrics.screenWidth() * 0.85f) - onlineButtonView.width / 2
                    onlineButtonView.layoutParams = (onlineButtonView.layoutParams as ConstraintLayout.LayoutParams).apply { setMargins(0, 0, 0, 0 + ScreenMetrics.bannerHeight() + fatalDraftFragment().playButton.height) }
                }
            } else if (mode == GameMode.fatalMyClub) {
                // width / 2 is integer division, so 1080 * 0.80 = 864 minus 100 for a 201-wide
                // button gives 764.
                buttonX = (ScreenMetrics.screenWidth() * 0.80f - onlineButtonView.width / 2).toFloat()
                onlineButtonView.layoutParams = (onlineButtonView.layoutParams as ConstraintLayout.LayoutParams).apply { setMargins(0, 0, 0, 0 + ScreenMetrics.bannerHeight() + objectivesScreen().goButton.height + m_2.q(15)) }
            } else if (mode == GameMode.fatalRTG) {
                buttonX = (ScreenMetrics.screenWidth() * 0.80f - onlineButtonView.width / 2).toFloat()
                onlineButtonView.layoutParams = (onlineButtonView.layoutParams as ConstraintLayout.LayoutParams).apply { setMargins(0, 0, 0, 0 + ScreenMetrics.bannerHeight() + rewardsScreen().fatalRtgButton.height + m_2.q(15)) }
            }

            onlineButtonView.x = ScreenMetrics.screenWidth().toFloat()
            val bg = backgroundView
            bg.animateFadeIn(300, show = true) { backgroundView.setTapHandlerEnabled(true) }
            // Both buttons slide from the right edge to buttonX over 300 ms, and each one
            // re-enables its own tap handler only when its animation ends.
            offlineButtonView.animateObjectFloatX(ScreenMetrics.screenWidth(), buttonX, 300) { offlineButtonView.setTapHandlerEnabled(true) }
            onlineButtonView.animateObjectFloatX(ScreenMetrics.screenWidth(), buttonX, 300, 100) { onlineButtonView.setTapHandlerEnabled(true) }
        }
    }

    /**
     * Taps stop at once, but GameState.started is restored and the view is hidden only after the
     * 200 ms fade; hideAtEnd is false, so setGone here does the hiding.
     */
    fun hide() {
        resetButtons()

        animateFadeAlpha(200, interpolator = AccelerateInterpolator(), hideAtEnd = false) {
            GameState.started = true
            setGone(true)
        }
    }

    /**
     * Unlike hide, this leaves GameState.started false, and loadSeason runs outside the callback
     * given to start. For any mode other than the three Fatal modes, only the analytics event is
     * logged.
     */
    fun offlineClicked() {
        resetButtons()

        GameState.mode = mode
        GameState.dirty = false
        GameState.ready = true
        if (mode == GameMode.fatalDraft) {
            draftScreen().prepareFatalDraft()
            fatalHelper().start {
                setGone(true)
                draftScreen().startFatalDraft()
                draftScreen().draftView?.setInvisible(true)
            }
            draftHelper().loadSeason()
        } else if (mode == GameMode.fatalMyClub || mode == GameMode.fatalRTG) {
            fatalHelper().start {
                setGone(true)
            }
        }
        Analytics.logAnalyticsEvent(GameState.mode.toString().lowercase() + StringCodec.decode(109, ""))
    }

    /**
     * When enabled is false, only a prompt is shown, and the dialog's tap handlers stay enabled.
     * Any mode other than fatalDraft or fatalMyClub maps to the RTG screen or loading type.
     */
    fun onConfirmClicked() {
        if (!GameState.enabled) {
            promptView().show(l70.q(667, ""), l70.q(5, ""), l70.q(140, ""), 1)
        } else if (!connectivity().isConnected()) {
            hide()

            GameState.screen = when (mode) {
                GameMode.fatalDraft -> ScreenType.fatalDraft
                GameMode.fatalMyClub -> ScreenType.fatalMyClub
                else -> ScreenType.fatalRTG
            }
            Analytics.showScreen(6, l70.q(140, ""), false, false)
        } else {
            hide()
            GameState.mode = mode
            GameState.dirty = true

            cancelButtonHost().showLoading(when (mode) {
                GameMode.fatalDraft -> LoadingType.fatalDraft
                GameMode.fatalMyClub -> LoadingType.fatalMyClub
                else -> LoadingType.fatalRTG
            })

            Analytics.logAnalyticsEvent(GameState.mode.toString().lowercase() + l70.q(7, ""))
        }
    }

    /**
     * Handlers come back only through the animation-end callbacks in show.
     */
    fun resetButtons() {

        offlineButtonView.setTapHandlerEnabled(false)
        onlineButtonView.setTapHandlerEnabled(false)
        backgroundView.setTapHandlerEnabled(false)
    }
}

// The views and steps of other screens this dialog uses, by the names it gives them.

/** The draft screen's summary view, which holds the Fatal draft button. */
private val DraftScreen.draftView: DraftSummary? get() = draftHelper

/**
 * The lookup is invoked as a function, and the getter throws NullPointerException when it returns
 * null.
 */
private val DraftSummary.fatalDraftButton: View get() = DraftSummaryFatalButtonLookup(this)()!!

/** Gets the draft screen's state ready for an offline Fatal draft. */
private fun DraftScreen.prepareFatalDraft() = resetDraftState()

/** Starts the offline Fatal draft on the draft screen: a fresh draft. */
private fun DraftScreen.startFatalDraft() = resetDraft()

/** The RTG screen's play button. */
private val FatalFragment.fatalRtgButton: View get() = getPlayButton()!!

/** Shows the game mode background, then runs the action. */
private fun FatalHelper.start(action: () -> Unit) = showOverlayThen(action)
